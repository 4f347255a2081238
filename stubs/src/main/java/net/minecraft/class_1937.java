package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

/** Stand-in for Minecraft's World: the block state at each position, and the sounds played in it. */
public class class_1937 {
    public record PlayedSound(class_3414 sound, double x, double y, double z, class_3419 category, float volume, float pitch) { }

    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final class_2680 air = class_7923.field_41175.method_10223(class_2960.method_60654("air")).getDefaultState();
    private final boolean isClient;
    public Consumer<PlayedSound> soundListener = sound -> { };

    public class_1937(boolean isClient) {
        this.isClient = isClient;
    }

    /** Air where no block was set. */
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, air);
    }

    public void setBlockState(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
    }

    public boolean method_8608() {
        return isClient;
    }

    /**
     * The except argument is ignored and every sound reaches the listener, whereas Minecraft
     * leaves out that player.
     */
    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        soundListener.accept(new PlayedSound(sound, x, y, z, category, volume, pitch));
    }
}
