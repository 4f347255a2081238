/*
 * Checks when a sniffer plays its detection sound. Each test places a block, sets a target with H
 * and counts sound lines printed over a number of ticks. Cases that are compared, such as near
 * against far or exact against similar, each get a fresh world through Game.newWorld, so the
 * counts start from the same state.
 */
package net.selsano.blocksniffer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Sniffing from the game's ticks, the tooltip and the refresh after a block break. */
class SniffingTest {
    /**
     * sounds() counts only lines equal to this whole string, while contains(SOUND) matches it
     * anywhere in the output.
     */
    private static final String SOUND = "[sound] blocksniffer:detection at 0.5 64.0 0.5";

    @BeforeEach
    void newWorld() {
        Game.newWorld();
    }

    /** Sets the block and has the sniffer take target from the other hand, then ticks. */
    private static String sniff(String sniffer, String target, String block, String... then) {
        // The block goes in first, then both hands, then H and one tick to set the target. The
        // output of this setup is discarded, and only what the follow-up commands print is
        // returned.
        Game.run("setblock " + block, "give mainhand blocksniffer:" + sniffer, "give offhand minecraft:" + target, "key H", "tick");
        return Game.run(then);
    }

    private static long sounds(String printed) {
        // Counts whole matching lines, so two beeps in one run give 2; tests compare these counts
        // to judge beep rates.
        return printed.lines().filter(SOUND::equals).count();
    }

    @Test
    void heldSnifferBeepsWhileItsTargetIsAheadUntilCleared() {
        // The block is ten blocks along +z, the direction yaw 0 faces. In the default similar
        // mode, deepslate diamond ore counts as a match for a diamond_ore target.
        assertTrue(sniff("echo_block_sniffer", "diamond_ore", "0 65 10 minecraft:deepslate_diamond_ore", "tick 40").contains(SOUND));
        // After J, no sound of any kind is printed in 40 ticks.
        assertFalse(Game.run("key J", "tick 40").contains("[sound]"));
    }

    @Test
    void exactModeFindsOnlyTheTargetBlockItself() {
        // K after targeting switches to exact mode, which ignores the deepslate variant; the same
        // setup in a fresh world finds plain diamond ore.
        assertFalse(sniff("diamond_block_sniffer", "diamond_ore", "0 65 10 minecraft:deepslate_diamond_ore", "key K", "tick 40").contains("[sound]"));
        Game.newWorld();
        assertTrue(sniff("diamond_block_sniffer", "diamond_ore", "0 65 10 minecraft:diamond_ore", "key K", "tick 40").contains(SOUND));
    }

    @Test
    void similarModeKeepsATargetMadeOnlyOfCommonWordsWhole() {
        // A stone_slab target is expected to find plain stone in similar mode.
        assertTrue(sniff("echo_block_sniffer", "stone_slab", "0 65 10 minecraft:stone", "tick 40").contains(SOUND));
    }

    @Test
    void anotherPlayerWithTheSameSnifferLeavesTheBeepingAsItWas() {
        // Baseline: the beeps counted over 100 ticks with one player.
        long alone = sounds(sniff("echo_block_sniffer", "diamond_ore", "0 65 10 minecraft:diamond_ore", "tick 100"));
        Game.newWorld();
        // A second player at x 20.5 then holds an echo sniffer with the same target; the count of
        // exact sound lines must equal the baseline.
        long withAnother = sounds(sniff("echo_block_sniffer", "diamond_ore", "0 65 10 minecraft:diamond_ore", "player 1", "tp 20.5 64 0.5 0 0",
                "give mainhand blocksniffer:echo_block_sniffer", "give offhand minecraft:diamond_ore", "key H", "tick 100"));
        assertEquals(alone, withAnother);
    }

    @Test
    void blockBeyondTheRangeIsNotFound() {
        // The emerald tier is expected to miss a block at z 10 that the echo tier finds.
        assertFalse(sniff("emerald_block_sniffer", "diamond_ore", "0 65 10 minecraft:diamond_ore", "tick 40").contains("[sound]"));
    }

    @Test
    void lookingSteeplyDownSearchesAFlatSquareBelow() {
        // Pitch 90 looks straight down; the block at 1 59 1 lies below, one block off in x and z.
        Game.run("tp 0.5 64 0.5 0 90");
        assertTrue(sniff("echo_block_sniffer", "diamond_ore", "1 59 1 minecraft:diamond_ore", "tick 40").contains(SOUND));
    }

    @Test
    void nearerBlockBeepsMoreOftenAndABlockInPlainViewNotAtAll() {
        // The block at z 7 must beep more often in 100 ticks than the one at z 15, and the far one
        // at least once.
        long near = sounds(sniff("echo_block_sniffer", "diamond_ore", "0 65 7 minecraft:diamond_ore", "tick 100"));
        Game.newWorld();
        long far = sounds(sniff("echo_block_sniffer", "diamond_ore", "0 65 15 minecraft:diamond_ore", "tick 100"));
        assertTrue(near > far && far > 0, near + " near, " + far + " far");
        Game.newWorld();
        // At z 3 no sound is expected at all.
        assertFalse(sniff("echo_block_sniffer", "diamond_ore", "0 65 3 minecraft:diamond_ore", "tick 40").contains("[sound]"));
    }

    @Test
    void necklaceSniffsFromAnySlot() {
        // Moves the necklace from the main hand to slot 20, outside the first 9 hotbar slots, and
        // it still sniffs.
        assertTrue(sniff("echo_necklace", "diamond_ore", "0 65 10 minecraft:diamond_ore", "swap mainhand 20", "tick 40").contains(SOUND));
    }

    @Test
    void onlyTheFirstNecklaceInTheSlotsIsActive() {
        // A second necklace goes into slot 9, which comes before slot 20.
        sniff("echo_necklace", "diamond_ore", "0 65 10 minecraft:diamond_ore", "swap mainhand 20", "give 9 blocksniffer:echo_necklace");
        String inactive = Game.run("tick 40", "data 20");
        assertFalse(inactive.contains("[sound]"));
        // The later necklace is marked with notactive=true rather than just falling silent.
        assertTrue(inactive.contains("blocksniffer:notactive=true"));
        // Emptying slot 9 makes slot 20 active again and removes its notactive component.
        String activeAgain = Game.run("give 9 minecraft:air", "tick 40", "data 20");
        assertTrue(activeAgain.contains(SOUND));
        assertFalse(activeAgain.contains("notactive"));
    }

    @Test
    void tooltipShowsTargetModeAndWithShiftRangeAndTier() {
        sniff("echo_block_sniffer", "diamond_ore", "0 70 0 minecraft:stone");
        assertEquals("Echo Block Sniffer\nSearching for: block.minecraft.diamond_ore\nSearch mode: similar\nPress Shift for more\n", Game.run("hover mainhand"));
        // Holding Shift adds the range, tier and behaviour lines.
        assertEquals("Echo Block Sniffer\nSearching for: block.minecraft.diamond_ore\nSearch mode: similar\nRange of 17 blocks\nEcho tier: can target any item\n"
                + "Beeps when its target lies ahead, faster the nearer it is\n", Game.run("hover mainhand shift"));
        // The final tick lets the second necklace mark slot 20 inactive before hovering; the
        // inactive tooltip shows no target or mode line.
        sniff("echo_necklace", "diamond_ore", "0 70 0 minecraft:stone", "swap mainhand 20", "give 9 blocksniffer:echo_necklace", "tick");
        assertEquals("Echo Necklace\nNot active: only the first necklace in the inventory sniffs\nPress Shift for more\n", Game.run("hover 20"));
    }

    @Test
    void breakingABlockRefreshesTheSnifferInHandElseTheFirstNecklace() {
        // Runs the same steps for a sniffer held in the main hand and for a necklace in slot 20.
        for (String[] snifferAndSlot : new String[][] {{"echo_block_sniffer", "mainhand"}, {"echo_necklace", "20"}}) {
            Game.newWorld();
            // The ore is placed only after the 40-tick sweep, so the sniffer has not seen it yet.
            sniff(snifferAndSlot[0], "diamond_ore", "0 70 0 minecraft:stone", "swap mainhand " + snifferAndSlot[1], "tick 40", "setblock 0 65 10 minecraft:diamond_ore");
            // Standing still after a sweep that found nothing, the sniffer does not scan again on its own.
            assertFalse(Game.run("tick 40").contains("[sound]"), snifferAndSlot[0]);
            // Breaking the stone at 0 70 0 must trigger a refresh that finds the new ore while
            // keeping the target and mode.
            String refreshed = Game.run("break 0 70 0", "tick 40", "data " + snifferAndSlot[1]);
            assertTrue(refreshed.contains(SOUND), snifferAndSlot[0]);
            assertTrue(refreshed.contains("{blocksniffer:target=minecraft:diamond_ore, blocksniffer:searchmodeissimilar=true}"), snifferAndSlot[0]);
        }
    }
}
