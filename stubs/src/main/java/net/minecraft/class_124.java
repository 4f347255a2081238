package net.minecraft;

/** Stand-in for Minecraft's Formatting: the text colours the mod uses. */
public enum class_124 {
    field_1061,
    field_1062,
    field_1076,
    field_1080
}
