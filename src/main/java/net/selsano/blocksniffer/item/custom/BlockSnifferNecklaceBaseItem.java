/*
 * Base for necklace sniffers, which pass needToBeHeld false so a stack scans from the inventory
 * when PlayerUtil accepts it. It also adds a necklace feature line right after the range line in
 * the shift-only tooltip section.
 */
package net.selsano.blocksniffer.item.custom;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_2561;

public class BlockSnifferNecklaceBaseItem extends BlockSnifferBaseItem {
    public BlockSnifferNecklaceBaseItem(class_1792.class_1793 settings, int maxStraightRange, float openingStatus) {
        super(settings, maxStraightRange, false, openingStatus);
    }

    @Override
    public void appendRangeTextToTooltip(List<class_2561> tooltip) {
        super.appendRangeTextToTooltip(tooltip);
        appendNecklaceAssetToTooltip(tooltip);
    }

    private void appendNecklaceAssetToTooltip(List<class_2561> tooltip) {
        tooltip.add(class_2561.method_43471("itemTooltip.blocksniffer.necklaceFeature").method_27692(class_124.field_1080));
    }
}
