/*
 * A thin subclass of class_733 whose two constructors pass their arguments straight to the
 * matching super constructors, one with maxEmitterAge and one without.
 */
package net.cyretix.hololive_stuff.particle;

import net.minecraft.class_1297;
import net.minecraft.class_2394;
import net.minecraft.class_638;
import net.minecraft.class_733;

public class KroniiFlashParticleEmitter extends class_733 {

    public KroniiFlashParticleEmitter(class_638 world, class_1297 entity, class_2394 parameters) {
        super(world, entity, parameters);
    }

    public KroniiFlashParticleEmitter(class_638 world, class_1297 entity, class_2394 parameters, int maxEmitterAge) {
        super(world, entity, parameters, maxEmitterAge);
    }
}
