// Stand-in for Minecraft's Leashable (net.minecraft.class_9817), part of the project's stubs.
package net.minecraft;

/**
 * Empty here; Minecraft's interface declares methods.
 */
public interface class_9817 {
}
