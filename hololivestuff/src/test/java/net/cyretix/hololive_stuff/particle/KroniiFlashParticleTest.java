/*
 * Checks Kronii's flash particle and its emitter on a client world mirrored from a server world. A
 * flash's velocity is Kronii's velocity times one random factor in [0, 0.5], and its alpha rises
 * over five ticks. An emitter attached to Kronii adds the same number of flashes on each of its
 * two ticks, then dies.
 */
package net.cyretix.hololive_stuff.particle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.cyretix.hololive_stuff.TestWorlds;
import net.cyretix.hololive_stuff.entity.holomem.kronii.KroniiEntity;
import net.cyretix.hololive_stuff.misc.custom.CustomEntityTypes;
import net.cyretix.hololive_stuff.misc.custom.CustomParticles;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_638;

import org.junit.jupiter.api.Test;

class KroniiFlashParticleTest {

    @Test
    void flashTakesHalfOfKroniisVelocityTimesARandomFactorAndFadesInOverFiveTicks() {
        class_3218 world = TestWorlds.load().getOverworld();
        KroniiEntity kronii = TestWorlds.spawn(world, CustomEntityTypes.KRONII, 0, 64, 0);
        class_243 velocity = new class_243(0.8, 0.4, -0.6);
        kronii.method_18799(velocity);
        class_638 client = class_638.mirroring(world);

        client.method_8406(CustomParticles.KRONII_FLASH_PARTICLE, 0, 65, 0, 5, 5, 5);
        KroniiFlashParticle flash = (KroniiFlashParticle) client.getParticles().getFirst();
        // The factor is taken from x alone, and the next assertion makes y and z agree with it.
        // For example, a factor of 0.25 needs a velocity of 0.2, 0.1, -0.15.
        double factor = flash.getVelocity().field_1352 / velocity.field_1352;
        assertTrue(factor >= 0.0 && factor <= 0.5);
        assertEquals(0.0, flash.getVelocity().subtract(velocity.method_1021(factor)).method_1033(), 1.0E-9);
        for (int age = 1; age <= 6; age++) {
            client.tick();
            // Alpha is 0.2 at age 1 and reaches 1.0 at age 5; at age 6 the min holds it at 1.0.
            assertEquals(Math.min(1.0F, age / 5.0F), flash.getBillboard(0.0F).alpha(), 1.0E-6F);
        }
    }

    @Test
    void emitterOnKroniiEmitsFlashParticlesForItsAge() {
        class_3218 world = TestWorlds.load().getOverworld();
        KroniiEntity kronii = TestWorlds.spawn(world, CustomEntityTypes.KRONII, 0, 64, 0);
        class_638 client = class_638.mirroring(world);
        KroniiFlashParticleEmitter emitter = new KroniiFlashParticleEmitter(client, client.getEntity(kronii.getUuid()), CustomParticles.KRONII_FLASH_PARTICLE, 2);
        client.addParticle(emitter);

        client.tick();
        long perTick = client.getParticles().stream().filter(KroniiFlashParticle.class::isInstance).count();
        assertTrue(perTick > 0);
        client.tick();
        client.tick();
        assertFalse(emitter.isAlive());
        // Three ticks run but only two of them emit, so the count is twice the first tick's count.
        assertEquals(2 * perTick, client.getParticles().stream().filter(KroniiFlashParticle.class::isInstance).count());
    }
}
