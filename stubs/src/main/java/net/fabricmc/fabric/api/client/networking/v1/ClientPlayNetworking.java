package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

/** Stand-in for Fabric API's ClientPlayNetworking: sends a payload from the client's player to the server. */
public final class ClientPlayNetworking {
    /** Passes the payload through the codec registered for its type; an unregistered type fails, as in the game. */
    @SuppressWarnings("unchecked")
    public static void send(class_8710 payload) {
        class_9139<class_9129, class_8710> codec = (class_9139<class_9129, class_8710>) PayloadTypeRegistry.playC2S().get(payload.method_56479());
        if (codec == null) {
            throw new IllegalArgumentException("Unknown payload type " + payload.method_56479().id());
        }
        class_9129 buf = new class_9129();
        codec.encode(buf, payload);
        class_310 client = class_310.getInstance();
        ServerPlayNetworking.receive(codec.decode(buf), client.player, client.server);
    }
}
