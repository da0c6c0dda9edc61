// Stand-in for Minecraft's EntityAttributeInstance (net.minecraft.class_1324), part of the project's stubs.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** One attribute of one entity: a base value and the modifiers on it, by id. */
public class class_1324 {
    private final class_6880<class_1320> attribute;
    private final Map<class_2960, class_1322> modifiers = new LinkedHashMap<>();
    private double baseValue;

    public class_1324(class_6880<class_1320> attribute, double baseValue) {
        this.attribute = attribute;
        this.baseValue = baseValue;
    }

    public double getBaseValue() {
        return baseValue;
    }

    public void method_6192(double value) {
        this.baseValue = value;
    }

    /** Adds a modifier, replacing one with the same id. */
    public void addModifier(class_1322 modifier) {
        // A repeated id replaces the old modifier here, unlike Minecraft, which throws.
        modifiers.put(modifier.id(), modifier);
    }

    public void removeModifier(class_2960 id) {
        modifiers.remove(id);
    }

    /** Base plus added values, then multiplied by the sum of the base multipliers, then by each total multiplier. */
    public double getValue() {
        double value = baseValue;
        for (class_1322 modifier : modifiers.values()) {
            if (modifier.operation() == class_1322.class_1323.field_6328) value += modifier.value();
        }
        double result = value;
        for (class_1322 modifier : modifiers.values()) {
            if (modifier.operation() == class_1322.class_1323.field_6330) result += value * modifier.value();
        }
        for (class_1322 modifier : modifiers.values()) {
            if (modifier.operation() == class_1322.class_1323.field_6331) result *= 1.0 + modifier.value();
        }
        return attribute.comp_349().clamp(result);
    }
}
