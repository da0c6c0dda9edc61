// Stand-in for Minecraft's GameRules (net.minecraft.class_1928), part of the project's stubs.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** A world's game rules, each at its default until set. */
public class class_1928 {
    public static final class_4313<Boolean> field_19393 = new class_4313<>("doEntityDrops", true);

    private final Map<class_4313<?>, Object> values = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T method_76185(class_4313<T> rule) {
        return values.containsKey(rule) ? (T) values.get(rule) : rule.defaultValue();
    }

    public <T> void setValue(class_4313<T> rule, T value) {
        values.put(rule, value);
    }

    public record class_4313<T>(String name, T defaultValue) {
    }
}
