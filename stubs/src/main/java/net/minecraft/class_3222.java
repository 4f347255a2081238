package net.minecraft;

/** Stand-in for Minecraft's ServerPlayerEntity: the player as the server sees it. */
public class class_3222 extends class_1657 {
}
