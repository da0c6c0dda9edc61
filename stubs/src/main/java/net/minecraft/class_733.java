// Stand-in for Minecraft's EmitterParticle (net.minecraft.class_733), part of the project's stubs.
package net.minecraft;

/**
 * Not drawn itself: each tick, while younger than its maximum emitter age, it shows 16 of its
 * effect around its entity, moving outward; then it is gone.
 */
public class class_733 extends class_703 {
    private static final int PER_TICK = 16;

    private final class_638 world;
    private final class_1297 entity;
    private final class_2394 effect;
    private final int maxEmitterAge;
    private int emitterAge;

    public class_733(class_638 world, class_1297 entity, class_2394 effect) {
        this(world, entity, effect, 3);
    }

    public class_733(class_638 world, class_1297 entity, class_2394 effect, int maxEmitterAge) {
        super(world, entity.method_23317(), entity.method_23318() + entity.getHeight() / 2.0, entity.method_23321());
        this.world = world;
        this.entity = entity;
        this.effect = effect;
        this.maxEmitterAge = maxEmitterAge;
    }

    @Override
    public void method_3070() {
        if (emitterAge < maxEmitterAge) {
            double halfWidth = entity.method_17681() / 2.0;
            double halfHeight = entity.getHeight() / 2.0;
            for (int i = 0; i < PER_TICK; i++) {
                double dx, dy, dz;
                do {
                    dx = field_3840.method_43057() * 2.0 - 1.0;
                    dy = field_3840.method_43057() * 2.0 - 1.0;
                    dz = field_3840.method_43057() * 2.0 - 1.0;
                } while (dx * dx + dy * dy + dz * dz > 1.0);
                world.method_8406(effect, entity.method_23317() + dx * halfWidth, entity.method_23318() + halfHeight + dy * halfHeight,
                        entity.method_23321() + dz * halfWidth, dx, dy, dz);
            }
        }
        if (++emitterAge >= maxEmitterAge) markDead();
    }
}
