package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Minecraft's ItemStack: an item with its own components; the empty stack holds air. */
public class class_1799 {
    public static final class_1799 EMPTY = new class_1799(class_1802.field_8162);
    private final class_1792 item;
    private final Map<class_9331<?>, Object> components = new LinkedHashMap<>();

    public class_1799(class_1935 item) {
        this.item = item.asItem();
    }

    public class_1792 method_7909() {
        return item;
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    public boolean method_57826(class_9331<?> type) {
        return components.containsKey(type);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57824(class_9331<? extends T> type) {
        return (T) components.get(type);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<? super T> type, T value) {
        return (T) components.put(type, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57381(class_9331<? extends T> type) {
        return (T) components.remove(type);
    }

    public class_9323 method_57353() {
        return new class_9323(components);
    }

    /** Sets the given components; then the item post-processes the stack, as after any such change in the game. */
    public void method_57365(class_9323 components) {
        this.components.putAll(components.values());
        item.method_7860(this);
    }
}
