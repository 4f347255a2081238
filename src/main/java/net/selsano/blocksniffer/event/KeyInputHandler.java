/*
 * Client-side key bindings that turn key presses into empty packets sent to the server, where the
 * handlers decide what each request does. register must run first: it creates the three bindings,
 * defaulting to H, J and K in the mod's key category, and only then starts the end-of-tick
 * listener. That listener reads the static fields and would hit null if it ran before they were
 * set.
 */
package net.selsano.blocksniffer.event;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import net.selsano.blocksniffer.networking.payload.ChooseTargetPayload;
import net.selsano.blocksniffer.networking.payload.ClearSearchPayload;
import net.selsano.blocksniffer.networking.payload.SwitchSearchModePayload;

import org.lwjgl.glfw.GLFW;

public class KeyInputHandler {
    public static final String KEY_CATEGORY_BLOCKSNIFFER = "key.category.blocksniffer";
    public static final String KEY_CHOOSE_TARGET = "key.blocksniffer.choose_target";
    public static final String KEY_CLEAR_SEARCH = "key.blocksniffer.clear_search";
    public static final String KEY_SWITCH_SEARCH_MODE = "key.blocksniffer.switch_search_mode";
    /**
     * Null until register assigns it, then polled by the tick listener on every client tick.
     */
    public static class_304 chooseTargetKey;
    public static class_304 clearSearchKey;
    public static class_304 switchSearchModeKey;

    /**
     * The else-if chain checks keys in a fixed order, so at most one packet is sent per tick. If
     * choose-target fires, the other two keys are not checked in that tick.
     */
    public static void registerKeyInputs() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (chooseTargetKey.method_1436()) {
                ClientPlayNetworking.send(new ChooseTargetPayload());
            } else if (clearSearchKey.method_1436()) {
                ClientPlayNetworking.send(new ClearSearchPayload());
            } else if (switchSearchModeKey.method_1436()) {
                ClientPlayNetworking.send(new SwitchSearchModePayload());
            }
        });
    }

    public static void register() {
        // KeyBindingHelper returns the registered binding, which is kept in the field so the
        // listener can poll it.
        chooseTargetKey = KeyBindingHelper.registerKeyBinding(new class_304(
                KEY_CHOOSE_TARGET,
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_H,
                KEY_CATEGORY_BLOCKSNIFFER
        ));

        clearSearchKey = KeyBindingHelper.registerKeyBinding(new class_304(
                KEY_CLEAR_SEARCH,
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_J,
                KEY_CATEGORY_BLOCKSNIFFER
        ));

        switchSearchModeKey = KeyBindingHelper.registerKeyBinding(new class_304(
                KEY_SWITCH_SEARCH_MODE,
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_K,
                KEY_CATEGORY_BLOCKSNIFFER
        ));

        // Runs last so that all three fields are already assigned when the first tick arrives.
        registerKeyInputs();
    }
}
