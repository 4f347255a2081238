/*
 * Declares three per-stack data components under the mod's namespace: two booleans and one string,
 * each saved through the given Codec. They are registered by the static initialisers when the
 * class loads, and registerDataComponentTypes exists only to force that load and log a line.
 */
package net.selsano.blocksniffer.component;

import com.mojang.serialization.Codec;

import java.util.function.UnaryOperator;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9331;
import net.selsano.blocksniffer.Blocksniffer;

public class ModDataComponentTypes {
    public static final class_9331<Boolean> NOT_ACTIVE = register("notactive", builder -> builder.method_57881(Codec.BOOL));
    public static final class_9331<Boolean> SEARCH_MODE_IS_SIMILAR = register("searchmodeissimilar", builder -> builder.method_57881(Codec.BOOL));
    public static final class_9331<String> TARGET = register("target", builder -> builder.method_57881(Codec.STRING));

    /**
     * Passes a fresh builder to the caller's operator, which attaches the codec. The result is
     * then built and registered as blocksniffer:<name>, and the registered value is returned.
     */
    private static <T> class_9331<T> register(String name, UnaryOperator<class_9331.class_9332<T>> builderOperator) {
        return class_2378.method_10230(class_7923.field_49658, class_2960.method_60655(Blocksniffer.MOD_ID, name),
                builderOperator.apply(class_9331.method_57873()).method_57880());
    }

    public static void registerDataComponentTypes() {
        Blocksniffer.LOGGER.info("Registrering Data Component Types for " + Blocksniffer.MOD_ID);
    }
}
