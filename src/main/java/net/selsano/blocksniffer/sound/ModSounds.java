/*
 * Holds the mod's sound. It is created and registered when the class is first initialized.
 * registerModSounds only logs, so calling it mainly loads the class and triggers that static
 * registration.
 */
package net.selsano.blocksniffer.sound;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;
import net.selsano.blocksniffer.Blocksniffer;

public class ModSounds {
    public static final class_3414 DETECTION = registerSound("detection");

    private static class_3414 registerSound(String name) {
        class_2960 soundIdentifier = class_2960.method_60655(Blocksniffer.MOD_ID, name);
        return class_2378.method_10230(class_7923.field_41172, soundIdentifier, class_3414.method_47908(soundIdentifier));
    }

    public static void registerModSounds() {
        Blocksniffer.LOGGER.info("Registering mods sounds for " + Blocksniffer.MOD_ID);
    }


}
