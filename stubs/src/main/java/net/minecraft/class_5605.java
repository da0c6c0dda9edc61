// Stand-in for Minecraft's Dilation (net.minecraft.class_5605), part of the project's stubs.
package net.minecraft;

/** How far a cuboid is grown on every side beyond its nominal size. */
public record class_5605(float amount) {
}
