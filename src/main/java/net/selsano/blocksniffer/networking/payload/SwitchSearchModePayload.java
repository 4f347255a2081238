/*
 * A client-to-server request, with no data, to toggle the held sniffer between similar and exact
 * search. Its ID wraps ModMessages.SWITCH_SEARCH_MODE_ID.
 */
package net.selsano.blocksniffer.networking.payload;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.selsano.blocksniffer.networking.ModMessages;

public record SwitchSearchModePayload() implements class_8710 {
    public static final class_9154<SwitchSearchModePayload> ID = new class_8710.class_9154<>(ModMessages.SWITCH_SEARCH_MODE_ID);

    public static final SwitchSearchModePayload INSTANCE = new SwitchSearchModePayload();

    /**
     * Built from the one shared INSTANCE, so the packet carries no fields and its ID alone gives
     * its meaning.
     */
    public static final class_9139<class_9129, SwitchSearchModePayload> CODEC = class_9139.method_56431(SwitchSearchModePayload.INSTANCE);

    @Override
    public class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
