/*
 * Client start-up: binds the three search keys along with their tick listener, and registers the
 * server-to-client packet handlers.
 */
package net.selsano.blocksniffer;

import net.fabricmc.api.ClientModInitializer;
import net.selsano.blocksniffer.event.KeyInputHandler;
import net.selsano.blocksniffer.networking.ModMessages;

public class BlocksnifferClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		KeyInputHandler.register();
		ModMessages.registerS2CPackets();
	}
}
