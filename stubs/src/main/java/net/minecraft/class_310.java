package net.minecraft;

import net.minecraft.server.MinecraftServer;

/** Stand-in for Minecraft's MinecraftClient: the one client, its player and the server it plays on. */
public class class_310 {
    private static class_310 instance;
    public final class_3222 player;
    public final MinecraftServer server;

    public class_310(class_3222 player, MinecraftServer server) {
        this.player = player;
        this.server = server;
        instance = this;
    }

    public static class_310 getInstance() {
        return instance;
    }
}
