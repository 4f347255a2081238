package net.minecraft;

/** Stand-in for Minecraft's RegistryByteBuf: the buffer a packet is written to; the mod's packets carry no data. */
public class class_9129 {
}
