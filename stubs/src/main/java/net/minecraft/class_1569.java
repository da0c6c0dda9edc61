// Stand-in for Minecraft's Monster (net.minecraft.class_1569), part of the project's stubs.
package net.minecraft;

/** Marks hostile mobs. */
public interface class_1569 {
}
