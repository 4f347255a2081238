package net.minecraft;

import java.util.List;
import java.util.function.BiConsumer;

/** Stand-in for Minecraft's PlayerEntity: its inventory, its hands, and the messages it is sent. */
public class class_1657 extends class_1297 {
    private final class_1661 inventory = new class_1661();
    /** Gets each message and whether it goes to the overlay. */
    public BiConsumer<class_2561, Boolean> messageListener = (message, overlay) -> { };

    public class_1661 method_31548() {
        return inventory;
    }

    /** The stack in the selected hotbar slot. */
    public class_1799 method_6047() {
        return inventory.field_7547.get(inventory.selectedSlot);
    }

    public class_1799 method_6079() {
        return inventory.offHand.get(0);
    }

    public Iterable<class_1799> method_5877() {
        return List.of(method_6047(), method_6079());
    }

    public void method_7353(class_2561 message, boolean overlay) {
        messageListener.accept(message, overlay);
    }
}
