// Stand-in for Minecraft's Biome (net.minecraft.class_1959), part of the project's stubs.
package net.minecraft;

/** A biome; the host knows biomes by their ids in the biome registry. */
public final class class_1959 {
}
