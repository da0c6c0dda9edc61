// Stand-in for Minecraft's Hand (net.minecraft.class_1268), part of the project's stubs.
package net.minecraft;

public enum class_1268 {
    field_5808,
    field_5810
}
