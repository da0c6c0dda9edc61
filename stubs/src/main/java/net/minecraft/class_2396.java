// Stand-in for Minecraft's ParticleType (net.minecraft.class_2396), part of the project's stubs.
package net.minecraft;

/** A kind of particle; alwaysShow means it shows whatever the client's particle setting. */
public abstract class class_2396<T extends class_2394> {
    private final boolean alwaysShow;

    protected class_2396(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
    }

    public boolean shouldAlwaysSpawn() {
        return alwaysShow;
    }
}
