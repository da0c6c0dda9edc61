// Stand-in for Minecraft's Arm (net.minecraft.class_1306), part of the project's stubs.
package net.minecraft;

public enum class_1306 {
    field_6182,
    field_6183
}
