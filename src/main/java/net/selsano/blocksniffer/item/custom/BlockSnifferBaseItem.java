/*
 * Server-side item tick that sweeps a small square of block positions a growing distance along the
 * player's line of sight, looking for the target block id stored on the stack, and plays a
 * detection sound at a rate set by how far away the last hit was. method_7888 decides whether a
 * stack may run (in a hand, or for non-held kinds the stack PlayerUtil accepts) and loads the
 * player's SnifferState into the shared state field. blockSnifferTick then decides whether to
 * scan, snifferSearch and getSearchedBlocksPos pick and test positions, and foundBlock paces the
 * sound. Every helper reads state, so method_7888 must set it before they run. The tooltip methods
 * show target, search mode, range and activity from the stack's components.
 */
package net.selsano.blocksniffer.item.custom;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2382;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3419;
import net.minecraft.class_437;
import net.minecraft.class_5250;
import net.minecraft.class_7923;
import net.selsano.blocksniffer.Blocksniffer;
import net.selsano.blocksniffer.component.ModDataComponentTypes;
import net.selsano.blocksniffer.sound.ModSounds;
import net.selsano.blocksniffer.util.BlockUtil;
import net.selsano.blocksniffer.util.ItemUtil;
import net.selsano.blocksniffer.util.PlayerUtil;
import net.selsano.blocksniffer.util.VecUtil;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;

public abstract class BlockSnifferBaseItem extends class_1792 {
    private final Logger LOGGER = Blocksniffer.LOGGER;
    /**
     * Words stripped from the target path before a similar-mode search, applied in this order.
     * "diamond_ore" becomes "diamond_", which then matches every block whose path contains
     * "diamond". A path equal to one of these words, or made only of them, is kept whole.
     */
    private final String[] popularWords = {
            "blocks",
            "block",
            "ore",
            "wood",
            "planks",
            "stone",
            "log",
            "stripped",
            "wall",
            "fence",
            "slab",
            "gate",
            "trapdoor",
            "stairs",
            "leaves"
    };
    /**
     * One player's scan state.
     */
    private static class SnifferState {
        /**
         * 1 minus the dot product of the last two normalized look vectors: 0 when the view has not
         * turned, up to 2 for a full reversal.
         */
        private double playerAngularSpeed;
        /**
         * Distance in blocks moved since the previous sample.
         */
        private double playerSpeed;
        /**
         * The zero vector means no previous sample; the next reading then compares against it, so
         * it reads as movement and turning and forces a scan.
         */
        private class_243 prevPlayerRot = class_243.field_1353;
        private class_243 prevPlayerPos = class_243.field_1353;
        /**
         * Look vector at the moment of the last hit; (-1,-1,-1) marks that none is stored.
         */
        private class_243 prevFoundBlockDirection = new class_243(-1, -1, -1);
        /**
         * Distance along the look, 1 to maxStraightRange, at which the next sweep is centered.
         */
        private int straightRange = 1;
        private int relativeTickCounterBetweenSound = 0;
        /**
         * Squared distance from the eyes to the last hit, or -1 when no hit is held.
         */
        private float prevDistanceFoundBlock;
    }

    /**
     * Every player's stacks of this kind tick on this one item, so the scan state is kept per
     * player; state is the ticking player's.
     */
    private final Map<class_1657, SnifferState> snifferStates = Collections.synchronizedMap(new WeakHashMap<>());
    /**
     * Points at the ticking player's SnifferState and is replaced on each server tick in
     * method_7888, so every helper below acts on whichever player ticked last.
     */
    private SnifferState state;
    private final int maxStraightRange;
    /**
     * Compared against squared block distances in foundBlock, so both sides stay in squared units.
     */
    private final float squaredMaxStraightRange;
    /**
     * True for guns, which only run from a hand; false for necklaces, which run from the
     * inventory.
     */
    private final boolean needToBeHeld;

    /**
     * Sets how soon the search square widens: a center d blocks ahead gets radius floor(d / n) +
     * 1, with n = max(1, round((1 - openingStatus) * 10)); 0.2 gives n = 8.
     */
    private final float openingStatus;

    public BlockSnifferBaseItem(class_1792.class_1793 settings, int maxStraightRange, boolean needToBeHeld, float openingStatus) {
        super(settings);
        this.maxStraightRange = maxStraightRange;
        this.needToBeHeld = needToBeHeld;
        this.openingStatus = openingStatus;
        this.squaredMaxStraightRange = maxStraightRange * maxStraightRange;
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // The cast is unconditional, so only player entities are expected to tick this item.
        class_1657 player = (class_1657) entity;
        // All scanning runs on the server world; the client side does nothing here.
        if (!world.method_8608()) {
            // State is created on a player's first tick and held through weak keys, so it is
            // dropped along with the player object.
            state = snifferStates.computeIfAbsent(player, key -> new SnifferState());
            if (!needToBeHeld) {
                // Non-held kinds scan only from the stack PlayerUtil accepts, and that stack loses
                // any NOT_ACTIVE mark so its tooltip shows the target again.
                if (PlayerUtil.isItemFirstStackInPlayerSlots(player, stack)) {
                    removeBSStackNotActiveComponentIfFound(stack);
                    blockSnifferTick(world, player, stack);
                    return;
                }
                else if (stack.method_57826(ModDataComponentTypes.NOT_ACTIVE)
                        && !stack.method_57824(ModDataComponentTypes.NOT_ACTIVE)) {
                    stack.method_57379(ModDataComponentTypes.NOT_ACTIVE, true);
                    method_7860(stack);
                    return;
                }
                // All remaining stacks are marked inactive, whether the mark was absent or already
                // true.
                stack.method_57379(ModDataComponentTypes.NOT_ACTIVE, true);
                return;
            }

            if (stack.method_57826(ModDataComponentTypes.TARGET)) {
                if (PlayerUtil.isStackInHands(player, stack)) {
                    blockSnifferTick(world, player, stack);
                    return;
                }

                // If another sniffer is in a hand, its tick owns the state, so the previous pose
                // is left as it is.
                if (PlayerUtil.isHandStacksOfBSItemBase(player))
                    return;
                // With no sniffer in hand, the previous pose is cleared once, so taking one up
                // again reads as motion and starts a scan.
                if (!isPrevTransformPlayerDataToDefault())
                    resetPrevTransformPlayerData(state);
            }
        }
    }

    private void removeBSStackNotActiveComponentIfFound(class_1799 stack) {
        if (stack.method_57826(ModDataComponentTypes.NOT_ACTIVE)) {
            stack.method_57381(ModDataComponentTypes.NOT_ACTIVE);
        }
    }

    /**
     *
     * @return True if every prev data about player rotation and position are in their defaults values
     */
    private boolean isPrevTransformPlayerDataToDefault() {
        return state.prevPlayerRot.equals(class_243.field_1353) && state.prevPlayerPos.equals(class_243.field_1353);
    }

    private void resetPrevTransformPlayerData(SnifferState state) {
        state.prevPlayerRot = class_243.field_1353;
        state.prevPlayerPos = class_243.field_1353;
    }

    private void blockSnifferTick(class_1937 world, class_1657 player, class_1799 stack) {
        if (stack.method_57826(ModDataComponentTypes.TARGET)) {
            // A stack that has a target but no mode component defaults to similar search.
            if (!stack.method_57826(ModDataComponentTypes.SEARCH_MODE_IS_SIMILAR))
                stack.method_57379(ModDataComponentTypes.SEARCH_MODE_IS_SIMILAR, true);
            String targetId = stack.method_57824(ModDataComponentTypes.TARGET);

            if (targetId != null) {
                class_243 rotationVec = player.method_5720();
                // Both calls overwrite the previous pose, so the speeds measure change since this
                // player's last sniffer tick.
                setAngularSpeed(player);
                setPlayerSpeed(player);
                // Cosine between the current look and the look stored at the last hit; with a
                // stored look, 0.97 is a turn of about 14 degrees.
                double lookingAndFoundBlockAngle = rotationVec.method_1026(state.prevFoundBlockDirection);
                class_2338 foundBlockPos;
                boolean foundBlock = state.prevDistanceFoundBlock != -1;
                boolean scanNecessary;
                // With a stored hit, a scan is needed mid-sweep, on movement, or on turning more
                // than about 14 degrees away; without one, any turn past the tiny
                // isPlayerLookingAround threshold is enough.
                if (foundBlock)
                    scanNecessary = state.straightRange != 1 || isPlayerMovingAround() || lookingAndFoundBlockAngle < 0.97;
                else
                    scanNecessary = state.straightRange != 1 || isPlayerMovingAround() || isPlayerLookingAround();


                if (scanNecessary) {
                    foundBlockPos = snifferSearch(world, player, stack, state.straightRange, targetId);
                    foundBlock = foundBlockPos != null;
                    // The range advances after every scan, so successive ticks test 1, 2, and so
                    // on up to maxStraightRange blocks ahead, then wrap to 1.
                    addToWrappedStraightRange();

                    //specific case about if no block are found, to avoid to keep a non-null direction of points found at prev iteration
                    if (foundBlock) {
                        // Squared distance from the block to the eyes, so 30 is about 5.5 blocks.
                        float tempDistance = (float) (foundBlockPos.method_19770(player.method_33571()));

                        //stand in front of the block, if we see it, stop search
                        if (tempDistance < 30 && isFoundBlockVisibleToPlayer(world, rotationVec, foundBlockPos)) {
                            setPrevDistanceFoundBlockToDefault();
                            return;
                        }

                        // A hit resets the range to 1, so while the player stands still and looks
                        // within 14 degrees, no further scan runs and foundBlock keeps beeping
                        // from the stored distance.
                        state.prevFoundBlockDirection = rotationVec;
                        state.prevDistanceFoundBlock = tempDistance;
                        setStraightRangeToDefault();
                    } else {
                        // A miss clears both hit fields, so the next tick uses the looking-around
                        // test instead.
                        setPrevDistanceFoundBlockToDefault();
                        setPrevFoundBlockDirectionToDefault();
                    }
                }
                // Runs both on a fresh hit and, when no scan ran, on an earlier hit that is still
                // held.
                if (foundBlock) {
                    foundBlock(world, player, scanNecessary);
                }
            }
        }
    }

    /**
     * Takes the dominant axis of the look and steps one block from the hit by the vector VecUtil
     * gives for that axis and the reversed look; the hit counts as visible only when that block is
     * air.
     */
    private boolean isFoundBlockVisibleToPlayer(class_1937 world, class_243 playerRot, class_2338 foundBlockPos) {
        class_2350.class_2351 camViewAxis = VecUtil.getMainAxisFromVec3d(playerRot);
        class_2382 camViewAsVec3i = VecUtil.getAxisAsVec3i(camViewAxis, playerRot.method_22882());
        class_2338 nearestViewBlockPos = foundBlockPos.method_10069(camViewAsVec3i.method_10263(), camViewAsVec3i.method_10264(), camViewAsVec3i.method_10260());
        return world.method_8320(nearestViewBlockPos).method_26215();
    }

    private void setPrevFoundBlockDirectionToDefault() {
        state.prevFoundBlockDirection = new class_243(-1, -1, -1);
    }

    public void setPrevDistanceFoundBlockToDefault() {
        state.prevDistanceFoundBlock = -1;
    }

    private void setStraightRangeToDefault() {
        state.straightRange = 1;
    }

    private boolean isPlayerMovingAround() {
        // 0.001 blocks per tick.
        return state.playerSpeed > 0.001f;
    }

    private boolean isPlayerLookingAround() {
        // 1 - cos θ ≥ 1e-6 means a turn of about 0.08 degrees or more.
        return state.playerAngularSpeed >= 1e-6f;
    }

    private void addToWrappedStraightRange() {
        // With a maximum of 7, the range runs 1 through 7 and then returns to 1.
        if (state.straightRange + 1 <= this.maxStraightRange) {
            state.straightRange++;
        } else {
            state.straightRange = 1;
        }
    }

    private void setPlayerSpeed(class_1657 player) {
        // Right after a reset the previous position is the origin, so this reading is large.
        state.playerSpeed = Math.abs(state.prevPlayerPos.method_1022(player.method_19538()));
        state.prevPlayerPos = player.method_19538();
    }

    private void setAngularSpeed(class_1657 player) {
        // The previous look is stored normalized; from the zero vector the dot product is 0, which
        // gives 1 and reads as looking around.
        state.playerAngularSpeed = (1 - state.prevPlayerRot.method_1026(player.method_5720().method_1029()));
        state.prevPlayerRot = player.method_5720().method_1029();
    }

    private class_2338 snifferSearch(class_1937 world, class_1657 player, class_1799 stack, int distanceToCenterBlockOfSearch, String targetId) {
        // Ids need a namespace; element [1] of the colon split is used as the path.
        String editedTargetId = targetId.split(":")[1];
        // A path equal to one popular word is searched as it is.
        if (!Arrays.asList(this.popularWords).contains(editedTargetId)) {
            editedTargetId = removePopularWordsFromId(editedTargetId);
        }
        String[] wordsInTargetId = null;
        boolean searchModeIsSimilar = stack.method_57824(ModDataComponentTypes.SEARCH_MODE_IS_SIMILAR);
        class_2248 target = null;
        if (searchModeIsSimilar) {
            // Similar mode matches on each underscore-separated word: deepslate_diamond_ore is
            // stripped to deepslate_diamond_ and yields deepslate and diamond; list.remove drops
            // only the first empty entry.
            wordsInTargetId = editedTargetId.split("_");
            List<String> list = new LinkedList<>(Arrays.asList(wordsInTargetId));
            list.remove("");
            wordsInTargetId = list.toArray(new String[0]);
        } else {
            // Exact mode compares the block itself.
            target = BlockUtil.getBlockFromKey(targetId);
        }

        if (editedTargetId != null) {
            class_243 playerEyePos = player.method_33571();
            class_243 playerRotVector = player.method_5720();

            //get the range opening from openingStatus
            int nbBlockBeforeOpeningUp = Math.max(1, Math.round((1 - this.openingStatus) * 10.0f));
            int radius = (int) Math.floor((float) distanceToCenterBlockOfSearch / nbBlockBeforeOpeningUp) + 1;

            //position of the target block from the view of the player
            class_243 targetPos = playerEyePos.method_1019(playerRotVector.method_1021(distanceToCenterBlockOfSearch));
            //get the center of block search from player view
            class_2338 targetBlockPos = new class_2338((int) Math.floor(targetPos.field_1352), (int) Math.floor(targetPos.field_1351), (int) Math.floor(targetPos.field_1350));

            List<class_2338> blockPosToSearch = getSearchedBlocksPos(player, targetBlockPos, radius);
            // Positions are tested in list order and the first match wins, which is not always the
            // closest one.
            for (class_2338 blockPos : blockPosToSearch) {
                if (searchModeIsSimilar) {

                    // The path of the registry id of the block at that position, compared
                    // case-insensitively with each word.
                    String blockName = class_7923.field_41175.method_10221(world.method_8320(blockPos).method_26204()).toString().split(":")[1];
                    for (String word : wordsInTargetId) {
                        if (blockName.toUpperCase().contains(word.toUpperCase())) {
                            return blockPos;
                        }
                    }

                    continue;
                }

                if (world.method_8320(blockPos).method_27852(target)) {
                    return blockPos;
                }
            }

        }
        return null;
    }

    /**
     * Remove popular words from targetId
     * @param id targetId
     * @return targetId without popular words
     */
    @NotNull
    private String removePopularWordsFromId(String id) {
        // Words are removed in array order wherever they occur, even inside other words; blocks
        // comes before block so no stray s is left. For example, stripped_oak_log becomes _oak_,
        // and then oak_.
        String wholeId = id;
        for (String word : this.popularWords) {
            id = id.replace(word, "");
        }
        // "stone_slab" leaves only "_", which would match nothing, so it is kept whole.
        if (id.replace("_", "").isEmpty())
            return wholeId;
        // Only one leading underscore is cut; the check above guarantees id is not empty, so
        // charAt(0) is in range.
        if (id.charAt(0) == '_') {
            //remove first char if it's a '_'
            id = id.substring(1);
        }
        return id;
    }

    /**
     * Return the list of block position to search from the view of the player and from the startBlockPos
     * @param player player
     * @param startBlockPos the main targeted block for the search
     * @param radius the extend of search
     * @return a list of BlockPos
     */
    public List<class_2338> getSearchedBlocksPos(class_1657 player, class_2338 startBlockPos, int radius) {
        List<class_2338> result = new ArrayList<>();
        class_243 playerRot = player.method_5720();
        // A pitch beyond 70 degrees up or down gives a flat (2r+1) by (2r+1) square across x and z
        // at the center's height.
        if (Math.abs(player.method_36455()) > 70) {
            class_2382 subtractedUsedRot = new class_2382(1, 0, 1);
            for (int h = -radius; h < radius + 1; h++) {
                for (int l = -radius; l < radius + 1; l++) {
                    result.add(startBlockPos.method_10069(subtractedUsedRot.method_10263() * h, 0, subtractedUsedRot.method_10260() * l));
                }
            }
            return result;
        }

        class_2382 usedRot;
        // Otherwise the square stands upright, facing the dominant horizontal look axis: for a
        // mostly-z look it spans x and y, and for a mostly-x look it spans z and y.
        if (Math.abs(playerRot.method_10215()) > Math.abs(playerRot.method_10216())) {
            usedRot = new class_2382(0, Math.round(Math.abs((float) playerRot.method_10214())), 1);
        } else {
            usedRot = new class_2382(1, Math.round(Math.abs((float) playerRot.method_10214())), 0);
        }

        // Keeps the horizontal axis across the look and sets height to 1.
        class_2382 subtractedUsedRot = new class_2382(1 - usedRot.method_10263(), 1, 1 - usedRot.method_10260());

        // Rows start at the lowest h, so lower blocks are listed first; radius 1 yields 9
        // positions.
        for (int h = -radius; h < radius + 1; h++) {
            for (int l = -radius; l < radius + 1; l++) {
                result.add(startBlockPos.method_10069(subtractedUsedRot.method_10263() * l, h, subtractedUsedRot.method_10260() * l));
            }
        }

        return result;
    }

    private void foundBlock(class_1937 world, class_1657 player, boolean isSearchActive) {
        int relativeTicksBeforeNextSound = 1;
        // During a scan, hits under squared distance 20 wait round(squaredMax / distance) extra
        // ticks, clamped to 0..5; with a maximum of 7 (49) at distance 10 that is 1 + 5 = 6.
        if (isSearchActive) {
            if (state.prevDistanceFoundBlock < 20) {
                relativeTicksBeforeNextSound += org.joml.Math.clamp(0, 5, Math.round(this.squaredMaxStraightRange / state.prevDistanceFoundBlock));
            }
        } else {
            // Between scans the wait grows with distance: round(distance / squaredMax * 15) + 3,
            // clamped to 3..20; with a maximum of 7 that is 6 at distance 10 and 18 at distance
            // 49.
            relativeTicksBeforeNextSound = org.joml.Math.clamp(3, 20, Math.round(state.prevDistanceFoundBlock / this.squaredMaxStraightRange * 15) + 3);
        }
        //sound attributes
        float volume = 1.5f;
        float pitch = 1f;

        // Because of the post-increment, a wait of N fires when the counter reaches N, so once per
        // N + 1 calls, and the counter then restarts at 0.
        if (state.relativeTickCounterBetweenSound++ >= relativeTicksBeforeNextSound) {
            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), ModSounds.DETECTION, class_3419.field_15247, volume, pitch);
            state.relativeTickCounterBetweenSound = 0;
        }
    }

    /**
     * Clearing the prev data makes the next tick read as motion and scan. Who holds the stack is
     * not known here, so every player's is cleared.
     */
    @Override
    public void method_7860(class_1799 stack) {
        // Iterating a view of a synchronizedMap requires holding the map's lock.
        synchronized (snifferStates) {
            snifferStates.values().forEach(this::resetPrevTransformPlayerData);
        }
        super.method_7860(stack);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        super.method_7851(stack, context, tooltip, type);
        // Stacks get the mode component on their first tick with a target, so stacks that have not
        // ticked yet skip the target lines.
        if (stack.method_57826(ModDataComponentTypes.SEARCH_MODE_IS_SIMILAR)) {
            boolean searchModeIsSimilar = stack.method_57824(ModDataComponentTypes.SEARCH_MODE_IS_SIMILAR);
            class_5250 searchModeText = getTooltipSearchModeText(searchModeIsSimilar);
            String targetId = stack.method_57824(ModDataComponentTypes.TARGET);

            // When NOT_ACTIVE is present, the target lines are hidden, and a value of true adds
            // the not-active line.
            if (stack.method_57826(ModDataComponentTypes.NOT_ACTIVE)) {
                boolean stackIsNotActive = stack.method_57824(ModDataComponentTypes.NOT_ACTIVE);
                if (stackIsNotActive) {
                    appendNotActiveToTooltip(tooltip);
                }
            } else if (targetId != null) {
                class_1792 itemTarget = ItemUtil.getItemFromKey(targetId);
                class_2248 blockTarget = BlockUtil.getBlockFromKey(targetId);
                // Names the item when the id resolves to one other than class_1802.field_8162, and
                // the block otherwise.
                if (itemTarget != class_1802.field_8162) {
                    appendSearchedItemToTooltip(tooltip, itemTarget);
                } else {
                    appendSearchedBlockToTooltip(tooltip, blockTarget);
                }
                appendSearchModeToTooltip(tooltip, searchModeText);
            }
        }

        // Range and description show while shift is held; otherwise a hint line is added.
        if (class_437.method_25442()) {
            appendRangeTextToTooltip(tooltip);
            appendDescriptionToTooltip(tooltip);
        } else {
            appendPressShiftToTooltip(tooltip);
        }
    }

    private static void appendNotActiveToTooltip(List<class_2561> tooltip) {
        tooltip.add(class_2561.method_43471("itemTooltip.blocksniffer.notActive").method_27692(class_124.field_1061));
    }


    private void appendPressShiftToTooltip(List<class_2561> tooltip) {
        tooltip.add(class_2561.method_43471("itemTooltip.blocksniffer.pressShift").method_27692(class_124.field_1076));
    }

    private void appendSearchedBlockToTooltip(List<class_2561> tooltip, class_2248 targetBlock) {
        class_5250 searchingForText = class_2561.method_43471("itemTooltip.blocksniffer.searchingFor").method_27692(class_124.field_1062);
        class_5250 blockName = class_2561.method_43471(targetBlock.method_9539()).method_27692(class_124.field_1076);
        tooltip.add(searchingForText.method_10852(blockName));
    }
    private void appendSearchedItemToTooltip(List<class_2561> tooltip, class_1792 targetItem) {
        class_5250 searchingForText = class_2561.method_43471("itemTooltip.blocksniffer.searchingFor").method_27692(class_124.field_1062);
        class_5250 itemName = class_2561.method_43471(targetItem.method_7876()).method_27692(class_124.field_1076);
        tooltip.add(searchingForText.method_10852(itemName));
    }

    private void appendSearchModeToTooltip(List<class_2561> tooltip, class_5250 searchModeText) {
        tooltip.add(class_2561.method_43471("itemTooltip.blocksniffer.currentSearchMode").method_27692(class_124.field_1062).method_10852(searchModeText));
    }

    private void appendDescriptionToTooltip(List<class_2561> tooltip) {
        tooltip.add(class_2561.method_43471("itemTooltip.blocksniffer.itemDesc").method_27692(class_124.field_1080));
    }

    /**
     * Subclasses override this to add tier lines after the range, so those lines also show only
     * while shift is held.
     */
    public void appendRangeTextToTooltip(List<class_2561> tooltip) {
        class_5250 rangeOfStart = class_2561.method_43471("itemTooltip.blocksniffer.rangeOf.start").method_27692(class_124.field_1080);
        class_5250 rangeOfEnd = class_2561.method_43471("itemTooltip.blocksniffer.rangeOf.end").method_27692(class_124.field_1080);
        class_5250 range = class_2561.method_43470(String.valueOf(this.maxStraightRange)).method_27692(class_124.field_1076);
        tooltip.add(rangeOfStart.method_10852(range).method_10852(rangeOfEnd));
    }

    public class_5250 getTooltipSearchModeText(boolean searchModeIsSimilar) {
        if (searchModeIsSimilar) {
            return class_2561.method_43471("itemTooltip.blocksniffer.searchMode.similar").method_27692(class_124.field_1076);
        }
        return class_2561.method_43471("itemTooltip.blocksniffer.searchMode.exact").method_27692(class_124.field_1076);
    }
}
