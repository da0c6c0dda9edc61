/*
 * Tests the attack tentacles entity over its life: the sounds and animation stages it passes
 * through by age, pulling in and killing a creeper, and the entities it spares. Tentacles are
 * spawned at y 64 and started with init, whose flag says whether players may be targeted; one left
 * without init is checked to leave only after 200 ticks. Particle counts come from a fresh client
 * mirror and are filtered to the tentacle's x, so tentacles at different x are counted apart.
 */
package net.cyretix.hololive_stuff.entity.mob.misc.ina_attack_tentacles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.cyretix.hololive_stuff.TestWorlds;
import net.cyretix.hololive_stuff.entity.CustomEntityTypes;
import net.cyretix.hololive_stuff.entity.mob.holocreature.takodachi.TakodachiEntity;
import net.cyretix.hololive_stuff.entity.mob.holomem.ina.InaEntity;
import net.cyretix.hololive_stuff.particle.CustomParticles;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1548;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_638;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class InaAttackTentaclesEntityTest {

    private static InaAttackTentaclesEntity tentacle(class_3218 world, double x, boolean canTargetPlayers) {
        InaAttackTentaclesEntity tentacle = TestWorlds.spawn(world, CustomEntityTypes.INA_ATTACK_TENTACLES, x, 64, 0);
        tentacle.init(canTargetPlayers);
        return tentacle;
    }

    /** The tentacle particles a client mirroring the world emits in one tick at the tentacle. */
    private static long clientParticles(class_3218 world, InaAttackTentaclesEntity tentacle) {
        class_638 client = class_638.mirroring(world);
        client.tick();
        return client.addedParticles.stream()
                .filter(p -> p.effect() == CustomParticles.ATTACK_TENTACLES && p.x() == tentacle.method_23317()).count();
    }

    @Test
    void playsItsSoundsAdvancesItsStagesAndIsGoneAtAge90() {
        MinecraftServer server = TestWorlds.load();
        class_3218 world = server.getOverworld();
        InaAttackTentaclesEntity tentacle = tentacle(world, 0, false);
        InaAttackTentaclesEntity neverInit = TestWorlds.spawn(world, CustomEntityTypes.INA_ATTACK_TENTACLES, 100, 64, 0);

        Map<Integer, String> sounds = new TreeMap<>();
        List<Integer> stageAges = new ArrayList<>();
        while (!tentacle.isRemoved()) {
            // Fails if age 90 is reached while the tentacle is still present.
            assertTrue(tentacle.field_6012 < 90);
            int stage = tentacle.getAnimationStage();
            int heard = world.playedSounds.size();
            server.tick();
            // Records the age after any tick in which the stage changed.
            if (tentacle.getAnimationStage() != stage) stageAges.add(tentacle.field_6012);
            // Keeps only the sounds added during this tick that come from this tentacle, keyed by
            // its age after the tick.
            world.playedSounds.subList(heard, world.playedSounds.size()).stream().filter(s -> s.source() == tentacle)
                    .forEach(s -> sounds.put(tentacle.field_6012, s.sound().id().toString()));
            // A client shows the tentacle's particles until stage 6.
            if (tentacle.field_6012 == 80) assertEquals(20, clientParticles(world, tentacle));
            // Twenty particles at age 80 and none at 81, the age of the last stage change, to
            // stage 6.
            if (tentacle.field_6012 == 81) assertEquals(0, clientParticles(world, tentacle));
        }
        assertEquals(90, tentacle.field_6012);
        assertEquals(Map.of(1, "hololive-stuff:ina_attack_tentacles_portal", 20, "hololive-stuff:ina_attack_tentacles"), sounds);
        // Six stage changes, the last at age 81, ending on stage 6.
        assertEquals(List.of(23, 30, 38, 69, 78, 81), stageAges);
        assertEquals(6, tentacle.getAnimationStage());

        // One never init'ed leaves after 200 ticks.
        TestWorlds.tick(server, 200 - neverInit.field_6012);
        assertFalse(neverInit.isRemoved());
        server.tick();
        assertTrue(neverInit.isRemoved());
    }

    @Test
    void pullsACreeperInAndKillsItWithinTwoBlocks() {
        MinecraftServer server = TestWorlds.load();
        class_3218 world = server.getOverworld();
        InaAttackTentaclesEntity tentacle = tentacle(world, 0, false);
        // Creepers flee tentacles (TargetHoloEntityMixin): this one comes just before the pull starts.
        TestWorlds.tick(server, 22);
        class_1548 creeper = TestWorlds.spawn(world, class_1299.field_6046, 4, 64, 0);

        // Starts at 4, the spawn gap along x, so the first velocity check runs.
        double distance = 4;
        while (creeper.method_5805()) {
            // The creeper must die before age 69.
            assertTrue(tentacle.field_6012 < 69);
            server.tick();
            // Pulled (toward -x) from age 24 on while more than 3 blocks away, never before.
            if (distance > 3) assertEquals(tentacle.field_6012 >= 24, creeper.method_18798().field_1352 < 0, "age " + tentacle.field_6012);
            distance = Math.sqrt(creeper.method_5858(tentacle));
        }
        assertTrue(distance <= 2, "killed at " + distance + " blocks");
        assertEquals(class_1297.RemovalReason.KILLED, creeper.getRemovalReason());
    }

    @Test
    void sparesVoidTaggedTypesAndPlayersItMayNotTarget() {
        MinecraftServer server = TestWorlds.load();
        class_3218 world = server.getOverworld();
        InaAttackTentaclesEntity tentacle = tentacle(world, 0, false);
        // Next to the first tentacle, which may not target players, so this survival player must
        // stay unhurt.
        class_3222 player = TestWorlds.player(world, 0, 64, 1.5);
        // One that may target players kills a survival player within 2 blocks, not a creative one.
        tentacle(world, 100, true);
        class_3222 creative = TestWorlds.player(world, 100, 64, 1.5);
        creative.field_13974.setCreative(true);
        class_3222 prey = TestWorlds.player(world, 100, 64, -1.5);

        // After 23 ticks, one before the hits start, Ina and the takodachi are spawned 1.5 blocks
        // away on either side.
        TestWorlds.tick(server, 23);
        InaEntity ina = TestWorlds.spawn(world, CustomEntityTypes.INA, 1.5, 64, 0);
        TakodachiEntity tako = TestWorlds.spawn(world, CustomEntityTypes.TAKODACHI, -1.5, 64, 0);
        server.tick();
        // One tick later the survival player beside the player-targeting tentacle is gone, while
        // the creative one and the first player live.
        assertTrue(prey.isRemoved());
        assertTrue(player.method_5805() && creative.method_5805());
        // Full health, not merely alive.
        assertEquals(player.getMaxHealth(), player.getHealth());

        // Beside it since the hits started at age 24, they walk no farther than 3 blocks by age 30.
        TestWorlds.tick(server, 6);
        for (var spared : List.of(ina, tako)) {
            // A method_5858 value of at most 9 is this test's within-three-blocks check.
            assertTrue(spared.method_5805() && spared.method_5858(tentacle) <= 9);
            assertEquals(spared.getMaxHealth(), spared.getHealth());
        }
    }
}
