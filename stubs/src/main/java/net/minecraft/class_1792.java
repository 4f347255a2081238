package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's Item, with its Settings and TooltipContext; the hooks a mod overrides do nothing here. */
public class class_1792 implements class_1935 {
    public class_1792(class_1793 settings) {
    }

    @Override
    public class_1792 asItem() {
        return this;
    }

    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
    }

    public void method_7860(class_1799 stack) {
    }

    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {
    }

    /** "item.namespace.path" of the item's registry id. */
    public String method_7876() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return "item." + id.namespace() + "." + id.path();
    }

    public static class class_1793 {
        /** Every stack here holds one item, so the largest count is not kept. */
        public class_1793 method_7889(int maxCount) {
            return this;
        }
    }

    public interface class_9635 {
        class_9635 DEFAULT = new class_9635() { };
    }
}
