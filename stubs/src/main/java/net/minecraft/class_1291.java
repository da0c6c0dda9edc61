// Stand-in for Minecraft's StatusEffect (net.minecraft.class_1291), part of the project's stubs.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** A kind of status effect and the attribute modifiers it applies (the host shows no colours). */
public class class_1291 {
    private final Map<class_6880<class_1320>, class_1322> modifiers = new LinkedHashMap<>();

    /**
     * Category and colour are not kept here; the game stores both on the effect.
     */
    protected class_1291(class_4081 category, int color) {
    }

    public class_1291 method_5566(class_6880<class_1320> attribute, class_2960 id, double amount, class_1322.class_1323 operation) {
        modifiers.put(attribute, new class_1322(id, amount, operation));
        return this;
    }

    /** Applies this effect's modifiers, each scaled by (amplifier + 1). */
    public void onApplied(class_5131 attributes, int amplifier) {
        modifiers.forEach((attribute, modifier) -> {
            class_1324 instance = attributes.getInstance(attribute);
            if (instance != null) {
                instance.removeModifier(modifier.id());
                instance.addModifier(new class_1322(modifier.id(), modifier.value() * (amplifier + 1), modifier.operation()));
            }
        });
    }

    public void onRemoved(class_5131 attributes) {
        modifiers.forEach((attribute, modifier) -> {
            class_1324 instance = attributes.getInstance(attribute);
            if (instance != null) instance.removeModifier(modifier.id());
        });
    }
}
