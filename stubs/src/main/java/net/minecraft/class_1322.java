// Stand-in for Minecraft's EntityAttributeModifier (net.minecraft.class_1322), part of the project's stubs.
package net.minecraft;

public record class_1322(class_2960 id, double value, class_1322.class_1323 operation) {

    /** How a modifier combines with the base value. */
    public enum class_1323 {
        field_6328,
        field_6330,
        field_6331
    }
}
