/*
 * Checks the particles shown when Ina summons a Takodachi through spawnInit. The first client tick
 * adds fifteen VoidParticles, each moving toward the Takodachi's position, and the next tick adds
 * fifteen more. The first batch fades over its last ticks and is gone by age 20.
 */
package net.cyretix.hololive_stuff.particle.ina;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.cyretix.hololive_stuff.TestWorlds;
import net.cyretix.hololive_stuff.entity.CustomEntityTypes;
import net.cyretix.hololive_stuff.entity.mob.holocreature.takodachi.TakodachiEntity;
import net.cyretix.hololive_stuff.entity.mob.holomem.ina.InaEntity;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_638;
import net.minecraft.class_703;

import org.junit.jupiter.api.Test;

class VoidParticleTest {

    @Test
    void summonedTakodachiShowsSpawningParticlesThatConvergeOnItAndFadeOutAt20Ticks() {
        class_3218 world = TestWorlds.load().getOverworld();
        InaEntity ina = TestWorlds.spawn(world, CustomEntityTypes.INA, 0, 64, 0);
        TakodachiEntity takodachi = TestWorlds.spawn(world, CustomEntityTypes.TAKODACHI, 3, 64, 0);
        takodachi.spawnInit(ina);
        class_638 client = class_638.mirroring(world);
        class_243 origin = takodachi.method_73189();

        client.tick();
        List<class_703> first = List.copyOf(client.getParticles());
        assertEquals(15, first.size());
        for (class_703 particle : first) {
            assertTrue(particle instanceof VoidParticle);
            class_243 toOrigin = origin.subtract(particle.getPos());
            // toOrigin points from the particle to the Takodachi; after both vectors go through
            // method_1029, the velocity must equal toOrigin within 1e-6.
            assertEquals(0.0, toOrigin.method_1029().subtract(particle.getVelocity().method_1029()).method_1033(), 1.0E-6);
        }
        client.tick();
        assertEquals(30, client.getParticles().size());

        for (int age = 2; age < 20; age++) {
            for (class_703 particle : first) {
                assertEquals(age, particle.getAge());
                // Alpha is min(1, (21 - age) / 5), which gives 1.0 through age 16, then 0.8, 0.6
                // and 0.4 for ages 17 to 19.
                assertEquals(Math.min(1.0F, (21 - age) / 5.0F), ((VoidParticle) particle).getBillboard(0.0F).alpha(), 1.0E-6F);
            }
            client.tick();
        }
        assertTrue(first.stream().noneMatch(class_703::isAlive));
        assertTrue(client.getParticles().stream().noneMatch(first::contains));
    }
}
