/*
 * Tests the Ina entity in a loaded server world: feeding and levelling, the level cap, takodachi
 * summons by level, the tentacle attack, and saving. JUnit makes a new instance for each test
 * method, so the server, the Ina at the origin and the player one block away are set up again for
 * every test. feed puts a stack in the player's main hand, interacts with the Ina a given number
 * of times and returns that same stack so callers can check what was eaten. The summon and attack
 * checks tick the server and then scan the world's entities for new takodachis or live tentacles.
 */
package net.cyretix.hololive_stuff.entity.mob.holomem.ina;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import net.cyretix.hololive_stuff.TestWorlds;
import net.cyretix.hololive_stuff.audio.CustomSounds;
import net.cyretix.hololive_stuff.entity.CustomEntityTypes;
import net.cyretix.hololive_stuff.entity.mob.holocreature.takodachi.TakodachiEntity;
import net.cyretix.hololive_stuff.entity.mob.misc.ina_attack_tentacles.InaAttackTentaclesEntity;
import net.cyretix.hololive_stuff.item.CustomItems;
import net.cyretix.hololive_stuff.misc.CustomSaveData;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1548;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3612;
import net.minecraft.class_5134;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class InaEntityTest {
    private static final class_1268 HAND = class_1268.field_5808;

    private final MinecraftServer server = TestWorlds.load();
    private final class_3218 world = server.getOverworld();
    private final InaEntity ina = TestWorlds.spawn(world, CustomEntityTypes.INA, 0, 0, 0);
    private final class_3222 player = TestWorlds.player(world, 1, 0, 0);

    private class_1799 feed(class_1799 stack, int times) {
        player.setStackInHand(HAND, stack);
        for (int i = 0; i < times; i++) player.interact(ina, HAND);
        // Returned so callers can assert on its count after feeding.
        return stack;
    }

    private static class_2960 advancement(int level) {
        // Ids are hololive-stuff:level_up_ina_ followed by the level, such as level_up_ina_10.
        return class_2960.method_60655("hololive-stuff", "level_up_ina_" + level);
    }

    @Test
    void goldenCookieLevelsInaUpAndGrantsTheMilestoneAtTen() {
        // Ten cookies and nine feedings: level 9, one cookie left and no level-10 advancement yet.
        class_1799 cookies = feed(new class_1799(CustomItems.ENCHANTED_GOLDEN_COOKIE, 10), 9);
        assertEquals(9, ina.getLevel());
        assertEquals(1, cookies.getCount());
        assertFalse(player.getAdvancements().contains(advancement(10)));

        feed(cookies, 1);
        assertEquals(10, ina.getLevel());
        assertTrue(cookies.isEmpty());
        // Set.of with one element, so the level-10 advancement must be the only one the player
        // holds.
        assertEquals(Set.of(advancement(10)), player.getAdvancements());
    }

    @Test
    void levelStopsAtTheCapAndCreativeUseKeepsTheCookie() {
        player.field_13974.setCreative(true);
        // In creative the single cookie is never used up, so all 70 feedings get through and stop
        // at the cap of 69.
        class_1799 cookie = feed(new class_1799(CustomItems.ENCHANTED_GOLDEN_COOKIE), 70);
        assertEquals(69, ina.getLevel());
        assertEquals(1, cookie.getCount());
        assertTrue(player.getAdvancements().contains(advancement(69)));
    }

    @Test
    void vanillaCookieIsEatenWithoutALevel() {
        // One of the two field_8423 items is eaten, yet the level stays at 0.
        class_1799 cookies = feed(new class_1799(class_1802.field_8423, 2), 1);
        assertEquals(1, cookies.getCount());
        assertEquals(0, ina.getLevel());
        // The eating sound still plays, sourced by the Ina, as seen through world.playedSounds.
        assertTrue(world.playedSounds.stream().anyMatch(sound -> sound.source() == ina && sound.sound() == CustomSounds.INA_EATS));
    }

    @Test
    void levelUpSummonsTakodachisByHerLevel() throws ReflectiveOperationException {
        // Creative, so one cookie fed round[0] minus the current level times raises her straight
        // to each round's level.
        player.field_13974.setCreative(true);
        // level, takodachis, their lifetime, their squared wander radius
        int[][] rounds = {{1, 1, 8400, 256}, {10, 2, 8400, 256}, {40, 3, 15800, 1024}, {69, 5, 24000, 4096}};
        for (int[] round : rounds) {
            // Feeds only the difference, since the level carries over from the previous round.
            feed(new class_1799(CustomItems.ENCHANTED_GOLDEN_COOKIE), round[0] - ina.getLevel());
            player.setStackInHand(HAND, class_1799.field_8037);
            // Snapshot taken before the wait, so takodachis from earlier rounds are not counted
            // again.
            Set<class_1297> before = Set.copyOf(world.getEntities());
            List<TakodachiEntity> takos = List.of();
            // Waits at most 118 ticks and stops at the first tick in which any new takodachi
            // exists; 48 matches the summon cooldown asserted in the save test.
            for (int tick = 0; tick < 48 + 30 + 40 && takos.isEmpty(); tick++) {
                server.tick();
                takos = world.getEntities().stream().filter(e -> e instanceof TakodachiEntity && !before.contains(e)).map(TakodachiEntity.class::cast).toList();
            }
            // Since the loop stops at the first takodachi found, all of a round's takodachis must
            // appear in that same tick.
            assertEquals(round[1], takos.size(), "level " + round[0]);
            for (TakodachiEntity tako : takos) {
                // Base value 0.1, the starting size that the growth test sees rise to 1.0.
                assertEquals(0.1, tako.method_5996(class_5134.field_47760).getBaseValue(), 1e-6);
                assertSame(ina, tako.method_35057());
                assertTrue(tako.method_5858(ina) < 4.0);
                // Both countdown and radius are read by reflection through intField.
                assertEquals(round[2], intField(tako, "despawnCountDown"));
                assertEquals(round[3], intField(tako, "wanderRadius"));
            }
        }
    }

    /**
     * Throws NoSuchFieldException if the name is absent, and getInt throws if the field can't be
     * read as an int.
     */
    private static int intField(TakodachiEntity tako, String name) throws ReflectiveOperationException {
        var field = TakodachiEntity.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.getInt(tako);
    }

    @Test
    void attacksAHostileMobWithOneSetOfTentaclesOnAirOrWaterOnly() {
        // A creeper that cannot run from the tentacles, so that they stay within its reach.
        class_1548 creeper = TestWorlds.spawn(world, class_1299.field_6046, 5.5, 0, 0.5);
        creeper.method_5996(class_5134.field_23719).method_6192(0.0);
        // Surrounded by stone, the Ina targets the creeper within 40 ticks but no tentacles
        // appear.
        fillAround(creeper, class_2246.STONE);
        TestWorlds.tick(server, 40);
        assertSame(creeper, ina.method_5968());
        assertTrue(tentacles().isEmpty());

        fillAround(creeper, class_2246.WATER);
        // Once the stone is replaced with water, tentacles come, and their block must hold water.
        InaAttackTentaclesEntity tentacles = awaitTentacles(creeper);
        assertTrue(world.method_8320(tentacles.method_24515()).method_26227().method_39360(class_3612.field_15910));
        int ticks = 0;
        // For up to 40 ticks, or until the creeper dies, that one tentacle entity must stay the
        // only live one: no second set is spawned.
        for (; ticks < 40 && creeper.method_5805(); ticks++) {
            server.tick();
            assertEquals(List.of(tentacles), tentacles());
        }
        assertTrue(ticks > 20, "the attack goal ran its 20 ticks and was checked again");
        assertTrue(tentacles.method_5858(creeper) < 40.0);

        tentacles.method_31472();
        creeper.method_31472();
        class_1548 next = TestWorlds.spawn(world, class_1299.field_6046, -5.5, 0, 0.5);
        // After both are cleared, a creeper on the other side of the Ina among no placed blocks
        // must get tentacles on a block that passes method_26215.
        assertTrue(world.method_8320(awaitTentacles(next).method_24515()).method_26215());
    }

    private InaAttackTentaclesEntity awaitTentacles(class_1548 target) {
        // At most 10 ticks; getFirst throws if none have appeared by then.
        for (int tick = 0; tick < 10 && tentacles().isEmpty(); tick++) server.tick();
        InaAttackTentaclesEntity tentacles = tentacles().getFirst();
        assertSame(target, ina.method_5968());
        // method_5858 to the target must be under 7 * 7 = 49.
        assertTrue(tentacles.method_5858(target) < 7 * 7);
        return tentacles;
    }

    private List<InaAttackTentaclesEntity> tentacles() {
        // Removed entities are filtered out, so discarded tentacles don't count.
        return world.getEntities().stream().filter(e -> e instanceof InaAttackTentaclesEntity && !e.isRemoved()).map(InaAttackTentaclesEntity.class::cast).toList();
    }

    /** Every block the tentacles may be placed on around the target: its own, and those up to 4 off, none below. */
    private void fillAround(class_1548 target, class_2248 block) {
        class_2338 at = target.method_24515();
        // x and z from -4 to 4 and y from 0 to 4: 9 * 5 * 9 = 405 blocks, none below the target's
        // own level.
        for (int x = -4; x <= 4; x++) for (int y = 0; y <= 4; y++) for (int z = -4; z <= 4; z++) {
            world.setBlockState(at.method_10069(x, y, z), block.getDefaultState());
        }
    }

    @Test
    void savedInaKeepsItsLevelAndSummonCooldown() {
        feed(new class_1799(CustomItems.ENCHANTED_GOLDEN_COOKIE, 3), 3);
        // Ten ticks after the level-up, so the saved cooldown should be 48 - 10 = 38.
        TestWorlds.tick(server, 10);
        class_11372 saved = new class_11372();
        ina.writeData(saved);

        // Loaded into the overworld from another TestWorlds.load call, then written again so the
        // cooldown can be read back from the new data.
        InaEntity loaded = (InaEntity) class_1299.loadEntity(new class_11368(saved.getData()), TestWorlds.load().getOverworld());
        class_11372 again = new class_11372();
        loaded.writeData(again);
        assertEquals(3, loaded.getLevel());
        // The level-up set the cooldown to 48 ticks; 10 have passed.
        assertEquals(48 - 10, again.getData().get(CustomSaveData.SUMMON_TAKODACHI_COOLDOWN.toString()).getAsInt());
    }
}
