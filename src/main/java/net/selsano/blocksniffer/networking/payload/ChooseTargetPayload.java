/*
 * A client-to-server request, with no data, to set the held sniffer's target from the other hand.
 * Its ID wraps ModMessages.CHOOSE_TARGET_ID.
 */
package net.selsano.blocksniffer.networking.payload;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.selsano.blocksniffer.networking.ModMessages;

public record ChooseTargetPayload() implements class_8710 {
    public static final class_8710.class_9154<ChooseTargetPayload> ID = new class_8710.class_9154<>(ModMessages.CHOOSE_TARGET_ID);

    public static final ChooseTargetPayload INSTANCE = new ChooseTargetPayload();

    /**
     * Built from the one shared INSTANCE, so the packet carries no fields and its ID alone gives
     * its meaning.
     */
    public static final class_9139<class_9129, ChooseTargetPayload> CODEC = class_9139.method_56431(ChooseTargetPayload.INSTANCE);

    @Override
    public class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
