/*
 * Handles three client-to-server requests that edit data components on a sniffer item held in
 * either hand. registerPayloadTypes must run before registerC2SPackets, which attaches one
 * receiver per payload ID and queues the matching private handler on the server. Each handler
 * finds the sniffer stack, checking the main hand before the off hand. It then writes or removes
 * TARGET or SEARCH_MODE_IS_SIMILAR, shows a translated overlay message to the player and calls
 * ItemUtil.refreshItemStackComponents on the changed stack. Item targets force similar mode on,
 * and switching mode is refused while an item target is set, so the two rules keep each other
 * consistent.
 */
package net.selsano.blocksniffer.networking;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_124;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_5250;
import net.minecraft.class_7923;
import net.selsano.blocksniffer.Blocksniffer;
import net.selsano.blocksniffer.component.ModDataComponentTypes;
import net.selsano.blocksniffer.item.custom.BlockSnifferBaseItem;
import net.selsano.blocksniffer.item.custom.EchoBlockSnifferItem;
import net.selsano.blocksniffer.item.custom.EchoNecklaceItem;
import net.selsano.blocksniffer.networking.payload.ChooseTargetPayload;
import net.selsano.blocksniffer.networking.payload.ClearSearchPayload;
import net.selsano.blocksniffer.networking.payload.SwitchSearchModePayload;
import net.selsano.blocksniffer.util.ItemUtil;
import net.selsano.blocksniffer.util.PlayerUtil;

public class ModMessages {
    /**
     * The payload records wrap these identifiers into their payload IDs, so each path string is
     * the packet's name on the wire and both sides must use the same one.
     */
    public static final class_2960 CHOOSE_TARGET_ID = class_2960.method_60655(Blocksniffer.MOD_ID, "choose_target");
    public static final class_2960 CLEAR_SEARCH_ID = class_2960.method_60655(Blocksniffer.MOD_ID, "clear_search");
    public static final class_2960 SWITCH_SEARCH_MODE_ID = class_2960.method_60655(Blocksniffer.MOD_ID, "switch_search_mode");

    /**
     * Pairs each payload ID with its codec in the client-to-server play registry; the receivers in
     * registerC2SPackets use these same IDs.
     */
    public static void registerPayloadTypes() {
        PayloadTypeRegistry.playC2S().register(ChooseTargetPayload.ID, ChooseTargetPayload.CODEC);
        PayloadTypeRegistry.playC2S().register(ClearSearchPayload.ID, ClearSearchPayload.CODEC);
        PayloadTypeRegistry.playC2S().register(SwitchSearchModePayload.ID, SwitchSearchModePayload.CODEC);
    }

    /**
     * The payloads carry no data, so each receiver uses only the sending player and hands the work
     * to context.server().execute to run it as a task on the server.
     */
    public static void registerC2SPackets() {
        ServerPlayNetworking.registerGlobalReceiver(ChooseTargetPayload.ID, ((payload, context) -> {
            context.server().execute(() -> chooseTarget(context.player()));
        }));

        ServerPlayNetworking.registerGlobalReceiver(ClearSearchPayload.ID, ((payload, context) -> {
            context.server().execute(() -> clearSearch(context.player()));
        }));

        ServerPlayNetworking.registerGlobalReceiver(SwitchSearchModePayload.ID, ((payload, context) -> {
            context.server().execute(() -> switchSearchMode(context.player()));
        }));
    }

    public static void registerS2CPackets() { }

    /**
     * Because the main hand is checked first, a player holding a sniffer in both hands gets the
     * main-hand one as the target holder and the off-hand sniffer as the thing searched for.
     */
    private static void chooseTarget(class_3222 player) {
        class_1792 mainHandItem = player.method_6047().method_7909();
        class_1792 offHandItem = player.method_6079().method_7909();

        class_1799 handWithBSStack;
        class_1799 handWithBlockOrItemStack;
        if (mainHandItem instanceof BlockSnifferBaseItem) {
            handWithBSStack = player.method_6047();
            handWithBlockOrItemStack = player.method_6079();
        } else if (offHandItem instanceof BlockSnifferBaseItem) {
            handWithBSStack = player.method_6079();
            handWithBlockOrItemStack = player.method_6047();
        } else {
            // With no sniffer in either hand nothing is changed and no message is sent.
            return;
        }

        // A class_1747 in the other hand sets a block target for any sniffer type; otherwise only
        // the two echo types accept a non-block item, and not class_1802.field_8162. For example,
        // an echo sniffer beside a non-block item targets that item, while any other sniffer type
        // does nothing.
        if (handWithBlockOrItemStack.method_7909() instanceof class_1747) {
            chooseBlock(player, handWithBSStack, handWithBlockOrItemStack);

            ItemUtil.refreshItemStackComponents(handWithBSStack);
        } else if ((handWithBSStack.method_7909() instanceof EchoNecklaceItem || handWithBSStack.method_7909() instanceof EchoBlockSnifferItem) &&  handWithBlockOrItemStack.method_7909() != class_1802.field_8162) {
            chooseItem(player, handWithBSStack, handWithBlockOrItemStack);

            // An item target is always paired with similar mode here; switchSearchModeOfPlayer
            // later refuses to turn it off.
            adaptSearchModeIfNecessary(handWithBSStack);

            ItemUtil.refreshItemStackComponents(handWithBSStack);
        }
    }

    /**
     * Leaves SEARCH_MODE_IS_SIMILAR true in every case: unset becomes true, false becomes true,
     * and true returns early without a write.
     */
    private static void adaptSearchModeIfNecessary(class_1799 handWithBSStack) {
        boolean searchModeIsSet = handWithBSStack.method_57826(ModDataComponentTypes.SEARCH_MODE_IS_SIMILAR);
        boolean searchModeIsSimilar;

        if (searchModeIsSet) {
            searchModeIsSimilar = handWithBSStack.method_57824(ModDataComponentTypes.SEARCH_MODE_IS_SIMILAR);

            if (searchModeIsSimilar) {
                return;
            }
        }

        handWithBSStack.method_57379(ModDataComponentTypes.SEARCH_MODE_IS_SIMILAR, true);
    }

    /**
     * Stores the block as the target, then shows the searchingFor text with the block's translated
     * name appended in a second format.
     */
    private static void chooseBlock(class_1657 player, class_1799 handWithBSStack, class_1799 handWithBlockStack) {
        class_2248 block = setTargetedBlockInComponents(handWithBSStack, handWithBlockStack);
        if (block != null) {
            class_5250 searchingForText = class_2561.method_43471("itemTooltip.blocksniffer.searchingFor").method_27692(class_124.field_1062);
            class_5250 blockName = class_2561.method_43471(block.method_9539()).method_27692(class_124.field_1076);
            searchingForText.method_10852(blockName);

            PlayerUtil.sendMessageToPlayerOverlay(player, searchingForText);
        }
    }

    private static void chooseItem(class_1657 player, class_1799 handWithBSStack, class_1799 handWithItemStack) {
        class_1792 item = setTargetedItemInComponents(handWithBSStack, handWithItemStack);
        if (item != null) {
            class_5250 searchingForText = class_2561.method_43471("itemTooltip.blocksniffer.searchingFor").method_27692(class_124.field_1062);
            class_5250 itemName = class_2561.method_43471(item.method_7876()).method_27692(class_124.field_1076);
            searchingForText.method_10852(itemName);

            PlayerUtil.sendMessageToPlayerOverlay(player, searchingForText);
        }
    }

    /**
     * The cast is valid only because chooseTarget checked for class_1747 first. The block's
     * registry identifier is stored as a string and replaces any earlier TARGET.
     */
    private static class_2248 setTargetedBlockInComponents(class_1799 handWithBSStack, class_1799 handWithBlockStack) {
        class_2248 block = ((class_1747) handWithBlockStack.method_7909()).method_7711();
        String blockId = class_7923.field_41175.method_10221(block).toString();

        handWithBSStack.method_57379(ModDataComponentTypes.TARGET, blockId);

        return block;
    }

    /**
     * Uses the item registry instead, so TARGET holds either a block id or an item id with no
     * marker of which. switchSearchModeOfPlayer tells them apart by resolving the id back to an
     * item.
     */
    private static class_1792 setTargetedItemInComponents(class_1799 handWithBSStack, class_1799 handWithItemStack) {
        class_1792 item = handWithItemStack.method_7909();
        String itemId = class_7923.field_41178.method_10221(item).toString();

        handWithBSStack.method_57379(ModDataComponentTypes.TARGET, itemId);

        return item;
    }

    /**
     * Clears only the first sniffer found, main hand before off hand. The overlay message is sent
     * even when no target was stored.
     */
    private static void clearSearch(class_3222 player) {
        class_1799 mainHandStack = player.method_6047();
        class_1799 offHandStack = player.method_6079();

        if (mainHandStack.method_7909() instanceof BlockSnifferBaseItem) {
            removeTargetInComponents(mainHandStack);

            PlayerUtil.sendMessageToPlayerOverlay(player, class_2561.method_43471("overlay.blocksniffer.clearSearch").method_27692(class_124.field_1080));
            ItemUtil.refreshItemStackComponents(mainHandStack);
        } else if (offHandStack.method_7909() instanceof BlockSnifferBaseItem) {
            removeTargetInComponents(offHandStack);

            PlayerUtil.sendMessageToPlayerOverlay(player, class_2561.method_43471("overlay.blocksniffer.clearSearch").method_27692(class_124.field_1080));
            ItemUtil.refreshItemStackComponents(offHandStack);
        }
    }

    private static void removeTargetInComponents(class_1799 handWithBSStack) {
        if (handWithBSStack.method_57826(ModDataComponentTypes.TARGET)) {
            handWithBSStack.method_57381(ModDataComponentTypes.TARGET);
        }
    }

    /**
     * Uses the same hand priority as clearSearch; with no sniffer in either hand nothing happens.
     */
    private static void switchSearchMode(class_3222 player) {
        class_1799 mainHandStack = player.method_6047();
        class_1799 offHandStack = player.method_6079();

        if (mainHandStack.method_7909() instanceof BlockSnifferBaseItem) {
            switchSearchModeOfPlayer(player, mainHandStack);
        } else if (offHandStack.method_7909() instanceof BlockSnifferBaseItem) {
            switchSearchModeOfPlayer(player, offHandStack);
        }
    }

    /**
     * A stored target that resolves to something other than a class_1747 or class_1802.field_8162
     * is an item target. In that case an error overlay is shown and the mode is left unchanged.
     * With no target, or a block target, the mode flips.
     */
    private static void switchSearchModeOfPlayer(class_3222 player, class_1799 handStack) {
        if (handStack.method_57826(ModDataComponentTypes.TARGET)) {
            String targetId = handStack.method_57824(ModDataComponentTypes.TARGET);
            class_1792 target = ItemUtil.getItemFromKey(targetId);

            if (!(target instanceof class_1747) && target != class_1802.field_8162) {
                PlayerUtil.sendMessageToPlayerOverlay(player, class_2561.method_43471("overlay.blocksniffer.errorChangeModeItem").method_27692(class_124.field_1061));
                return;
            }
        }

        // The new mode returned here decides which mode name is appended to the overlay message.
        boolean searchModeIsSimilar = setSearchModeForStack(handStack);

        class_5250 searchModeText;
        if (searchModeIsSimilar) {
            searchModeText = class_2561.method_43471("itemTooltip.blocksniffer.searchMode.similar").method_27692(class_124.field_1076);
        } else {
            searchModeText = class_2561.method_43471("itemTooltip.blocksniffer.searchMode.exact").method_27692(class_124.field_1076);
        }

        PlayerUtil.sendMessageToPlayerOverlay(player, class_2561.method_43471("overlay.blocksniffer.switchSearchMode").method_27692(class_124.field_1080).method_10852(searchModeText));
        ItemUtil.refreshItemStackComponents(handStack);
    }

    /**
     * Returns the mode after the write: unset becomes true, true becomes false, and false becomes
     * true.
     */
    private static boolean setSearchModeForStack(class_1799 handWithBSStack) {
        boolean searchModeIsSet = handWithBSStack.method_57826(ModDataComponentTypes.SEARCH_MODE_IS_SIMILAR);
        boolean prevSearchModeIsSimilar;

        if (searchModeIsSet) {
            prevSearchModeIsSimilar = handWithBSStack.method_57824(ModDataComponentTypes.SEARCH_MODE_IS_SIMILAR);
            handWithBSStack.method_57379(ModDataComponentTypes.SEARCH_MODE_IS_SIMILAR, !prevSearchModeIsSimilar);

            return !prevSearchModeIsSimilar;
        } else {
            handWithBSStack.method_57379(ModDataComponentTypes.SEARCH_MODE_IS_SIMILAR, true);

            return true;
        }
    }
}
