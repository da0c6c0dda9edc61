/*
 * Exercises the takodachi in a loaded server world: summoning through an Ina fed golden cookies,
 * growing in and fading out with particles, following its Ina, rallying others to a target, saving
 * and loading, and moving in water. Most tests get their takodachis from summonedBy, which feeds
 * the Ina and then ticks the server until at least one takodachi exists. They then move time on
 * with tickTo, which ticks the whole server until one takodachi's field_6012 reaches the wanted
 * value. Particle checks build a fresh client mirror with clientParticles and count one client
 * tick of a single particle type.
 */
package net.cyretix.hololive_stuff.entity.mob.holocreature.takodachi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.cyretix.hololive_stuff.TestWorlds;
import net.cyretix.hololive_stuff.entity.CustomEntityTypes;
import net.cyretix.hololive_stuff.entity.mob.holomem.ina.InaEntity;
import net.cyretix.hololive_stuff.item.CustomItems;
import net.cyretix.hololive_stuff.particle.CustomParticles;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1548;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2400;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.minecraft.class_638;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class TakodachiEntityTest {

    /** The takodachis an Ina, fed to the level by a player, summons; ticked until they are there. */
    private static List<TakodachiEntity> summonedBy(MinecraftServer server, int level) {
        class_3218 world = server.getOverworld();
        InaEntity ina = TestWorlds.spawn(world, CustomEntityTypes.INA, 0, 64, 0);
        class_3222 player = TestWorlds.player(world, 0, 64, 3);
        // The stack holds exactly level cookies, one for each interact call below, so the Ina is
        // fed up to that level.
        player.setStackInHand(class_1268.field_5808, new class_1799(CustomItems.ENCHANTED_GOLDEN_COOKIE, level));
        for (int i = 0; i < level; i++) player.interact(ina, class_1268.field_5808);
        // Ticks at most 200 times and stops at the first tick where any takodachi exists; if none
        // ever appears, the returned list is empty and getFirst in the callers throws.
        for (int i = 0; i < 200 && world.method_18198(CustomEntityTypes.TAKODACHI, t -> true).isEmpty(); i++) server.tick();
        // A copy, so callers keep the same entities after the world removes them, which the
        // despawn test needs for its isRemoved checks.
        return List.copyOf(world.method_18198(CustomEntityTypes.TAKODACHI, t -> true));
    }

    private static double scale(TakodachiEntity tako) {
        // The growth test expects this value to follow (age + 1) / 10, capped at 1.0.
        return tako.method_45325(class_5134.field_47760);
    }

    /** The particles of the type a client mirroring the world emits in one tick. */
    private static long clientParticles(class_3218 world, class_2400 type) {
        // A new mirror on each call keeps the counts from separate calls apart.
        class_638 client = class_638.mirroring(world);
        client.tick();
        return client.addedParticles.stream().filter(p -> p.effect() == type).count();
    }

    private static boolean following(TakodachiEntity tako) {
        // True while any running goal in the goal selector is a FollowInaGoal; the walk-back test
        // loops on this.
        return tako.getGoalSelector().getRunningGoals().stream().anyMatch(TakodachiEntity.FollowInaGoal.class::isInstance);
    }

    /**
     * Ticks the whole server, not just this entity, until its field_6012 reaches age; it does
     * nothing if the entity is already at or past age.
     */
    private static void tickTo(MinecraftServer server, TakodachiEntity tako, int age) {
        while (tako.field_6012 < age) server.tick();
    }

    @Test
    void growsInWithSpawningParticles() {
        MinecraftServer server = TestWorlds.load();
        class_3218 world = server.getOverworld();
        // Level 35 may summon several; the particle counts below are multiplied by takos.size(),
        // while only the first one's age drives the ticking.
        List<TakodachiEntity> takos = summonedBy(server, 35);
        TakodachiEntity tako = takos.getFirst();

        // Particle state 1: the client shows 15 spawning particles a tick for each.
        assertEquals(15L * takos.size(), clientParticles(world, CustomParticles.TAKODACHI_SPAWNING));
        // Worked: age 0 expects 0.1, age 4 expects 0.5, and ages 9 and 10 both expect 1.0 because
        // min caps (age + 1) / 10 there.
        for (int age = 0; age <= 10; age++) {
            tickTo(server, tako, age);
            assertEquals(Math.min(1.0, (age + 1) / 10.0), scale(tako), 1e-6, "age " + age);
        }
        // By age 12 the spawning phase is over and the client emits none.
        tickTo(server, tako, 12);
        assertEquals(0, clientParticles(world, CustomParticles.TAKODACHI_SPAWNING));
    }

    @Test
    void livesItsOwnersLifetimeAndDespawns() {
        MinecraftServer server = TestWorlds.load();
        class_3218 world = server.getOverworld();
        List<TakodachiEntity> takos = summonedBy(server, 35);
        TakodachiEntity tako = takos.getFirst();
        // 15800 is also the lifetime InaEntityTest asserts for a level-40 summon; this level-35
        // summon is expected to get the same.
        int lifetime = 15800;

        // Particle state -1 in its last 40 ticks: 15 despawning particles a tick for each.
        tickTo(server, tako, lifetime - 39);
        // The boundary is checked on both sides: no despawning particles at lifetime - 39, the
        // full count one tick later.
        assertEquals(0, clientParticles(world, CustomParticles.TAKODACHI_DESPAWNING));
        tickTo(server, tako, lifetime - 38);
        assertEquals(15L * takos.size(), clientParticles(world, CustomParticles.TAKODACHI_DESPAWNING));
        tickTo(server, tako, lifetime);
        // Every summoned takodachi, not only the tracked first one, must still be present at age
        // lifetime and removed one server tick after.
        assertTrue(takos.stream().noneMatch(TakodachiEntity::isRemoved));
        server.tick();
        assertTrue(takos.stream().allMatch(TakodachiEntity::isRemoved));
    }

    @Test
    void walksBackToItsInaAndStopsWithinTwoBlocks() {
        MinecraftServer server = TestWorlds.load();
        TakodachiEntity tako = summonedBy(server, 1).getFirst();
        InaEntity ina = (InaEntity) tako.method_35057();
        // Moved 20 along x at the same height, so the follow goal has a long way to walk.
        tako.setPosition(ina.method_23317() + 20, ina.method_23318(), ina.method_23321());

        // One tick first so the follow goal can start; otherwise the loop's first check could end
        // it before any walking.
        server.tick();
        for (int ticks = 1; following(tako); ticks++) {
            // Fails after 1000 ticks of following rather than looping forever.
            assertTrue(ticks < 1000);
            server.tick();
        }
        // A method_5858 value below 4 is this test's within-two-blocks check.
        assertTrue(tako.method_5858(ina) < 4);
    }

    @Test
    void ralliesIdleTakodachisInFollowRangeToItsTarget() {
        MinecraftServer server = TestWorlds.load();
        class_3218 world = server.getOverworld();
        class_1548 creeper = TestWorlds.spawn(world, class_1299.field_6046, 0, 64, 0);
        TakodachiEntity attacker = TestWorlds.spawn(world, CustomEntityTypes.TAKODACHI, 4, 64, 0);
        // 30 blocks from the attacker, more than its 32-block follow range from the creeper.
        TakodachiEntity idle = TestWorlds.spawn(world, CustomEntityTypes.TAKODACHI, 34, 64, 0);
        // One whose target died counts as idle.
        TakodachiEntity bereft = TestWorlds.spawn(world, CustomEntityTypes.TAKODACHI, 34, 64, 3);
        class_1548 dead = TestWorlds.spawn(world, class_1299.field_6046, 34, 64, 6);
        dead.method_5768(world);
        // The creeper is killed with method_5768 before it becomes bereft's target, so bereft
        // starts out holding a dead target.
        bereft.method_5980(dead);

        attacker.method_5980(creeper);
        // One tick after the attacker gets its target, both the idle and the bereft takodachi must
        // hold that same creeper.
        server.tick();
        assertSame(creeper, idle.method_5968());
        assertSame(creeper, bereft.method_5968());
    }

    @Test
    void keepsItsCountdownsAndOwnerWhenSavedAndLoaded() {
        MinecraftServer server = TestWorlds.load();
        class_3218 world = server.getOverworld();
        TakodachiEntity tako = summonedBy(server, 1).getFirst();
        // Stops at age 4; one tick after loading it is age 5, and (5 + 1) / 10 gives the 0.6
        // asserted below.
        tickTo(server, tako, 4);

        class_11372 saved = new class_11372();
        // Written before method_31472 is called on the original, so the saved data is taken at age
        // 4.
        tako.writeData(saved);
        tako.method_31472();
        TakodachiEntity loaded = (TakodachiEntity) class_1299.loadEntity(new class_11368(saved.getData()), world);
        world.method_8649(loaded);
        assertEquals(tako.despawnCountDown, loaded.despawnCountDown);
        // assertSame: the loaded owner must resolve to the very Ina object already in the world.
        assertSame(tako.method_35057(), loaded.method_35057());
        // The start countdown came back too: it grows on from where it was (age 5 of 10).
        server.tick();
        assertEquals(0.6, scale(loaded), 1e-6);
    }

    @Test
    void swimsUnderItsWaterMoveControl() {
        MinecraftServer server = TestWorlds.load();
        class_3218 world = server.getOverworld();
        // The water block is placed before spawning, so the takodachi starts inside it.
        world.setBlockState(new class_2338(0, 64, 0), class_2246.WATER.getDefaultState());
        TakodachiEntity tako = TestWorlds.spawn(world, CustomEntityTypes.TAKODACHI, 0.5, 64, 0.5);

        // It sets out to wander; in water its speed eases an eighth of the way to 6.5 times its own.
        server.tick();
        assertFalse(tako.getNavigation().method_6357());
        // Worked: 6.5 * 0.15 = 0.975, and an eighth of that is 0.121875.
        assertEquals(0.125 * 6.5 * 0.15, tako.method_6029(), 1e-6);
    }
}
