package net.minecraft;

/** Stand-in for Minecraft's DefaultedRegistry: an unknown id gives the value under the default id. */
public class class_7922<T> extends class_2378<T> {
    private final class_2960 defaultId;

    public class_7922(String defaultId) {
        this.defaultId = class_2960.method_60654(defaultId);
    }

    @Override
    public T method_10223(class_2960 id) {
        return super.method_10223(containsId(id) ? id : defaultId);
    }
}
