// Stand-in for Minecraft's EntityData (net.minecraft.class_1315), part of the project's stubs.
package net.minecraft;

/** Data shared by mobs spawned together. */
public interface class_1315 {
}
