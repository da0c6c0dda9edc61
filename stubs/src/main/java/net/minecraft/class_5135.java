// Stand-in for Minecraft's DefaultAttributeRegistry (net.minecraft.class_5135), part of the project's stubs.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Default attributes by living entity type; Fabric API's registry adds the mod's here. */
public final class class_5135 {
    private static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>();

    private class_5135() {
    }

    public static void register(class_1299<?> type, class_5132 container) {
        if (DEFAULTS.putIfAbsent(type, container) != null) {
            throw new IllegalStateException("Duplicate default attributes for " + class_1299.method_5890(type));
        }
    }

    public static class_5132 get(class_1299<?> type) {
        class_5132 container = DEFAULTS.get(type);
        if (container == null) {
            throw new IllegalStateException("No default attributes for " + class_1299.method_5890(type));
        }
        return container;
    }
}
