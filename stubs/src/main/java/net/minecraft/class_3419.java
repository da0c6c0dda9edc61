// Stand-in for Minecraft's SoundCategory (net.minecraft.class_3419), part of the project's stubs.
package net.minecraft;

public enum class_3419 {
    field_15250,
    field_15254,
    field_15251
}
