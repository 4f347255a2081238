package net.minecraft;

/** Stand-in for Minecraft's Block: one state, and a name from its registry id. */
public class class_2248 {
    private final class_2680 defaultState = new class_2680(this);

    public class_2680 getDefaultState() {
        return defaultState;
    }

    /** "block.namespace.path" of the block's registry id. */
    public String method_9539() {
        class_2960 id = class_7923.field_41175.method_10221(this);
        return "block." + id.namespace() + "." + id.path();
    }
}
