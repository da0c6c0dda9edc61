// Stand-in for Minecraft's ParticleType (net.minecraft.class_2396), part of the project's stubs.
package net.minecraft;

/** A kind of particle; the host shows every particle, whatever alwaysShow says. */
public abstract class class_2396<T extends class_2394> {
    protected class_2396(boolean alwaysShow) {
    }
}
