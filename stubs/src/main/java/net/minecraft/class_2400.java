// Stand-in for Minecraft's SimpleParticleType (net.minecraft.class_2400), part of the project's stubs.
package net.minecraft;

/** A particle type with no parameters: the type is its own effect. */
public class class_2400 extends class_2396<class_2400> implements class_2394 {
    public class_2400(boolean alwaysShow) {
        super(alwaysShow);
    }

    @Override
    public class_2400 getType() {
        return this;
    }
}
