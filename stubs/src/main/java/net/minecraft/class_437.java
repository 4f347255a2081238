package net.minecraft;

/** Stand-in for Minecraft's Screen: whether shift is held, which the game sets. */
public class class_437 {
    public static boolean shiftDown;

    public static boolean method_25442() {
        return shiftDown;
    }
}
