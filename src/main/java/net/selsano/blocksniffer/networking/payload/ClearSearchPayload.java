/*
 * A client-to-server request, with no data, to remove the target from the held sniffer. Its ID
 * wraps ModMessages.CLEAR_SEARCH_ID.
 */
package net.selsano.blocksniffer.networking.payload;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.selsano.blocksniffer.networking.ModMessages;

public record ClearSearchPayload() implements class_8710 {
    public static final class_8710.class_9154<ClearSearchPayload> ID = new class_8710.class_9154<>(ModMessages.CLEAR_SEARCH_ID);

    public static final ClearSearchPayload INSTANCE = new ClearSearchPayload();

    /**
     * Built from the one shared INSTANCE, so the packet carries no fields and its ID alone gives
     * its meaning.
     */
    public static final class_9139<class_9129, ClearSearchPayload> CODEC = class_9139.method_56431(ClearSearchPayload.INSTANCE);

    @Override
    public class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
