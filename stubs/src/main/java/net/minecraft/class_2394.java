// Stand-in for Minecraft's ParticleEffect (net.minecraft.class_2394), part of the project's stubs.
package net.minecraft;

/** A particle to show: its type and any parameters. */
public interface class_2394 {
    class_2396<?> getType();
}
