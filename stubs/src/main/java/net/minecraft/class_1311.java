// Stand-in for Minecraft's SpawnGroup (net.minecraft.class_1311), part of the project's stubs.
package net.minecraft;

public enum class_1311 {
    field_6302,
    field_6294,
    field_17715
}
