/*
 * Stands in for the game's entry point, which reads launch options and opens the client window;
 * this one boots a small game and then runs text commands from standard input, printing what the
 * game would show.
 */
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1661;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_437;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

/**
 * Stand-in for the game's main: boots a small game with the mods found on the classpath, then
 * plays the host's part from the commands read one a line from standard input.
 */
public class Main {
    /** Where the game prints what it would show. */
    public static PrintStream out = System.out;
    private static class_1937 world;
    /** The players in the world; player is the one at the client's keyboard. */
    private static final List<class_3222> players = new ArrayList<>();
    private static class_3222 player;
    private static class_310 client;

    public static void main(String[] args) throws Exception {
        boot();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            execute(line);
        }
    }

    /** Registers the vanilla content, loads the language and the mods, and opens a new world. */
    public static void boot() throws Exception {
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60654("air"), new class_2248());
        // Only these blocks and items exist here, each block with its block item; the game
        // registers every vanilla block and item.
        for (String name : List.of("stone", "dirt", "diamond_ore", "deepslate_diamond_ore", "diamond_block", "redstone_ore", "stone_slab", "oak_log", "oak_planks")) {
            class_2248 block = class_2378.method_10230(class_7923.field_41175, class_2960.method_60654(name), new class_2248());
            class_2378.method_10230(class_7923.field_41178, class_2960.method_60654(name), new class_1747(block, new class_1792.class_1793()));
        }
        for (String name : List.of("diamond", "stick")) {
            class_2378.method_10230(class_7923.field_41178, class_2960.method_60654(name), new class_1792(new class_1792.class_1793()));
        }
        loadLanguage();
        List<JsonObject> mods = new ArrayList<>();
        for (URL modJson : Collections.list(Main.class.getClassLoader().getResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(modJson.openStream(), StandardCharsets.UTF_8)) {
                mods.add(JsonParser.parseReader(reader).getAsJsonObject());
            }
        }
        for (Object entrypoint : createEntrypoints(mods, "main")) {
            ((ModInitializer) entrypoint).onInitialize();
        }
        for (Object entrypoint : createEntrypoints(mods, "client")) {
            ((ClientModInitializer) entrypoint).onInitializeClient();
        }
        newWorld();
    }

    /** A new world, not client side, with one player at 0.5 64 0.5 looking along +z. */
    public static void newWorld() {
        world = new class_1937(false);
        world.soundListener = sound -> out.println("[sound] " + sound.sound().id() + " at " + sound.x() + " " + sound.y() + " " + sound.z());
        players.clear();
        client = new class_310(null, new MinecraftServer());
        selectPlayer(0);
    }

    /** Makes player n the client's; the next number joins a new player at 0.5 64 0.5 looking along +z. */
    private static void selectPlayer(int n) {
        if (n == players.size()) {
            class_3222 joined = new class_3222();
            joined.refreshPositionAndAngles(0.5, 64, 0.5, 0, 0);
            joined.messageListener = (message, overlay) -> out.println((overlay ? "[overlay] " : "[chat] ") + message.getString());
            players.add(joined);
        }
        player = players.get(n);
        client = new class_310(player, client.server);
    }

    /** Each assets/namespace/lang/en_us.json on the classpath. */
    private static void loadLanguage() throws Exception {
        // Only en_us.json under assets on the classpath is read, a later file's key replacing an
        // earlier one's; the game loads the chosen language through its resource packs.
        for (URL assets : Collections.list(Main.class.getClassLoader().getResources("assets"))) {
            URI uri = assets.toURI();
            Path root = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()).getPath("assets") : Path.of(uri);
            try (Stream<Path> namespaces = Files.list(root)) {
                for (Path lang : namespaces.map(namespace -> namespace.resolve("lang/en_us.json")).filter(Files::isRegularFile).toList()) {
                    try (Reader reader = Files.newBufferedReader(lang)) {
                        JsonParser.parseReader(reader).getAsJsonObject().entrySet()
                                .forEach(entry -> class_2561.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
                    }
                }
            }
        }
    }

    private static List<Object> createEntrypoints(List<JsonObject> mods, String kind) throws ReflectiveOperationException {
        List<Object> entrypoints = new ArrayList<>();
        for (JsonObject mod : mods) {
            // Each mod's fabric.mod.json needs an entrypoints object here, and each entry must be
            // a class name with a no-argument constructor; Fabric Loader also takes mods without
            // entrypoints and entries written as objects.
            JsonArray classNames = mod.getAsJsonObject("entrypoints").getAsJsonArray(kind);
            for (JsonElement className : classNames == null ? new JsonArray() : classNames) {
                entrypoints.add(Class.forName(className.getAsString()).getDeclaredConstructor().newInstance());
            }
        }
        return entrypoints;
    }

    /** Runs one command; a malformed one, or one naming an unknown id, prints an error line. */
    public static void execute(String line) {
        String[] words = line.trim().split("\\s+");
        try {
            switch (words[0]) {
                case "" -> { }
                case "give" -> setSlot(words[1], new class_1799(lookUp(class_7923.field_41178, words[2])));
                case "swap" -> {
                    class_1799 first = slot(words[1]);
                    setSlot(words[1], slot(words[2]));
                    setSlot(words[2], first);
                }
                case "setblock" -> world.setBlockState(pos(words), lookUp(class_7923.field_41175, words[4]).getDefaultState());
                case "tp" -> player.refreshPositionAndAngles(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]),
                        Float.parseFloat(words[4]), Float.parseFloat(words[5]));
                case "break" -> {
                    class_2338 pos = pos(words);
                    class_2680 state = world.method_8320(pos);
                    world.setBlockState(pos, lookUp(class_7923.field_41175, "air").getDefaultState());
                    // Only the AFTER event fires, with a null block entity, and nothing drops; in
                    // the game Fabric first fires BEFORE, which can cancel the break.
                    PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(world, player, pos, state, null);
                }
                case "key" -> {
                    // GLFW numbers a letter key by its capital letter's character code.
                    if (words[1].length() != 1) {
                        throw new IllegalArgumentException("a key is one letter");
                    }
                    int code = Character.toUpperCase(words[1].charAt(0));
                    // Every binding on this key code gets the press here; the game hands a key's
                    // press to one binding, the one its key map holds for that key.
                    KeyBindingHelper.KEY_BINDINGS.stream().filter(keyBinding -> keyBinding.code == code).forEach(class_304::press);
                }
                case "player" -> selectPlayer(Integer.parseInt(words[1]));
                case "tick" -> {
                    for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--) {
                        tick();
                    }
                }
                case "hover" -> {
                    class_1799 stack = slot(words[1]);
                    List<class_2561> lines = new ArrayList<>(List.of(class_2561.method_43471(stack.method_7909().method_7876())));
                    // The game reads shift from the keyboard; here the command sets it for this
                    // one tooltip only.
                    class_437.shiftDown = words.length > 2 && words[2].equals("shift");
                    stack.method_7909().method_7851(stack, class_1792.class_9635.DEFAULT, lines, class_1836.BASIC);
                    class_437.shiftDown = false;
                    lines.forEach(tooltipLine -> out.println(tooltipLine.getString()));
                }
                case "data" -> {
                    class_1799 stack = slot(words[1]);
                    out.println(itemId(stack) + " " + stack.method_57353().values());
                }
                case "tab" -> {
                    for (class_1761 group : class_7923.field_44687) {
                        out.println(group.getDisplayName().getString() + " [icon " + itemId(group.getIcon()) + "]: "
                                + group.getDisplayStacks().stream().map(Main::itemId).toList());
                    }
                }
                default -> throw new IllegalArgumentException("unknown command " + words[0]);
            }
        } catch (RuntimeException e) {
            out.println("error: " + line + ": " + e.getMessage());
        }
    }

    /** The client's tick, then the server's tasks, then the tick of each stack in each player's inventory, as the game does. */
    private static void tick() {
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
        client.server.runTasks();
        for (class_3222 each : players) {
            class_1661 inventory = each.method_31548();
            for (int slot = 0; slot < inventory.field_7547.size(); slot++) {
                class_1799 stack = inventory.field_7547.get(slot);
                stack.method_7909().method_7888(stack, world, each, slot, slot == inventory.selectedSlot);
            }
            class_1799 offHandStack = inventory.offHand.get(0);
            offHandStack.method_7909().method_7888(offHandStack, world, each, 0, false);
        }
    }

    private static <T> T lookUp(class_2378<T> registry, String id) {
        class_2960 key = class_2960.method_60654(id);
        if (!registry.containsId(key)) {
            throw new IllegalArgumentException("unknown id " + id);
        }
        return registry.method_10223(key);
    }

    private static class_2960 itemId(class_1799 stack) {
        return class_7923.field_41178.method_10221(stack.method_7909());
    }

    private static class_2338 pos(String[] words) {
        return new class_2338(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
    }

    /** A slot is mainhand (the selected hotbar slot), offhand, or 0 to 35 of the main inventory. */
    private static List<class_1799> slots(String name) {
        return name.equals("offhand") ? player.method_31548().offHand : player.method_31548().field_7547;
    }

    private static int index(String name) {
        return switch (name) {
            case "offhand" -> 0;
            case "mainhand" -> player.method_31548().selectedSlot;
            default -> Integer.parseInt(name);
        };
    }

    private static class_1799 slot(String name) {
        return slots(name).get(index(name));
    }

    private static void setSlot(String name, class_1799 stack) {
        slots(name).set(index(name), stack);
    }
}
