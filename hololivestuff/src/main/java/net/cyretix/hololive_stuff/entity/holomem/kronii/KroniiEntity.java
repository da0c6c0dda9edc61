/*
 * Defines a mob that fights with a custom melee goal. Each allowed hit lunges it toward the target
 * and also damages class_1569 entities within 3 blocks. Every 20 ticks while the goal runs, it
 * gives itself field_5904 and puts field_5909 and field_5906 on class_1569 entities within 16
 * blocks and on its target. The server tick derives three tracked flags from navigation and
 * velocity. The client tick reads the walking flag to pick between the two animation states that
 * the renderer copies. The anger interface is stubbed with a fixed time and no target.
 */
package net.cyretix.hololive_stuff.entity.holomem.kronii;

import static net.cyretix.hololive_stuff.HololiveStuff.MOD_ID;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.cyretix.hololive_stuff.entity.holomem.HoloEntity;
import net.cyretix.hololive_stuff.misc.custom.CustomStatusEffects;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1322;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1569;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5354;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

public class KroniiEntity extends HoloEntity implements class_5354 {
    public final class_7094 walkingAS = new class_7094();
    public final class_7094 standingAS = new class_7094();
    /**
     * Every constructor call overwrites this, so it holds the last KroniiEntity built, not
     * necessarily one still in the world. get returns it, and it is null before any has been
     * built.
     */
    public static KroniiEntity KRONII;
    private static final class_1322 DECELERATE_MODIFIER = new class_1322(
        class_2960.method_60655(MOD_ID, "decelerate"), 0.1, class_1322.class_1323.field_6330);
    /**
     * Duration in ticks of every effect decelerate applies, including the mob's own field_5904.
     */
    private static final int TEMPORAL_MANIPULATION_DURATION = 1800;
    /**
     * Amplifier for field_5909 on each target; field_5906 gets five times this, which is 9000.
     */
    private static final int TEMPORAL_MANIPULATION_AMPLIFICATION = 1800;
    /**
     * Three tracked booleans that are written only in the server branch of method_5773. IS_WALKING
     * picks the client animation, and SHOULD_RENDER_AFTER_IMAGES is copied into the render state.
     * Each one needs its default registered in method_5693.
     */
    private static final class_2940<Boolean> IS_WALKING = class_2945.method_12791(KroniiEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> IS_SPED_UP = class_2945.method_12791(KroniiEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> SHOULD_RENDER_AFTER_IMAGES = class_2945.method_12791(KroniiEntity.class, class_2943.field_13323);

    public KroniiEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
        // This runs after the field initialisers of both classes, so walkingAS, standingAS and the
        // inherited list already exist when they are added.
        addAnimations();
        KRONII = this;
    }

    public static KroniiEntity get() {
        return KRONII;
    }

    @Override
    protected void method_5959() {
        super.method_5959();

        // The attack goal sits at priority 0, ahead of the two class_1361 goals and the class_1394
        // and class_1376 goals.
        this.field_6201.method_6277(0, new KroniiAttackGoal(this, 1.0, false));
        this.field_6201.method_6277(4, new class_1361(this, HoloEntity.class, 10));
        this.field_6201.method_6277(5, new class_1361(this, class_1657.class, 10));
        this.field_6201.method_6277(6, new class_1394(this, 1.0));
        this.field_6201.method_6277(7, new class_1376(this));

        // Priority 1 is the class_1399 goal. Both class_1400 goals share priority 2, and the
        // second one's predicate limits it to class_1308 mobs that are class_1569 or players.
        this.field_6185.method_6277(1, (new class_1399(this)).method_6318(HoloEntity.class));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, false));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1308.class, 0, false, false,
            (entity, world) -> entity instanceof class_1569 || entity instanceof class_1657));
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);

        builder.method_56912(IS_WALKING, false);
        builder.method_56912(IS_SPED_UP, false);
        builder.method_56912(SHOULD_RENDER_AFTER_IMAGES, false);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
            .method_26868(class_5134.field_23716, 1024.0)
            .method_26868(class_5134.field_23719, 0.16F)
            .method_26868(class_5134.field_52450, 10.0)
            .method_26868(class_5134.field_23728, 0.8F)
            .method_26868(class_5134.field_49079, 128.0)
            .method_26868(class_5134.field_47761, 3.0)
            .method_26868(class_5134.field_23718, 0)
            .method_26868(class_5134.field_23721, 3.0)
            .method_26868(class_5134.field_23717, 32);
    }

    /**
     * method_5858 is compared against 9.0, the square of 3. For example, a target 2.5 blocks away
     * gives 6.25 and passes.
     */
    public boolean method_42150(class_1309 livingEntity) {
        return this.method_5858(livingEntity) < 9.0;
    }

    /**
     * A melee goal that, on top of the base chase, runs decelerate on a timer and turns each
     * allowed hit into a lunge plus splash damage.
     */
    static class KroniiAttackGoal extends class_1366 {
        private final KroniiEntity kronii;
        /**
         * The mob's current target, taken again each time the targets are gathered.
         */
        private class_1309 target;
        private static final int MAX_COOLDOWN = 20;
        /**
         * Counted down once per method_6268 and reset after each decelerate. With the goal
         * running, decelerate first fires on the 20th tick and then every 20 ticks.
         */
        private int cooldown = MAX_COOLDOWN;

        public KroniiAttackGoal(KroniiEntity kronii, double speed, boolean pauseWhenMobIdle) {
            super(kronii, speed, pauseWhenMobIdle);

            this.kronii = kronii;
            this.target = kronii.method_5968();
        }

        @Override
        public void method_6269() {
            super.method_6269();
        }

        @Override
        public void method_6270() {
            super.method_6270();

            // decelerate gives the mob field_5904 without ever taking it off, so stopping the goal
            // is where that effect is removed.
            this.kronii.method_6016(class_1294.field_5904);
        }

        @Override
        public void method_6268() {
            super.method_6268();

            // The count is clamped at zero. For example, from 1 it becomes 0, decelerate runs, and
            // the count restarts at 20.
            cooldown = Math.max(cooldown - 1, 0);

            if (cooldown == 0) {
                decelerate();

                cooldown = KroniiAttackGoal.MAX_COOLDOWN;
            }
        }

        private void decelerate() {
            // The world cast to class_3218 relies on the goal ticking only on the server side.
            this.kronii.decelerate(getTargets(16), (class_3218) kronii.method_73183());
        }

        /**
         * On an allowed target, this resets the base cooldown through super, swings, deals damage,
         * lunges and splashes. The GRAVITY effect and the velocity halving after the block run on
         * every call, even when method_53715 refuses the target.
         */
        protected void method_6288(class_1309 target) {
            if (method_53715(target)) {
                super.method_28346();
                this.kronii.method_6104(class_1268.field_5808);
                this.kronii.method_6121(method_64451(this.kronii), target);

                class_243 dir = new class_243(target.method_23317() - this.kronii.method_23317(),
                    target.method_23318() - this.kronii.method_23318(),
                    target.method_23321() - this.kronii.method_23321()).method_1021(3.0);

                // dir is the offset to the target times 3. A target 4 blocks east gives (12, 0,
                // 0), length 12, which is used as is. A target 6 blocks east gives (18, 0, 0),
                // which gets a random shift in [-1, 1) on x and z and is rescaled to length
                // exactly 15.
                if (dir.method_1033() > 15.0) {
                    dir = dir.method_1031(this.kronii.method_59922().method_43057() * 2.0F - 1.0F, 0, this.kronii.method_59922().method_43057() * 2.0F - 1.0F);
                    this.kronii.method_60491(dir.method_1029().method_1021(15.0));
                } else {
                    this.kronii.method_60491(dir);
                }

                // method_43048(3) yields 0, 1 or 2, so the mob jumps on one call in three on
                // average.
                if (this.kronii.method_59922().method_43048(3) == 1) this.kronii.method_6043();

                // Splash damage to hostiles within 3 blocks plus the current targets, with each
                // hit.
                for (class_1297 entity : getTargets(3)) {
                    if (entity instanceof class_1309 livingEntity) {
                        this.kronii.method_6121(method_64451(this.kronii), livingEntity);
                    }
                }
            }

            // GRAVITY is reapplied each call for 100 ticks at amplifier 1. Then the velocity,
            // including any lunge just added, is halved and field_6037 is set to true.
            this.kronii.method_6092(new class_1293(CustomStatusEffects.GRAVITY, 100, 1, false, false, false));
            kronii.method_18799(kronii.method_18798().method_1021(0.5F));
            kronii.field_6037 = true;
        }

        /**
         * This refreshes target first. method_8333 leaves that target out of the box search, and
         * it is appended afterwards. A null target therefore becomes a null element, which the
         * instanceof checks in both callers skip. A player target is then added once more.
         */
        private List<class_1297> getTargets(int distance) {
            target = kronii.method_5968();
            // The box is the mob's bounding box grown by distance on each side: 16 for decelerate
            // and 3 for splash damage.
            List<class_1297> entities = new ArrayList<>(kronii.method_73183().method_8333(target, this.kronii.method_5829().method_1014(distance), entity -> entity instanceof class_1569));
            entities.add(target);
            if (kronii.method_5968() instanceof class_1657 player) entities.add(player);
            return entities;
        }

        // The cooldown is only reset explicitly through super in method_6288
        @Override
        protected void method_28346() {}
    }

    /**
     * The client side only turns the synced walking flag into an animation, and the server side
     * recomputes all three flags before the base tick. Sped up means a velocity length above 0.2.
     * For example, (0.15, 0, 0.15) has length about 0.212, so it counts. After-images need that
     * plus method_6510.
     */
    @Override
    public void method_5773() {
        if (this.method_73183().method_8608()) {
            setAnimations();
        } else {
            setStates();
            setIsSpedUp((this.method_18798().method_1033() > 0.2F));
            setShouldRenderAfterImages(isSpedUp() && this.method_6510());
        }

        super.method_5773();
    }

    private void setAnimations() {
        if (isWalking()) {
            animate(walkingAS);
        } else {
            animate(standingAS);
        }
    }

    private void setStates() {
        // Written every server tick: the flag is cleared whenever field_6189.method_6357() is true
        // and set otherwise.
        if (this.field_6189.method_6357()) {
            setIsWalking(false);
        } else {
            setIsWalking(true);
        }
    }

    /**
     * The mob gives itself field_5904 at amplifier 36 only when it lacks the effect, so the effect
     * is not reapplied on each call while active. An empty list leads to method_54671(1.0F) on the
     * server's method_54833 object. Otherwise each class_1309 in the list gets both effects, and
     * non-living entries and nulls are skipped.
     */
    private void decelerate(List<class_1297> entities, class_3218 world) {
        if (!this.method_6059(class_1294.field_5904))
            this.method_6092(new class_1293(class_1294.field_5904, TEMPORAL_MANIPULATION_DURATION, 36, false, false, false));

        if (entities.isEmpty()) {
            world.method_8503().method_54833().method_54671(1.0F);
        } else {
            for (class_1297 entity : entities) {
                if (entity instanceof class_1309 livingEntity) {
                    livingEntity.method_6092(new class_1293(class_1294.field_5909, TEMPORAL_MANIPULATION_DURATION, TEMPORAL_MANIPULATION_AMPLIFICATION, false, false, false));
                    livingEntity.method_6092(new class_1293(class_1294.field_5906, TEMPORAL_MANIPULATION_DURATION, TEMPORAL_MANIPULATION_AMPLIFICATION * 5, false, false, false));
                }
            }
        }
    }

    /**
     * These accessors wrap the tracked data. The setters are called only from the server branch of
     * method_5773, while isWalking feeds the client animation.
     */
    private boolean isWalking() {
        return this.field_6011.method_12789(IS_WALKING);
    }

    private void setIsWalking(boolean walking) {
        this.field_6011.method_12778(IS_WALKING, walking);
    }

    private boolean isSpedUp() {
        return this.field_6011.method_12789(IS_SPED_UP);
    }

    private void setIsSpedUp(boolean spedUp) {
        this.field_6011.method_12778(IS_SPED_UP, spedUp);
    }

    public boolean shouldRenderAfterImages() {
        return this.field_6011.method_12789(SHOULD_RENDER_AFTER_IMAGES);
    }

    private void setShouldRenderAfterImages(boolean render) {
        this.field_6011.method_12778(SHOULD_RENDER_AFTER_IMAGES, render);
    }

    @Nullable
    @Override
    protected class_3414 method_5994() {
        return null;
    }

    /**
     * Both states go into the inherited list so animate can stop whichever one is not chosen.
     */
    @Override
    protected void addAnimations() {
        this.animationStates.add(walkingAS);
        this.animationStates.add(standingAS);
    }

    /**
     * This adds refusals on top of the parent's check, so the two effects that decelerate spreads,
     * and field_5902, never land on this mob.
     */
    @Override
    public boolean method_6049(class_1293 effect) {
        return super.method_6049(effect) &&
            !effect.method_55654(class_1294.field_5906)
                && !effect.method_55654(class_1294.field_5909)
                && !effect.method_55654(class_1294.field_5902);
    }

    @Override
    public boolean method_33190() {
        return super.method_33190();
    }

    /**
     * The anger time is a constant and the setters below ignore their input, so this class_5354
     * state never changes, and method_29508 always returns null.
     */
    @Override
    public int method_29507() {
        return 696969;
    }

    @Override
    public void method_29514(int angerTime) {}

    @Override
    public @Nullable UUID method_29508() {
        return null;
    }

    @Override
    public void method_29513(@Nullable UUID angryAt) {}

    @Override
    public void method_29509() {}
}
