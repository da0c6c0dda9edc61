/*
 * Defines a levelled mob that attacks by placing InaAttackTentaclesEntity instances at or around
 * its target, summons TakodachiEntity instances on a cooldown, and runs a short "dun" routine
 * aimed at class_1657 or HoloMem. Behaviour comes from the goals registered in method_5959, which
 * read and write the entity's private fields directly. The server-side method_5958 counts
 * summonTakodachiCooldown down to zero and then sets canSummonTakodachi; InaSummonTakodachiGoal
 * waits for that flag and re-arms the countdown itself. Four boolean flags live in tracked data:
 * setStates and the dun goal write them, and setAnimations reads the walking flag to choose which
 * animation state to advance.
 */
package net.cyretix.hololive_stuff.entity.mob.holomem.ina;

import com.mojang.serialization.Codec;

import java.util.EnumSet;
import java.util.List;

import net.cyretix.hololive_stuff.HololiveStuff;
import net.cyretix.hololive_stuff.advancements.CustomCriteriaTriggers;
import net.cyretix.hololive_stuff.audio.CustomSounds;
import net.cyretix.hololive_stuff.entity.CustomEntityTypes;
import net.cyretix.hololive_stuff.entity.mob.holocreature.takodachi.TakodachiEntity;
import net.cyretix.hololive_stuff.entity.mob.holomem.HoloMem;
import net.cyretix.hololive_stuff.entity.mob.holomem.Myth;
import net.cyretix.hololive_stuff.entity.mob.misc.ina_attack_tentacles.InaAttackTentaclesEntity;
import net.cyretix.hololive_stuff.entity.mob.util.HoloData;
import net.cyretix.hololive_stuff.item.CustomItems;
import net.cyretix.hololive_stuff.misc.CustomSaveData;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1324;
import net.minecraft.class_1347;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1439;
import net.minecraft.class_1569;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2382;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3612;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;
import org.jspecify.annotations.NonNull;

public class InaEntity extends Myth {

    // region Animation Data
    private static final class_2940<Boolean> IS_WALKING = class_2945.method_12791(InaEntity.class, class_2943.field_13323);
    /**
     * Like IS_WALKING above, these keys are registered against InaEntity and get their false
     * defaults in method_5693; they are read and written only through the private accessors
     * further down.
     */
    private static final class_2940<Boolean> DO_DUN = class_2945.method_12791(InaEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> IS_SPED_UP = class_2945.method_12791(InaEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> SHOULD_RENDER_AFTER_IMAGES = class_2945.method_12791(InaEntity.class, class_2943.field_13323);

    /**
     * walkingAS and standingAS make up the unlayered array, and setAnimations passes one of them
     * to animateUnlayered on each call; defaultAS is outside that array and gets method_41324 on
     * every call.
     */
    public final class_7094 walkingAS = new class_7094();
    public final class_7094 standingAS = new class_7094();
    public final class_7094 defaultAS = new class_7094();
    // endregion Animation Data

    private static final int DEFAULT_TAKO_COOLDOWN = 6900;
    /**
     * Starts at whatever getLevel() returns during construction; method_5749 overwrites it from
     * saved data, and method_5958 lowers it by one per call until it reaches zero.
     */
    private int summonTakodachiCooldown = getLevel();
    /**
     * Set only in method_5958 when the countdown reaches zero, and cleared only in
     * resetSummonTakodachiCooldown. It is not saved: after a reload it is set again once the
     * restored countdown reaches zero.
     */
    private boolean canSummonTakodachi = false;
    /**
     * Starting at 20 means the very first method_5958 call already passes the > 20 check.
     */
    private int healTicks = 20;

    private InaWanderAroundGoal wanderGoal;

    @Override
    public HoloData.Name name() {
        return HoloData.Name.INA;
    }

    @Override
    protected class_1792 levelUpItem() {
        return CustomItems.ENCHANTED_GOLDEN_COOKIE;
    }

    public InaEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
        this.method_5971();
        // Runs after this class's field initialisers, so the array receives the non-null walkingAS
        // and standingAS objects.
        setUnlayeredAnimationStates();
    }

    @Override
    public class_7094[] getUnlayeredAnimationStates() {
        return unlayeredAnimationStates;
    }

    @Override
    public void setUnlayeredAnimationStates() {
        unlayeredAnimationStates =   new class_7094[]{walkingAS, standingAS};
    }

    @Override
    protected void method_5959() {
        super.method_5959();

        this.field_6201.method_6277(0, new InaAttackGoal(this));
        this.field_6201.method_6277(0, new class_1347(this));
        // Accepts ENCHANTED_GOLDEN_COOKIE or class_1802.field_8423, the same two items that
        // levelUpItem and method_5992 react to.
        this.field_6201.method_6277(1, new class_1391(this, 1.25,
                itemStack -> itemStack.method_31574(CustomItems.ENCHANTED_GOLDEN_COOKIE) || itemStack.method_31574(class_1802.field_8423),
                false)
        );
        this.field_6201.method_6277(3, new InaSummonTakodachiGoal(this));
        // The 69 is the width of the random wait: each refill of the wander counter gives 50 to
        // 118 calls.
        this.field_6201.method_6277(4, new InaWanderAroundGoal(this, 1.0D, 69));
        this.field_6201.method_6277(5, new class_1361(this, HoloMem.class, 10.0F));
        this.field_6201.method_6277(5, new class_1361(this, class_1657.class, 10.0F));
        this.field_6201.method_6277(6, new InaDunGoal(this, class_1657.class, 10.0F, 0.0001F));
        this.field_6201.method_6277(6, new InaDunGoal(this, HoloMem.class, 10.0F, 0.0001F));
        this.field_6201.method_6277(7, new class_1376(this));
        this.field_6185.method_6277(0, (new class_1399(this)).method_6318(HoloMem.class));
        this.field_6185.method_6277(1, new class_1400(this, class_1308.class, 0, false, false, (entity, world) -> entity instanceof class_1569));
        this.field_6185.method_6277(2, new class_1400(this, class_1439.class, false));
    }

    @Override
    protected void method_5693(class_2945.@NonNull class_9222 builder) {
        super.method_5693(builder);

        builder.method_56912(IS_WALKING, false);
        builder.method_56912(DO_DUN, false);
        builder.method_56912(IS_SPED_UP, false);
        builder.method_56912(SHOULD_RENDER_AFTER_IMAGES, false);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
            .method_26868(class_5134.field_23716, 30.0D)
            .method_26868(class_5134.field_23719, 0.16F)
            .method_26868(class_5134.field_51578, 1.0)
            .method_26868(class_5134.field_52450, 10.0D)
            .method_26868(class_5134.field_23728, 0.42F)
            .method_26868(class_5134.field_49079, 128.0D)
            .method_26868(class_5134.field_47761, 1.0)
            .method_26868(class_5134.field_23718, 0.)
            .method_26868(class_5134.field_23721, 3.0)
            .method_26868(class_5134.field_23717, 32.0D);
    }

    @Override
    protected void method_5652(@NonNull class_11372 valueOutput) {
        super.method_5652(valueOutput);
        // Only the countdown is written; canSummonTakodachi is recomputed from it after loading.
        valueOutput.method_71468(CustomSaveData.SUMMON_TAKODACHI_COOLDOWN.toString(), Codec.INT, summonTakodachiCooldown);
    }

    @Override
    protected void method_5749(@NonNull class_11368 valueInput) {
        super.method_5749(valueInput);
        // Falls back to 200 when the key is absent, so a save without the value still waits a
        // finite time before summoning.
        summonTakodachiCooldown = valueInput.method_71424(CustomSaveData.SUMMON_TAKODACHI_COOLDOWN.toString(), 200);
    }

    @Override
    public void setAnimations() {
        // defaultAS is handled on every call, outside the walking/standing choice below.
        defaultAS.method_41324(this.field_6012);
        if (isWalking()) {
            animateUnlayered(walkingAS, field_6012);
        } else {
            animateUnlayered(standingAS, field_6012);
        }
    }

    @Override
    public void setStates() {
        // Walking is true exactly when field_6189.method_6357() is false. The value goes into
        // tracked data so setAnimations can read it on the side where setStates does not run.
        if (field_6189.method_6357()) {
            setIsWalking(false);
        } else {
            setIsWalking(true);
        }
    }

    @Override
    public void method_5773() {
        // method_8608() selects which half runs: when it is true, only setAnimations runs;
        // otherwise, only setStates. Both run before super.method_5773().
        if (method_73183().method_8608()) {
            this.setAnimations();
        } else {
            this.setStates();
        }

        super.method_5773();
    }

    @Override
    protected void method_5958(@NonNull class_3218 serverLevel) {
        super.method_5958(serverLevel);

        // While the flag is false, the countdown drops by one per call and is clamped at zero. A
        // negative value from a very high level therefore becomes 0 on the first step, and the
        // flag is set in that same call.
        if (!canSummonTakodachi) {
            summonTakodachiCooldown = Math.max(summonTakodachiCooldown - 1, 0);
            if (summonTakodachiCooldown == 0)  {
                canSummonTakodachi = true;
            }
        }


        // Period of 21 calls: the counter climbs from 0 to 21 before passing > 20 again, and each
        // pass calls method_6025(30).
        healTicks ++;
        if (healTicks > 20) {
            healTicks = 0;
            this.method_6025(30.f);
        }
    }

    /**
     * Called by InaSummonTakodachiGoal at the summon moment. Clearing the flag keeps that goal
     * from starting again until method_5958 has counted the new value back to zero.
     */
    private void resetSummonTakodachiCooldown() {
        summonTakodachiCooldown = this.calculateSummonTakoCooldown();
        canSummonTakodachi = false;
    }

    @Override
    protected @NonNull class_1269 method_5992(@NonNull class_1657 player, @NonNull class_1268 interactionHand) {
        // Only a class_3222 holding class_1802.field_8423 is handled here. The eating sound plays,
        // method_6475 receives the stack, and field_5812 is returned without reaching super; any
        // other case goes to super.method_5992.
        if (player instanceof class_3222 serverPlayer) {
            class_1799 stack = player.method_5998(interactionHand);
            if (stack.method_31574(class_1802.field_8423)) {
                playEatingSound();
                this.method_6475(serverPlayer, interactionHand, stack);
                return class_1269.field_5812;
            }
        }
        return super.method_5992(player, interactionHand);
    }

    @Override
    protected void doLevelUpEffects() {
        super.doLevelUpEffects();
        // Shortens a running countdown to 48 calls. If canSummonTakodachi is already true, this
        // value is not counted down and is replaced at the next reset.
        summonTakodachiCooldown = 48;
        playEatingSound();
    }

    @Override
    protected void increaseLevel() {
        super.increaseLevel();

        method_73183().method_45447(this, method_24515(), CustomSounds.INA_EATS, class_3419.field_15254);
        // The sound plays on every level increase; only the log line is skipped at level 1.
        if (getLevel() == 1) return;

        HololiveStuff.LOGGER.info("[Ina.levelup Summon Tako cooldown: {}", calculateSummonTakoCooldown());
    }

    private boolean isWalking() {
        return field_6011.method_12789(IS_WALKING);
    }

    private void setIsWalking(boolean value) {
        field_6011.method_12778(IS_WALKING, value);
    }

    public boolean doDun() {
        return field_6011.method_12789(DO_DUN);
    }

    private void setDoDun(boolean value) {
        field_6011.method_12778(DO_DUN, value);
    }

    private boolean isSpedUp() {
        return field_6011.method_12789(IS_SPED_UP);
    }

    private void setIsSpedUp(boolean value) {
        field_6011.method_12778(IS_SPED_UP, value);
    }

    public boolean shouldRenderAfterImages() {
        return field_6011.method_12789(SHOULD_RENDER_AFTER_IMAGES);
    }

    private void setShouldRenderAfterImages(boolean value) {
        field_6011.method_12778(SHOULD_RENDER_AFTER_IMAGES, value);
    }

    /**
     * Does all of its work in method_6264. If a tentacle entity is placed, or if creating one
     * returns null, a 20-call countdown is armed, during which method_6268 keeps passing the
     * target to field_6206.method_35111. If no open block is found, it returns false without
     * arming the countdown.
     */
    static class InaAttackGoal extends class_1352 {
        InaEntity ina;
        class_1309 target;
        int countdown;

        public InaAttackGoal(InaEntity ina) {
            this.ina = ina;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18406));
        }

        public boolean method_6264() {
            target = ina.method_5968();
            // noTentaclesNear reads the target field assigned just above, so that assignment must
            // come first.
            if (target != null && target.method_5805() && noTentaclesNear()) {

                class_3218 world = (class_3218) ina.method_73183();
                // If creation returns null, nothing is placed, but the method still arms the
                // countdown and returns true.
                InaAttackTentaclesEntity tentacles = CustomEntityTypes.INA_ATTACK_TENTACLES.method_5883(world, class_3730.field_16471);
                if (tentacles != null) {
                    class_2338 pos = target.method_24515();

                    // Three times in four (method_43048(4) is not 0), the spot moves off the
                    // target. Otherwise, the tentacles go into the target's own block with no
                    // orientation set.
                    if (world.field_9229.method_43048(4) != 0) {
                        // Half of the target's method_17681() plus 4: a width of 0.6 gives 0.3 + 4
                        // = 4.3.
                        float radius = (target.method_17681() / 2.f) + 3.f + 1.f;

                        float degreesPerRadian = (180.f / (float) Math.PI);
                        int pitch = world.field_9229.method_43048(91);
                        int yaw = world.field_9229.method_43048(360);

                        pos = new class_2338(calculateSpawnPos(yaw, pitch, degreesPerRadian,  radius));

                        // facingPitch is the negated pitch (-90..0), and facingYaw mirrors yaw, so
                        // yaw 90 gives 270 and yaw 0 gives 0.
                        int facingPitch = -pitch % 360;
                        int facingYaw = (360 - yaw) % 360;
                        tentacles.setOrientation(facingYaw, facingPitch);
                    }

                    // only spawn if the spot is empty or water
                    class_2680 state = world.method_8320(pos);
                    // On a blocked spot, the created entity is dropped and false is returned, so
                    // the goal does not start this time.
                    if (state.method_26215() || state.method_26227().method_39360(class_3612.field_15910)) {
                        tentacles.init(target instanceof class_1657);
                        tentacles.method_5943(world, world.method_8404(pos), class_3730.field_16471, null);
                        tentacles.method_5725(pos, 0.f, 0.f);
                        target.method_73183().method_8649(tentacles);
                    } else {
                        return false;
                    }
                }

                countdown = 20;
                return true;
            } else {
                return false;
            }
        }

        @Override
        public void method_6268() {
            countdown--;
            ina.field_6206.method_35111(target);
        }

        @Override
        public boolean method_6266() {
            return countdown > 0;
        }

        @Override
        public boolean method_6267() {
            return (target == null || target.method_29504());
        }

        /**
         * Searches a box extending 20 in each direction around Ina, not around the target. Any
         * tentacle entity whose method_5858 to the target is below 40 blocks a new attack.
         */
        private boolean noTentaclesNear() {
            List<class_1297> list = ina
                .method_73183()
                .method_8333(ina, ina.method_5829().method_1009(20, 20, 20),
                    entity -> entity instanceof InaAttackTentaclesEntity);

            for(class_1297 tent : list) {
                if (tent.method_5858(target) < 40.0d) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Turns degree angles into an integer offset on the target's block coordinates. The
         * vertical part depends only on pitch and the horizontal parts only on yaw, and the casts
         * truncate toward zero. For example, yaw 90, pitch 30 and radius 4.3 give y = 0.5 × 4.3 =
         * 2.15 → 2, x = 4.3 → 4 and z ≈ 0 → 0.
         */
        private class_2382 calculateSpawnPos(float yaw, float pitch, float degreesPerRadian, float radius) {
            float y = class_3532.method_15374(pitch / degreesPerRadian) * radius;
            float x = class_3532.method_15374(yaw / degreesPerRadian) * radius;
            float z = class_3532.method_15362(yaw / degreesPerRadian) * radius;

            return new class_2382((int) x, (int) y, (int) z)
                    .method_34592(target.method_31477(), target.method_31478(), target.method_31479());
        }
    }

    /**
     * Runs for exactly 20 method_6268 calls. On start it plays the dun sound and sets DO_DUN.
     * method_6270 restores the counter and clears the flag, so every run starts fresh.
     */
    static class InaDunGoal extends class_1361 {
        private int dunCountDown = 20;
        InaEntity ina;

        public InaDunGoal(class_1308 mob, Class<? extends class_1309> targetType, float range, float chance) {
            super(mob, targetType, range, chance);
            // Because of this cast, the goal works only for an InaEntity; any other class_1308
            // throws ClassCastException.
            this.ina = (InaEntity) mob;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18406, class_1352.class_4134.field_18405));
        }

        @Override
        public void method_6269() {
            super.method_6269();
            ina.playDunSound();
            ina.setDoDun(true);
        }

        @Override
        public boolean method_6266() {
            return dunCountDown > 0;
        }

        @Override
        public boolean method_6267() {
            return dunCountDown <= 0;
        }

        @Override
        public void method_6270() {
            super.method_6270();
            dunCountDown = 20;
            ina.setDoDun(false);
        }

        @Override
        public void method_6268() {
            super.method_6268();
            dunCountDown--;
        }
    }

    /**
     * When super.method_6264() fails, a private counter ticks down. When it reaches zero, the
     * counter is refilled and method_6304() is called; that call itself still returns false.
     */
    static class InaWanderAroundGoal extends class_1394 {

        private int cooldown;
        private final int interval;

        public InaWanderAroundGoal(class_1314 pathfinderMob, double speed, int interval) {
            super(pathfinderMob, speed);
            this.interval = interval;
            // super(...) must already have run, because resetCooldown reads field_6566.
            this.resetCooldown();
        }

        @Override
        public boolean method_6264() {
            if (super.method_6264()) {
                return true;
            }

            --cooldown;
            if (cooldown <= 0) {
                resetCooldown();
                this.method_6304();
            }

            return false;
        }

        private void resetCooldown() {
            this.cooldown = field_6566.method_59922().method_43048(interval) + 50;
        }
    }

    /**
     * Runs for 60 method_6268 calls, each passing lookAtPos to field_6206.method_20248. On the
     * 30th call it spawns Takodachi and re-arms Ina's cooldown. If stopped before that call,
     * canSummonTakodachi stays true and the goal may start again.
     */
    static class InaSummonTakodachiGoal extends class_1352 {
        private final InaEntity ina;
        private class_2338 lookAtPos;
        private int countdown = 60;

        public InaSummonTakodachiGoal(InaEntity ina) {
            this.ina = ina;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
        }

        @Override
        public void method_6269() {
            // Use cardinal direction

            class_2350 dir = this.ina.method_5735();
            // Unit offset of the direction from method_5735(). If the block one step that way is
            // neither empty nor water, the offset falls back to class_2338.field_10980.
            class_2338 pos = new class_2338(dir.method_62675());
            class_2680 state = this.ina
                .method_73183()
                .method_8320(this.ina.method_24515().method_10069(
                    pos.method_10263(), pos.method_10264(), pos.method_10260()));
            if (state.method_26215() || state.method_26227().method_39360(class_3612.field_15910)) {
                // pass
            } else {
                pos = class_2338.field_10980;
            }

            // The Y offset is forced to 0, so the summon spot stays level with Ina.
            this.lookAtPos = this.ina.method_24515().method_10069(pos.method_10263(), 0, pos.method_10260());
            this.ina.field_6189.method_6340();
        }

        @Override
        public void method_6268() {
            this.ina.field_6206.method_20248(this.lookAtPos.method_10263(), this.lookAtPos.method_10264(), this.lookAtPos.method_10260());
            countdown = Math.max(0, countdown - 1);

            // countdown starts at 60 and only decreases, so it equals 30 exactly once, on the 30th
            // call.
            if (countdown == 30) {
                class_3218 world = (class_3218) ina.method_73183();

                if (this.canSpawnTako(world, this.lookAtPos)) {
                    this.createNewTako(world, this.lookAtPos);
                }

                ina.resetSummonTakodachiCooldown();
            }
        }

        @Override
        public boolean method_6266() {
            return countdown > 0;
        }

        @Override
        public boolean method_6267() {
            return countdown == 0;
        }

        @Override
        public void method_6270() {
            // Restores the 60-call budget; method_6269 rebuilds lookAtPos before the next run.
            lookAtPos = null;
            countdown = 60;
        }

        private boolean canSpawnTako(class_3218 world, class_2338 pos) {
            return true;
        }

        private void createNewTako(class_3218 world, class_2338 pos) {

            // getTakoSpawnCount is re-evaluated on each pass, and every spawned instance shares
            // the same block position.
            for (int i = 0; i < getTakoSpawnCount(); i++){
                TakodachiEntity tako = CustomEntityTypes.TAKODACHI.method_5883(world, class_3730.field_16471);
                if (tako != null) {
                    class_1324 scale = tako.method_5996(class_5134.field_47760);
                    if (scale != null) {
                        scale.method_6192(0.1f);
                    }

                    tako.method_5943(world, world.method_8404(pos), class_3730.field_16471, null);
                    tako.method_5725(pos, 0.f, 0.f);
                    tako.spawnInit(ina);
                    world.method_8649(tako);
                }
            }
        }

        @Override
        public boolean method_6264() {
            // At level 0 it never summons, however long the cooldown has been at zero.
            return this.ina.getLevel() > 0 && this.ina.canSummonTakodachi;
        }

        /**
         * Thresholds: 1 below level 10, 2 for levels 10 to 39, 3 for 40 to 68, and 5 from 69 up.
         */
        private int getTakoSpawnCount() {
            if (ina.getLevel() < 10) {
                return 1;
            } else if (ina.getLevel() < 40) {
                return 2;
            } else if (ina.getLevel() < 69) {
                return 3;
            } else {
                return 5;
            }
        }
    }

    @Override
    public boolean method_6049(@NonNull class_1293 effect) {
        return false;
    }

    @Override
    public void method_5982() {
    }

    @Nullable
    protected class_3414 method_5994() {
        return CustomSounds.INA_WAH;
    }

    @Override
    @Nullable
    protected class_3414 method_6011(@NonNull class_1282 source) {
        return super.method_6011(source);
    }

    @Nullable
    protected class_3414 method_6002() {
        return CustomSounds.INA_DIES;
    }

    private void playDunSound() {
        method_43077(CustomSounds.INA_DUN);
    }

    private void playEatingSound() {
        method_43077(CustomSounds.INA_EATS);
    }

    /**
     * 6900 minus 69 per level: level 1 gives 6831, and level 50 gives 3450. From level 100 up, the
     * result is 0 or negative, which method_5958 clamps to 0 at once.
     */
    private int calculateSummonTakoCooldown() {
        return DEFAULT_TAKO_COOLDOWN - getLevel() * 69;
    }

    @Override
    protected void triggerLevelUpAdvancements(class_3222 player, int level) {
        // The nested checks fire every milestone at or below the given level in one call: level 45
        // triggers 10, 20, 30 and 40, and level 69 or more triggers all seven.
        if (level >= 10) {
            CustomCriteriaTriggers.LEVEL_UP_INA_10.trigger(player, this);

            if (level >= 20) {
                CustomCriteriaTriggers.LEVEL_UP_INA_20.trigger(player, this);

                if (level >= 30) {
                    CustomCriteriaTriggers.LEVEL_UP_INA_30.trigger(player, this);

                    if (level >= 40) {
                        CustomCriteriaTriggers.LEVEL_UP_INA_40.trigger(player, this);

                        if (level >= 50) {
                            CustomCriteriaTriggers.LEVEL_UP_INA_50.trigger(player, this);

                            if (level >= 60) {
                                CustomCriteriaTriggers.LEVEL_UP_INA_60.trigger(player, this);

                                if (level >= 69) {
                                    CustomCriteriaTriggers.LEVEL_UP_INA_69.trigger(player, this);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
