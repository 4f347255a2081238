package net.minecraft;

/** Stand-in for Minecraft's ItemConvertible: what names an item. */
public interface class_1935 {
    class_1792 asItem();
}
