/*
 * Gun with range 7 and opening 0.2; centers never reach 8, so every sweep tests a 3 by 3 square of
 * 9 positions.
 */
package net.selsano.blocksniffer.item.custom;

import net.minecraft.class_1792;

public class EmeraldBlockSnifferItem extends BlockSnifferGunBaseItem {
    public EmeraldBlockSnifferItem(class_1792.class_1793 settings) {
        super(settings, 7, 0.2f);
    }
}
