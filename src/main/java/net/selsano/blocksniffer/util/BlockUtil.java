/*
 * Looks up a block in class_7923.field_41175 by parsing a string key into an id.
 */
package net.selsano.blocksniffer.util;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class BlockUtil {

    public static class_2248 getBlockFromKey(String key) {
        class_2960 id = class_2960.method_60654(key);
        return class_7923.field_41175.method_10223(id);
    }

}
