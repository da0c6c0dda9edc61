// Stand-in for Minecraft's AttributeContainer (net.minecraft.class_5131), part of the project's stubs.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** The attribute instances of one entity, made from its type's defaults. */
public class class_5131 {
    private final Map<class_6880<class_1320>, class_1324> instances = new LinkedHashMap<>();

    public class_5131(class_5132 defaults) {
        defaults.getBaseValues().forEach((attribute, base) -> instances.put(attribute, new class_1324(attribute, base)));
    }

    /** Null when the entity's type has no such attribute. */
    public class_1324 getInstance(class_6880<class_1320> attribute) {
        return instances.get(attribute);
    }
}
