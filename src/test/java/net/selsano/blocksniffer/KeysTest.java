/*
 * Checks the mod's registrations and the H, J and K key actions using text commands. Each test
 * puts items in hands or slots, presses a key, ticks and compares the printed overlay lines and
 * stack components with exact strings. Before each test there is a fresh world. Within a test,
 * each Game.run call sees what earlier runs left, so their order matters.
 */
package net.selsano.blocksniffer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_8710;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The mod loaded from fabric.mod.json, and the keys H, J and K. */
class KeysTest {
    /**
     * Runs before every test so no items, targets or messages carry over between tests; the game
     * itself boots only once, in Game's static block.
     */
    @BeforeEach
    void newWorld() {
        Game.newWorld();
    }

    @Test
    void modRegistersItsContent() {
        // Expects the tab's title, its icon id and its entries in exactly this order, on a single
        // printed line.
        assertEquals("Block Sniffers [icon blocksniffer:echo_block_sniffer]: [blocksniffer:emerald_block_sniffer, blocksniffer:diamond_block_sniffer, "
                + "blocksniffer:echo_block_sniffer, blocksniffer:echo_pearl, blocksniffer:calibrated_echo_pearl, blocksniffer:echo_necklace]\n", Game.run("tab"));
        for (String item : List.of("emerald_block_sniffer", "diamond_block_sniffer", "echo_block_sniffer", "echo_pearl", "calibrated_echo_pearl", "echo_necklace")) {
            // The id is passed as the assertion message, so a failure names the missing entry.
            assertTrue(class_7923.field_41178.containsId(class_2960.method_60655("blocksniffer", item)), item);
        }
        // The same detection id appears in SniffingTest's expected sound line.
        assertTrue(class_7923.field_41172.containsId(class_2960.method_60655("blocksniffer", "detection")));
        for (String component : List.of("notactive", "searchmodeissimilar", "target")) {
            assertTrue(class_7923.field_49658.containsId(class_2960.method_60655("blocksniffer", component)), component);
        }
        for (String payload : List.of("choose_target", "clear_search", "switch_search_mode")) {
            // get gives null for a type never registered, so assertNotNull fails on any payload
            // whose codec was not registered under this id.
            assertNotNull(PayloadTypeRegistry.playC2S().get(new class_8710.class_9154<>(class_2960.method_60655("blocksniffer", payload))), payload);
        }
    }

    @Test
    void chooseTargetTakesTheBlockInTheOtherHandFromEitherHand() {
        // The second run swaps the hands, showing that H works from either hand and stores the
        // other hand's block as target, with searchmodeissimilar set to true.
        assertEquals("[overlay] Searching for: block.minecraft.diamond_ore\n"
                        + "blocksniffer:emerald_block_sniffer {blocksniffer:target=minecraft:diamond_ore, blocksniffer:searchmodeissimilar=true}\n",
                Game.run("give mainhand blocksniffer:emerald_block_sniffer", "give offhand minecraft:diamond_ore", "key H", "tick", "data mainhand"));
        assertEquals("[overlay] Searching for: block.minecraft.oak_log\n"
                        + "blocksniffer:diamond_block_sniffer {blocksniffer:target=minecraft:oak_log, blocksniffer:searchmodeissimilar=true}\n",
                Game.run("give offhand blocksniffer:diamond_block_sniffer", "give mainhand minecraft:oak_log", "key H", "tick", "data offhand"));
    }

    @Test
    void onlyEchoItemsTakeAPlainItemAsTarget() {
        // Echo items accept an item that places no block, and the overlay then shows its item key
        // rather than a block key.
        assertEquals("[overlay] Searching for: item.minecraft.stick\n"
                        + "blocksniffer:echo_block_sniffer {blocksniffer:target=minecraft:stick, blocksniffer:searchmodeissimilar=true}\n",
                Game.run("give mainhand blocksniffer:echo_block_sniffer", "give offhand minecraft:stick", "key H", "tick", "data mainhand"));
        assertEquals("[overlay] Searching for: item.minecraft.diamond\nblocksniffer:echo_necklace {blocksniffer:target=minecraft:diamond, blocksniffer:searchmodeissimilar=true}\n",
                Game.run("give offhand blocksniffer:echo_necklace", "give mainhand minecraft:diamond", "key H", "tick", "data offhand"));
        // The emerald sniffer rejects the stick silently: nothing is printed and its components
        // stay empty.
        assertEquals("blocksniffer:emerald_block_sniffer {}\n",
                Game.run("give mainhand blocksniffer:emerald_block_sniffer", "give offhand minecraft:stick", "key H", "tick", "data mainhand"));
    }

    @Test
    void noSnifferInHandLeavesEverythingAsItWas() {
        // The sniffer sits in slot 5 rather than a hand, so H with stone and dirt in hand changes
        // nothing and only the data line is printed.
        assertEquals("blocksniffer:echo_block_sniffer {}\n",
                Game.run("give 5 blocksniffer:echo_block_sniffer", "give mainhand minecraft:stone", "give offhand minecraft:dirt", "key H", "tick", "data 5"));
    }

    @Test
    void clearSearchRemovesTheTarget() {
        // Sets a target first; the output of this run is dropped.
        Game.run("give mainhand blocksniffer:echo_block_sniffer", "give offhand minecraft:diamond_ore", "key H", "tick");
        // J removes only the target component, so the search mode survives a clear.
        assertEquals("[overlay] Search cleared\nblocksniffer:echo_block_sniffer {blocksniffer:searchmodeissimilar=true}\n", Game.run("key J", "tick", "data mainhand"));
    }

    @Test
    void switchSearchModeFlipsTheModeButNotForAnItemTarget() {
        Game.run("give mainhand blocksniffer:echo_block_sniffer", "give offhand minecraft:diamond_ore", "key H", "tick");
        // Each K press toggles the mode, so two presses bring it back to similar.
        assertEquals("[overlay] Search mode switched to exact\n", Game.run("key K", "tick"));
        assertEquals("[overlay] Search mode switched to similar\n", Game.run("key K", "tick"));
        // Replacing the target with a stick turns it into an item target.
        Game.run("give offhand minecraft:stick", "key H", "tick");
        // With an item target, K only prints an explanation, and the stack still reads similar
        // mode.
        assertEquals("[overlay] An item target is always searched in similar mode\n"
                        + "blocksniffer:echo_block_sniffer {blocksniffer:target=minecraft:stick, blocksniffer:searchmodeissimilar=true}\n",
                Game.run("key K", "tick", "data mainhand"));
    }
}
