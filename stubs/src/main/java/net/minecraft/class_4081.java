// Stand-in for Minecraft's StatusEffectCategory (net.minecraft.class_4081), part of the project's stubs.
package net.minecraft;

public enum class_4081 {
    field_18271,
    field_18272,
    field_18273
}
