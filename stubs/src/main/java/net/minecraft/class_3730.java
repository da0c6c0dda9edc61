// Stand-in for Minecraft's SpawnReason (net.minecraft.class_3730), part of the project's stubs.
package net.minecraft;

public enum class_3730 {
    field_16459,
    field_16471,
    field_52444,
    field_16462
}
