// Stand-in for Minecraft's EquipmentHolder (net.minecraft.class_9460), part of the project's stubs.
package net.minecraft;

/**
 * Empty here; Minecraft's interface declares methods.
 */
public interface class_9460 {
}
