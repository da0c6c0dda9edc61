/*
 * Checks how vanilla hostile mobs behave around the mod's entities. It covers the goals a creeper
 * and an iron golem hold next to Ina, whom a creeper and endermen pick as their target, and a
 * creeper moving away from live attack tentacles. Each test gets its own world through TestWorlds.
 */
package net.cyretix.hololive_stuff;

import static net.cyretix.hololive_stuff.TestWorlds.spawn;
import static org.junit.jupiter.api.Assertions.*;

import net.cyretix.hololive_stuff.entity.CustomEntityTypes;
import net.cyretix.hololive_stuff.entity.holomem.kronii.KroniiEntity;
import net.cyretix.hololive_stuff.entity.mob.holomem.ina.InaEntity;
import net.cyretix.hololive_stuff.entity.mob.misc.ina_attack_tentacles.InaAttackTentaclesEntity;
import net.minecraft.class_1299;
import net.minecraft.class_1338;
import net.minecraft.class_1400;
import net.minecraft.class_1439;
import net.minecraft.class_1548;
import net.minecraft.class_1560;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class HostileMobMixinsTest {
    /**
     * JUnit builds a new test instance for each test method, so every test starts on its own
     * freshly loaded world.
     */
    private final MinecraftServer server = TestWorlds.load();
    private final class_3218 world = server.getOverworld();

    @Test
    void hostileMobsTargetHoloMemsAndFleeLiveTentacles() {
        InaEntity ina = spawn(world, CustomEntityTypes.INA, 0, 64, 0);
        class_1548 creeper = spawn(world, class_1299.field_6046, 5, 64, 0);
        class_1439 golem = spawn(world, class_1299.field_6147, 0, 64, 5);
        assertTrue(creeper.getGoalSelector().getGoals().stream().anyMatch(goal -> goal instanceof class_1338));
        assertTrue(creeper.getTargetSelector().getGoals().stream().allMatch(goal -> goal instanceof class_1400));
        assertEquals(2, creeper.getTargetSelector().getGoals().size());
        // The golem, spawned 5 blocks away, is expected to have no goals at all.
        assertTrue(golem.getGoalSelector().getGoals().isEmpty());
        assertTrue(golem.getTargetSelector().getGoals().isEmpty());
        server.tick();
        // One server tick is enough for the creeper's target selector to pick Ina.
        assertSame(ina, creeper.method_5968());

        // The tentacles sit at x=-100, far from the first group, so Ina and the earlier mobs don't
        // affect this check. init(false) is called before ticking.
        InaAttackTentaclesEntity tentacles = spawn(world, CustomEntityTypes.INA_ATTACK_TENTACLES, -100, 64, 0);
        tentacles.init(false);
        class_1548 fleeing = spawn(world, class_1299.field_6046, -90, 64, 0);
        double before = fleeing.method_5858(tentacles);
        TestWorlds.tick(server, 5);
        // The creeper starts 10 blocks from the tentacles. Its method_5858 value to them must be
        // larger after five ticks than before.
        assertTrue(fleeing.method_5858(tentacles) > before);
    }

    @Test
    void hostileMobsTargetHoloEntitiesButEndermenNeverKronii() {
        KroniiEntity kronii = spawn(world, net.cyretix.hololive_stuff.misc.custom.CustomEntityTypes.KRONII, 0, 64, 0);
        class_1548 creeper = spawn(world, class_1299.field_6046, 5, 64, 0);
        class_1560 enderman = spawn(world, class_1299.field_6091, 0, 64, 5);
        // Ina and her own enderman are placed 100 blocks away, so each enderman's target can come
        // only from the entity beside it.
        InaEntity ina = spawn(world, CustomEntityTypes.INA, 100, 64, 0);
        class_1560 inaEnderman = spawn(world, class_1299.field_6091, 100, 64, 5);
        server.tick();

        assertSame(kronii, creeper.method_5968());
        // The enderman 5 blocks from Kronii has no target after the tick, while the one beside Ina
        // targets her.
        assertNull(enderman.method_5968());
        assertSame(ina, inaEnderman.method_5968());
    }
}
