/*
 * Gun sweeping 1 to 17 blocks with opening 0.2 (radius 1 up to 7 blocks, 2 from 8, 3 at 16 and
 * 17), which adds an echo tier line after the range text.
 */
package net.selsano.blocksniffer.item.custom;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_2561;

public class EchoBlockSnifferItem extends BlockSnifferGunBaseItem {

    public EchoBlockSnifferItem(class_1792.class_1793 settings) {
        super(settings, 17, 0.2f);
    }

    @Override
    public void appendRangeTextToTooltip(List<class_2561> tooltip) {
        super.appendRangeTextToTooltip(tooltip);
        appendEchoTierAssetToTooltip(tooltip);
    }

    private void appendEchoTierAssetToTooltip(List<class_2561> tooltip) {
        tooltip.add(class_2561.method_43471("itemTooltip.blocksniffer.echoTierAsset").method_27692(class_124.field_1080));
    }



}
