// Stand-in for Minecraft's HeightLimitView (net.minecraft.class_5539), part of the project's stubs.
package net.minecraft;

/** A world's height limits; the host's worlds have no bounds. */
public interface class_5539 {
}
