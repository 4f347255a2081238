/*
 * Creates the mod's creative tab and registers it as blocksniffer:block_sniffer_items when the
 * class loads. The tab has a translated title and an echo block sniffer as its icon.
 * registerItemGroups only forces that load and logs a line.
 */
package net.selsano.blocksniffer.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.selsano.blocksniffer.Blocksniffer;

public class ModItemGroups {
    public static final class_1761 BLOCK_SNIFFER_GROUP = class_2378.method_10230(class_7923.field_44687,
            class_2960.method_60655(Blocksniffer.MOD_ID, "block_sniffer_items"),
            FabricItemGroup.builder().method_47320(() -> new class_1799(ModItems.ECHO_BLOCK_SNIFFER))
                    .method_47321(class_2561.method_43471("itemgroup.blocksniffer.block_sniffer_items"))
                    .method_47317((displayContext, entries) -> {
                        // Entries appear in the tab in this order. An item added to ModItems shows
                        // up here only if it is also listed in this block.
                        entries.method_45421(ModItems.EMERALD_BLOCK_SNIFFER);
                        entries.method_45421(ModItems.DIAMOND_BLOCK_SNIFFER);
                        entries.method_45421(ModItems.ECHO_BLOCK_SNIFFER);
                        entries.method_45421(ModItems.ECHO_PEARL);
                        entries.method_45421(ModItems.CALIBRATED_ECHO_PEARL);
                        entries.method_45421(ModItems.ECHO_NECKLACE);
                    }).method_47324());

    public static void registerItemGroups() {
        Blocksniffer.LOGGER.info("Registering mods itemGroups for " + Blocksniffer.MOD_ID);
    }
}
