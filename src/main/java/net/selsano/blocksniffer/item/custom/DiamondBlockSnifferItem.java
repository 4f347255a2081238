/*
 * Gun sweeping 1 to 12 blocks ahead; opening 0.2 gives radius 1 through 7 blocks and radius 2
 * beyond.
 */
package net.selsano.blocksniffer.item.custom;

import net.minecraft.class_1792;

public class DiamondBlockSnifferItem extends BlockSnifferGunBaseItem {
    public DiamondBlockSnifferItem(class_1792.class_1793 settings) {
        super(settings, 12, 0.2f);
    }
}
