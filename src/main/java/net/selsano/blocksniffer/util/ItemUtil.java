/*
 * Helpers for item stacks: one reapplies a stack's own components to itself, and one looks up an
 * item by string key.
 */
package net.selsano.blocksniffer.util;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9323;

public class ItemUtil {
    public static void refreshItemStackComponents(class_1799 stack) {
        //Re-applies the stack's own components to itself
        class_9323 existingStackComponents = stack.method_57353();
        // Skips stacks that report no component map, so method_57365 is never passed null.
        if(existingStackComponents != null) {
                stack.method_57365(existingStackComponents);
            }

    }
    /**
     * Works like BlockUtil.getBlockFromKey, but reads class_7923.field_41178.
     */
    public static class_1792 getItemFromKey(String key) {
        class_2960 id = class_2960.method_60654(key);
        return class_7923.field_41178.method_10223(id);
    }

}
