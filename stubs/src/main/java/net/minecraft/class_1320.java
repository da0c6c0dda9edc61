// Stand-in for Minecraft's EntityAttribute (net.minecraft.class_1320), part of the project's stubs.
package net.minecraft;

/** An attribute with its default value and the range its value is held to. */
public record class_1320(String translationKey, double defaultValue, double min, double max) {
    public double clamp(double value) {
        return Math.max(min, Math.min(max, value));
    }
}
