package net.minecraft;

/** Stand-in for Minecraft's PlayerInventory: 36 main slots, the first 9 the hotbar, and the off hand. */
public class class_1661 {
    public final class_2371<class_1799> field_7547 = class_2371.ofSize(36, class_1799.EMPTY);
    public final class_2371<class_1799> offHand = class_2371.ofSize(1, class_1799.EMPTY);
    public int selectedSlot;

    public class_1799 method_5438(int slot) {
        return field_7547.get(slot);
    }
}
