/*
 * Player queries for the mod's sniffer items, plus an overlay message helper. Methods that look
 * for a given stack compare by reference (==), so they ask whether that exact stack object is
 * present, not an equal copy.
 */
package net.selsano.blocksniffer.util;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.selsano.blocksniffer.item.custom.BlockSnifferBaseItem;
import net.selsano.blocksniffer.item.custom.BlockSnifferNecklaceBaseItem;

public class PlayerUtil {

    public static void sendMessageToPlayerOverlay(class_1657 player, class_2561 messageText) {
        player.method_7353(messageText, true);

    }

    public static boolean isStackInHands(class_1657 player,class_1799 searchedStack) {
        for (class_1799 itemStack : player.method_5877()) {
            // A separate stack with the same item and count does not match.
            if (itemStack == searchedStack){
                return true;
            }
        }
        return false;
    }

    public static boolean isHandStacksOfBSItemBase(class_1657 player) {
        for (class_1799 itemStack : player.method_5877()) {
            // This is an instanceof test, so any subclass of BlockSnifferBaseItem in either hand
            // stack counts.
            if (itemStack.method_7909() instanceof BlockSnifferBaseItem){
                return true;
            }
        }
        return false;
    }
    /**
     * Checks the slots in order: method_6047, then method_6079, then field_7547. The first stack
     * holding the same item decides the answer. For example, a second copy further into the
     * inventory returns false.
     */
    public static boolean isItemFirstStackInPlayerSlots(class_1657 player,class_1799 searchedStack) {

        class_1792 searchedItem = searchedStack.method_7909();
        // Check in his hand
        class_1799 stackInSlot = player.method_6047();
        if (stackInSlot.method_31574(searchedItem)) {
            // This stops at the first slot holding the item even if it is another stack, so later
            // copies never win.
            return (stackInSlot == searchedStack);
        }
        stackInSlot = player.method_6079();
        if (stackInSlot.method_31574(searchedItem)) {
            return (stackInSlot == searchedStack);
        }
        //Check in his inventory
        class_1661 inventory = player.method_31548();
        for (class_1799 stack :inventory.field_7547) {
            if (stack.method_31574(searchedItem)) {
                return (stack == searchedStack);
            }
        }
        // Reached when no checked slot holds the item at all.
        return false;
    }



    /**
     * Returns the lowest-index field_7547 slot whose item is a BlockSnifferNecklaceBaseItem, or
     * null when there is none, so callers must handle null.
     */
    public static class_1799 getFirstBSNecklaceStackInInventory(class_1657 player) {
        class_1661 inventory = player.method_31548();
        int nbOfSlot = inventory.field_7547.size();
        for (int i =0; i < nbOfSlot; i++) {
            class_1792 itemInSlot = inventory.method_5438(i).method_7909();
            if (itemInSlot instanceof BlockSnifferNecklaceBaseItem) {
                return inventory.method_5438(i);
            }
        }
        return null;
    }
}
