// Stand-in for Minecraft's Rarity (net.minecraft.class_1814), part of the project's stubs.
package net.minecraft;

public enum class_1814 {
    field_8906,
    field_8907,
    field_8904,
    field_8903
}
