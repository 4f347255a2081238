package net.minecraft;

/** Stand-in for Minecraft's BlockState: the block that stands at a position. */
public class class_2680 {
    private final class_2248 block;

    class_2680(class_2248 block) {
        this.block = block;
    }

    public class_2248 method_26204() {
        return block;
    }

    public boolean method_26215() {
        return class_2960.method_60654("air").equals(class_7923.field_41175.method_10221(block));
    }

    public boolean method_27852(class_2248 block) {
        return this.block == block;
    }
}
