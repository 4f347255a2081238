/*
 * Registers the mod's six items under the blocksniffer namespace as static fields when the class
 * loads, and registerModItems only triggers that load and logs. The three sniffers and the
 * necklace use their own item classes with settings built through method_7889(1), while the two
 * pearls are plain items with default settings.
 */
package net.selsano.blocksniffer.item;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.selsano.blocksniffer.Blocksniffer;
import net.selsano.blocksniffer.item.custom.DiamondBlockSnifferItem;
import net.selsano.blocksniffer.item.custom.EchoBlockSnifferItem;
import net.selsano.blocksniffer.item.custom.EchoNecklaceItem;
import net.selsano.blocksniffer.item.custom.EmeraldBlockSnifferItem;

public class ModItems {
    public static final class_1792 EMERALD_BLOCK_SNIFFER = registerItem("emerald_block_sniffer", new EmeraldBlockSnifferItem(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 DIAMOND_BLOCK_SNIFFER = registerItem("diamond_block_sniffer", new DiamondBlockSnifferItem(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 ECHO_BLOCK_SNIFFER = registerItem("echo_block_sniffer", new EchoBlockSnifferItem(new class_1792.class_1793().method_7889(1)));
    /**
     * The pearls are plain items with no custom class. Any behaviour they have comes from code
     * elsewhere that refers to these fields.
     */
    public static final class_1792 ECHO_PEARL = registerItem("echo_pearl", new class_1792(new class_1792.class_1793()));
    public static final class_1792 CALIBRATED_ECHO_PEARL = registerItem("calibrated_echo_pearl", new class_1792(new class_1792.class_1793()));
    public static final class_1792 ECHO_NECKLACE = registerItem("echo_necklace", new EchoNecklaceItem(new class_1792.class_1793().method_7889(1)));

    /**
     * The name becomes the path of the blocksniffer identifier, and the method returns what the
     * registry call returns. That return value is what each static field holds.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(Blocksniffer.MOD_ID, name), item);
    }

    public static void registerModItems() {
        Blocksniffer.LOGGER.info("Registering mods items for " + Blocksniffer.MOD_ID);
    }
}
