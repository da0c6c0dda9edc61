/*
 * Tests Kronii's combat behaviour on a fresh world per test, with Kronii spawned at the origin.
 * The tests cover: effects applied to nearby hostiles and to herself while attacking, her hit and
 * the push it gives her, her splash damage, the effects she refuses, when her after-images show,
 * and the custom deceleration and gravity effects changing attributes only while they last.
 */
package net.cyretix.hololive_stuff.entity.holomem.kronii;

import static net.cyretix.hololive_stuff.TestWorlds.spawn;
import static org.junit.jupiter.api.Assertions.*;

import net.cyretix.hololive_stuff.TestWorlds;
import net.cyretix.hololive_stuff.misc.custom.CustomEntityTypes;
import net.cyretix.hololive_stuff.misc.custom.CustomStatusEffects;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1548;
import net.minecraft.class_3218;
import net.minecraft.class_5134;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class KroniiEntityTest {
    private final MinecraftServer server = TestWorlds.load();
    private final class_3218 world = server.getOverworld();
    /**
     * Field initialisers run in order for each new test instance, so world exists before Kronii is
     * spawned into it.
     */
    private final KroniiEntity kronii = spawn(world, CustomEntityTypes.KRONII, 0, 64, 0);

    @Test
    void attackSlowsHostilesWithin16BlocksAndSpeedsKroniiUntilItStops() {
        // The three creepers are placed 6, 8 and 20 blocks from Kronii. The first two lie inside
        // the 16-block range named by the test, the third outside it.
        class_1548 targeted = spawn(world, class_1299.field_6046, 6, 64, 0);
        class_1548 other = spawn(world, class_1299.field_6046, 0, 64, 8);
        class_1548 far = spawn(world, class_1299.field_6046, -20, 64, 0);
        server.tick();
        assertSame(targeted, kronii.method_5968());
        assertTrue(kronii.method_6510());
        for (int i = 1; i < 20 && !targeted.method_6059(class_1294.field_5909); i++) server.tick();

        assertTrue(targeted.method_6059(class_1294.field_5909));
        assertTrue(other.method_6059(class_1294.field_5909));
        assertTrue(other.method_6059(class_1294.field_5906));
        // The creeper 20 blocks away must not get field_5909, even though the other two have it.
        assertFalse(far.method_6059(class_1294.field_5909));
        assertTrue(kronii.method_6059(class_1294.field_5904));

        // All three creepers are killed with method_5768. Two ticks later Kronii must have stopped
        // attacking and lost field_5904.
        targeted.method_5768(world);
        other.method_5768(world);
        far.method_5768(world);
        TestWorlds.tick(server, 2);
        assertFalse(kronii.method_6510());
        assertFalse(kronii.method_6059(class_1294.field_5904));
    }

    @Test
    void hitDamagesTheTargetThrowsKroniiTowardItAndGivesGravity() {
        class_1548 creeper = spawn(world, class_1299.field_6046, 5, 64, 0);
        // Ticks at most 40 times, stopping as soon as Kronii swings a hand.
        for (int i = 0; i < 40 && kronii.getSwingingHand() == null; i++) server.tick();

        assertEquals(class_1268.field_5808, kronii.getSwingingHand());
        // The creeper must have lost at least Kronii's class_5134.field_23721 attribute value in
        // health.
        assertTrue(creeper.getHealth() <= creeper.getMaxHealth() - kronii.method_45325(class_5134.field_23721));
        // The creeper is on the +x side at x=5, so being thrown toward it shows as an x component
        // (field_1352) of method_18798 above 0.2.
        assertTrue(kronii.method_18798().field_1352 > 0.2);
        assertTrue(kronii.method_6059(CustomStatusEffects.GRAVITY));
    }

    @Test
    void splashHitsAHostileBesideKroniiOnlyWithEachHit() {
        class_1548 creeper = spawn(world, class_1299.field_6046, 2, 64, 0);
        class_1548 beside = spawn(world, class_1299.field_6046, 0, 64, 2);
        // The second creeper sits 2 blocks along z, beside Kronii rather than beside the first
        // creeper. After 19 ticks its health must be exactly one attribute value below max, within
        // 1e-6, so it took exactly one splash hit.
        TestWorlds.tick(server, 19);
        assertSame(creeper, kronii.method_5968());
        assertEquals(beside.getMaxHealth() - kronii.method_45325(class_5134.field_23721), beside.getHealth(), 1e-6);
    }

    @Test
    void refusesSlownessSlowFallingAndLevitation() {
        // method_6092 must return false for each refused effect. The next check confirms that none
        // of them was stored.
        assertFalse(kronii.method_6092(new class_1293(class_1294.field_5909, 100, 0)));
        assertFalse(kronii.method_6092(new class_1293(class_1294.field_5906, 100, 0)));
        assertFalse(kronii.method_6092(new class_1293(class_1294.field_5902, 100, 0)));
        assertTrue(kronii.getStatusEffects().isEmpty());
        // field_5904 is accepted, so refusal is limited to the three effects above.
        assertTrue(kronii.method_6092(new class_1293(class_1294.field_5904, 100, 0)));
    }

    @Test
    void afterImagesShowOnlyWhileRushingItsTarget() {
        class_1548 creeper = spawn(world, class_1299.field_6046, 5, 64, 0);
        server.tick();
        // After one tick the after-images are still off. The loop then waits at most 40 ticks for
        // them to turn on.
        assertFalse(kronii.shouldRenderAfterImages());
        for (int i = 0; i < 40 && !kronii.shouldRenderAfterImages(); i++) server.tick();
        assertTrue(kronii.shouldRenderAfterImages());

        creeper.method_5768(world);
        TestWorlds.tick(server, 2);
        // With the target dead, Kronii is still moving faster than 0.2, yet after-images are off,
        // so speed alone does not turn them on.
        assertTrue(kronii.method_18798().method_1033() > 0.2);
        assertFalse(kronii.shouldRenderAfterImages());
    }

    @Test
    void decelerationAndGravityModifyTheirAttributesWhileTheyLast() {
        double speed = kronii.method_45325(class_5134.field_23719);
        double gravity = kronii.method_45325(class_5134.field_49078);
        kronii.method_6092(new class_1293(CustomStatusEffects.DECELERATION, 5, 0));
        kronii.method_6092(new class_1293(CustomStatusEffects.GRAVITY, 5, 1));

        // Deceleration at amplifier 0 is expected to cut speed by 15%, so speed × 0.85.
        assertEquals(speed * (1 - 0.15), kronii.method_45325(class_5134.field_23719), 1e-6);
        // Gravity at amplifier 1 is expected to scale gravity by 1 + 2 × 2 = 5.
        assertEquals(gravity * (1 + 2 * 2), kronii.method_45325(class_5134.field_49078), 1e-6);
        TestWorlds.tick(server, 5);
        assertTrue(kronii.getStatusEffects().isEmpty());
        // After expiry, both attributes must return to their starting values within 1e-9.
        assertEquals(speed, kronii.method_45325(class_5134.field_23719), 1e-9);
        assertEquals(gravity, kronii.method_45325(class_5134.field_49078), 1e-9);
    }
}
