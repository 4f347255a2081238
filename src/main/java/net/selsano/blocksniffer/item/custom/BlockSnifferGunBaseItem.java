/*
 * Base for hand-held sniffers: it fixes needToBeHeld to true, so stacks scan only while in a hand.
 */
package net.selsano.blocksniffer.item.custom;

import net.minecraft.class_1792;

public abstract class BlockSnifferGunBaseItem extends BlockSnifferBaseItem {
    public BlockSnifferGunBaseItem(class_1792.class_1793 settings, int maxStraightRange, float openingStatus) {
        super(settings, maxStraightRange, true, openingStatus);
    }

}
