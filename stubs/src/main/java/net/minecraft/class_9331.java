package net.minecraft;

import com.mojang.serialization.Codec;

/** Stand-in for Minecraft's ComponentType, with its Builder: a typed key of a stack's components. */
public class class_9331<T> {
    public static <T> class_9332<T> method_57873() {
        return new class_9332<>();
    }

    /** Its registry id. */
    @Override
    public String toString() {
        return String.valueOf(class_7923.field_49658.method_10221(this));
    }

    public static class class_9332<T> {
        /** Nothing is saved to disk here, so the codec that would save the value is not kept. */
        public class_9332<T> method_57881(Codec<T> codec) {
            return this;
        }

        public class_9331<T> method_57880() {
            return new class_9331<>();
        }
    }
}
