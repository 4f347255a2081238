/*
 * Necklace sweeping 1 to 12 blocks with opening 0.35, so n = round(6.5) = 7: radius 1 up to 6
 * blocks and 2 from 7; its tooltip adds an echo tier line after the necklace line.
 */
package net.selsano.blocksniffer.item.custom;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_2561;

public class EchoNecklaceItem extends BlockSnifferNecklaceBaseItem {

    public EchoNecklaceItem(class_1792.class_1793 settings) {
        super(settings, 12, 0.35f);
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
