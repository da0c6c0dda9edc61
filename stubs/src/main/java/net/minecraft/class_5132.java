// Stand-in for Minecraft's DefaultAttributeContainer (net.minecraft.class_5132), part of the project's stubs.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The attributes an entity type starts with, and their base values. */
public class class_5132 {
    private final Map<class_6880<class_1320>, Double> baseValues;

    private class_5132(Map<class_6880<class_1320>, Double> baseValues) {
        this.baseValues = Collections.unmodifiableMap(baseValues);
    }

    public Map<class_6880<class_1320>, Double> getBaseValues() {
        return baseValues;
    }

    public static class class_5133 {
        private final Map<class_6880<class_1320>, Double> baseValues = new LinkedHashMap<>();

        /** Adds the attribute with the given base value; adding it again replaces the value. */
        public class_5133 method_26868(class_6880<class_1320> attribute, double baseValue) {
            baseValues.put(attribute, baseValue);
            return this;
        }

        public class_5133 add(class_6880<class_1320> attribute) {
            return method_26868(attribute, attribute.comp_349().defaultValue());
        }

        public class_5132 build() {
            return new class_5132(new LinkedHashMap<>(baseValues));
        }
    }
}
