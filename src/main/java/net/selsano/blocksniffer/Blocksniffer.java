/*
 * Sets up the mod at start-up on both sides. It registers network payload types and the
 * client-to-server handlers, then item groups, items, sounds and data component types, and hooks a
 * listener that runs after a player breaks a block. That listener calls
 * ItemUtil.refreshItemStackComponents on at most one sniffer stack per break.
 */
package net.selsano.blocksniffer;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1799;
import net.selsano.blocksniffer.component.ModDataComponentTypes;
import net.selsano.blocksniffer.item.ModItemGroups;
import net.selsano.blocksniffer.item.ModItems;
import net.selsano.blocksniffer.item.custom.BlockSnifferBaseItem;
import net.selsano.blocksniffer.networking.ModMessages;
import net.selsano.blocksniffer.sound.ModSounds;
import net.selsano.blocksniffer.util.ItemUtil;
import net.selsano.blocksniffer.util.PlayerUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Blocksniffer implements ModInitializer {
	public static final String MOD_ID = "blocksniffer";
	/**
	 * Shared logger that the registration methods of the other classes write their start-up lines
	 * to.
	 */
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Payload types go in before the C2S handlers, because Fabric expects a payload type to be
		// registered before a receiver for it.
		ModMessages.registerPayloadTypes();
		ModMessages.registerC2SPackets();
		// These calls mostly log, but each one loads its class, and that load runs the static
		// registrations.
		ModItemGroups.registerItemGroups();
		ModItems.registerModItems();
		ModSounds.registerModSounds();
		ModDataComponentTypes.registerDataComponentTypes();

		// Refresh the sniffer held in a hand, otherwise the first necklace found in the inventory
		PlayerBlockBreakEvents.AFTER.register((world, player, pos, state, blockEntity) -> {
			class_1799 mainHandStack = player.method_6047();
			class_1799 offHandStack = player.method_6079();

			// The main hand is checked before the off hand. The inventory is searched only when
			// neither hand holds a BlockSnifferBaseItem, and a null result from that search means
			// nothing is refreshed.
			if (mainHandStack.method_7909() instanceof BlockSnifferBaseItem) {
				ItemUtil.refreshItemStackComponents(mainHandStack);
			} else if (offHandStack.method_7909() instanceof BlockSnifferBaseItem) {
				ItemUtil.refreshItemStackComponents(offHandStack);
			} else {
				class_1799 necklaceStack = PlayerUtil.getFirstBSNecklaceStackInInventory(player);
				if (necklaceStack != null) {
					ItemUtil.refreshItemStackComponents(necklaceStack);
				}
			}
		});
	}
}
