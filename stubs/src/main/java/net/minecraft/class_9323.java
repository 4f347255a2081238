package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Minecraft's ComponentMap: a copy of a stack's components, type to value. */
public record class_9323(Map<class_9331<?>, Object> values) {
    public class_9323 {
        values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }
}
