/*
 * Runs a short-lived summoned creature whose lifetime and leash distance come from the summoning
 * Ina's level, set in spawnInit. Server ticks run the goals, count despawnCountDown down, heal,
 * set the scale attribute and write flags into tracked data. Client ticks read those tracked
 * entries to pick animations and particles, so the tracked entries are what carries state from
 * server to client. The nested goals and move control do the steering: the attack goal rallies
 * nearby takodachis, FollowInaGoal pulls it back when it strays, and the move control replaces the
 * default steering while method_5799 holds.
 */
package net.cyretix.hololive_stuff.entity.mob.holocreature.takodachi;

import com.mojang.serialization.Codec;

import java.util.EnumSet;
import java.util.Optional;

import net.cyretix.hololive_stuff.HololiveStuff;
import net.cyretix.hololive_stuff.entity.mob.holocreature.HoloCreature;
import net.cyretix.hololive_stuff.entity.mob.holomem.HoloMem;
import net.cyretix.hololive_stuff.entity.mob.holomem.ina.InaEntity;
import net.cyretix.hololive_stuff.item.CustomItems;
import net.cyretix.hololive_stuff.misc.CustomSaveData;
import net.cyretix.hololive_stuff.particle.CustomParticles;
import net.minecraft.class_10583;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1324;
import net.minecraft.class_1335;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1391;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1408;
import net.minecraft.class_1548;
import net.minecraft.class_1569;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2400;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5766;
import net.minecraft.class_5819;
import net.minecraft.class_6025;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;
import org.jspecify.annotations.NonNull;

public class TakodachiEntity extends class_1314 implements HoloCreature, class_6025 {
    private static final int MAX_H_INTERVAL = 400;
    /**
     * Also the fallback used by method_5749 when a save lacks either countdown key.
     */
    private static final int DEFAULT_LIFETIME = 6000; //5 mins or 300 secs
    /**
     * A squared distance, not blocks: 256 lets it stray 16 blocks before FollowInaGoal starts, and
     * getSqrTakoWanderRadius multiplies it by 4 or 16.
     */
    private static final int DEFAULT_WANDER_RADIUS = 256;

    public final class_7094 movingAS = new class_7094();
    public final class_7094 jumpingAS = new class_7094();
    public final class_7094 floatingAS = new class_7094();
    private class_7094[] unlayeredAnimationStates;
    /**
     * A coin flip from the entity's random at construction, never saved or synced; setAnimations
     * runs on the client, so the client instance's own roll decides whether movement plays the
     * jumping or the moving animation.
     */
    private final boolean jumpsInstead = this.field_5974.method_43048(2) == 0;

    /**
     * Particle mode shared with the client: 1 plays spawn particles, -1 plays despawn particles
     * and 0 plays none; setStates advances it from the countdown.
     */
    private static final class_2940<Integer> SPAWN_PARTICLES = class_2945.method_12791(TakodachiEntity.class, class_2943.field_13327);
    /**
     * Synced copy of the countdown's starting value; start minus despawnCountDown gives the ticks
     * since spawn, which drive the grow-in scale and end the spawn particles.
     */
    private static final class_2940<Integer> START_DESPAWN_COUNTDOWN = class_2945.method_12791(TakodachiEntity. class, class_2943.field_13327);
    private static final class_2940<Boolean> IS_MOVING = class_2945.method_12791(TakodachiEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> IS_FLOATING = class_2945.method_12791(TakodachiEntity.class, class_2943.field_13323);
    /**
     * Face index read by getFace: 1 selects the H face, and any other value selects the default
     * face.
     */
    private static final class_2940<Integer> FACE_N = class_2945.method_12791(TakodachiEntity.class, class_2943.field_13327);
    private static final class_2940<Boolean> IS_SPED_UP = class_2945.method_12791(TakodachiEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> SHOULD_RENDER_AFTER_IMAGES = class_2945.method_12791(TakodachiEntity.class, class_2943.field_13323);
    /**
     * Owner reference held as an Optional so the tracked entry can be empty; it is saved under the
     * key Owner.
     */
    private static final class_2940<Optional<class_10583<class_1309>>> DATA_OWNERUUID_ID = class_2945.method_12791(TakodachiEntity.class, class_2943.field_55584);

    /**
     * Ticks until the next heal; starting at 0 makes the first server tick heal at once.
     */
    private int healTicks = 0;
    private int lastHTick;
    protected int despawnCountDown = DEFAULT_LIFETIME;
    protected int wanderRadius = DEFAULT_WANDER_RADIUS;

    public TakodachiEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
        this.method_5971();
        setUnlayeredAnimationStates();
        // A random start below MAX_H_INTERVAL; getFace overwrites it with the current age whenever
        // the H face is read.
        this.lastHTick = this.method_59922().method_43048(MAX_H_INTERVAL);
        // Replaces the default move control, so movement in the method_5799 state uses the
        // steering in TakodachiMoveControl.
        this.field_6207 = new TakodachiMoveControl(this);
    }

    public static boolean canSpawnTakodachi(class_1299<TakodachiEntity> takodachiEntityEntityType, class_5425 serverWorldAccess, class_3730 spawnReason, class_2338 blockPos, class_5819 random) {
        // Adds no restriction of its own: every position and spawn reason passes.
        return true;
    }

    public class_7094[] getUnlayeredAnimationStates() {
        return this.unlayeredAnimationStates;
    }

    public void setUnlayeredAnimationStates() {
        this.unlayeredAnimationStates = new class_7094[] {this.movingAS, this.jumpingAS, this.floatingAS};
    }

    /**
     * When goals compete for the same controls, lower priority numbers win: attacking (0) preempts
     * returning to Ina and temptation (both 1), which in turn preempt wandering and looking. The
     * temptation goal accepts the enchanted golden cookie or the item field_8423, and both target
     * goals share priority 0.
     */
    protected void method_5959() {
        super.method_5959();

        this.field_6201.method_6277(0, new TakodachiAttackGoal(this, 1.1F, false));
        this.field_6201.method_6277(1, new FollowInaGoal(this));
        this.field_6201.method_6277(1, new class_1391(this, 1.25, (itemStack) -> {
            return itemStack.method_31574(CustomItems.ENCHANTED_GOLDEN_COOKIE) || itemStack.method_31574(class_1802.field_8423);
        }, false));
        this.field_6201.method_6277(2, new TakodachiWanderAroundGoal(this, 1.0, 1.0F));
        this.field_6201.method_6277(4, new class_1361(this, TakodachiEntity.class, 10.0F));
        this.field_6201.method_6277(5, new class_1361(this, HoloMem.class, 10.0F));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 10.0F));
        this.field_6201.method_6277(7, new class_1376(this));
        this.field_6185.method_6277(0, new class_1399(this).method_6318());
        this.field_6185.method_6277(0, new class_1400(this, class_1548.class, false));
    }

    protected void method_5693(class_2945.@NonNull class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(SPAWN_PARTICLES, 0);
        // This large default keeps start minus despawnCountDown far above 10 for a takodachi that
        // never went through spawnInit or a load (99999999 minus 6000), so the grow-in branch in
        // method_5958 never fires.
        builder.method_56912(START_DESPAWN_COUNTDOWN, 99999999);
        builder.method_56912(IS_MOVING, false);
        builder.method_56912(IS_FLOATING, false);
        builder.method_56912(FACE_N, 0);
        builder.method_56912(IS_SPED_UP, false);
        builder.method_56912(SHOULD_RENDER_AFTER_IMAGES, false);
        builder.method_56912(DATA_OWNERUUID_ID, Optional.empty());
    }

    public static class_5132.class_5133 createAttributes() {
        // The 1024 max health pairs with the 100-point heal that method_5958 applies every 100
        // ticks.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 1024.0) //max health
                .method_26868(class_5134.field_23719, 0.15F) //movement speed
                .method_26868(class_5134.field_52450, 10.0)
                .method_26868(class_5134.field_23728, 0.21F)
                .method_26868(class_5134.field_49079, 128.0)
                .method_26868(class_5134.field_47761, 3.0)
                .method_26868(class_5134.field_23718, 0.0) //knockback resistance
                .method_26868(class_5134.field_23721, 3.0) //damage to mobs
                .method_26868(class_5134.field_23717, 32.0); //follow range
    }

    /**
     * Persists the remaining lifetime, the synced start value and the owner reference; method_5749
     * reads the same keys back.
     */
    protected void method_5652(@NonNull class_11372 view) {
        super.method_5652(view);
        view.method_71468(CustomSaveData.TAKODACHI_DESPAWN_COUNTDOWN.toString(),  Codec.INT, this.despawnCountDown);
        view.method_71468(CustomSaveData.TAKODACHI_START_DESPAWN_COUNTDOWN.toString(), Codec.INT, this.startDespawnCountDown());
        class_10583<class_1309> inaRef = this.method_66287();
        class_10583.method_71612(inaRef, view, "Owner");
    }

    protected void method_5749(@NonNull class_11368 view) {
        super.method_5749(view);
        class_10583<class_1309> inaRef = class_10583.method_66260(view, "Owner", this.method_73183());
        // A null result clears the tracked owner instead of leaving an earlier value in place.
        if (inaRef != null) {
            this.field_6011.method_12778(DATA_OWNERUUID_ID, Optional.of(inaRef));
        } else {
            this.field_6011.method_12778(DATA_OWNERUUID_ID, Optional.empty());
        }

        // Missing keys set both values to 6000; that gap of 0 makes the grow-in scale play again
        // after the load.
        this.despawnCountDown  = view.method_71424(CustomSaveData.TAKODACHI_DESPAWN_COUNTDOWN.toString(), DEFAULT_LIFETIME);
        this.setStartDespawnCountDown(view.method_71424(CustomSaveData.TAKODACHI_START_DESPAWN_COUNTDOWN.toString(), DEFAULT_LIFETIME));
    }

    /**
     * Client half of the tick: turns the synced particle mode and movement flags into particles
     * and animation states.
     */
    public void setAnimations() {
        if (this.spawnParticles() != 0) {
            class_2400 particle;
            if (this.spawnParticles() == 1) {
                particle = CustomParticles.TAKODACHI_SPAWNING;
            } else {
                particle = CustomParticles.TAKODACHI_DESPAWNING;
            }

            // Spawns fifteen particles per tick at the entity's position, each velocity component
            // drawn from -0.5 up to 0.5.
            for (int i = 0; i < 15; ++i) this.method_73183().method_8406(particle, this.method_23317(), this.method_23318(), this.method_23321(), this.field_5974.method_43057() - 0.5F, this.field_5974.method_43057() - 0.5F, this.field_5974.method_43057() - 0.5F);
        }

        if (this.isMoving()) {
            class_7094 path = (this.jumpsInstead) ? this.jumpingAS : this.movingAS;
            this.animateUnlayered(path, this.field_6012);
        } else if (this.isFloating()) {
            this.animateUnlayered(this.floatingAS, this.field_6012);
        } else {
            // With neither flag set, the jumping and moving states are stopped.
            this.jumpingAS.method_41325();
            this.movingAS.method_41325();
        }

    }

    /**
     * Server half of the tick: derives the movement flags from navigation and steps the particle
     * mode; the client reads both in setAnimations.
     */
    public void setStates() {
        // An idle navigation means standing still, and floating is then taken from method_5799;
        // while a path is active, floating keeps its last value.
        if (this.field_6189.method_6357()) {
            this.setIsMoving(false);
            this.setIsFloating(this.method_5799());
        } else {
            this.setIsMoving(true);
        }

        /*server-side animations*/
        switch (this.spawnParticles()) {
            case 0:
                // Entering the last 40 ticks switches to despawn particles, for example at a
                // despawnCountDown of 39.
                if (this.despawnCountDown < 40) this.setSpawnParticles(-1);
                break;
            case 1:
                // Spawn particles run until more than 10 ticks have passed since spawnInit made
                // both counts equal: with a start of 8400 they stop once the countdown reaches
                // 8389.
                if (this.startDespawnCountDown() - this.despawnCountDown > 10) this.setSpawnParticles(0);
                break;
            case -1:
                // Returns to no particles if the countdown climbs back to 40 or more.
                if (this.despawnCountDown >= 40) this.setSpawnParticles(0);
                break; 
            default:
                break;
        }
    }

    public void method_5773() {
        // Branches on method_8608 so animation work runs only on the client copy and state changes
        // only on the server, both before the inherited tick.
        if (this.method_73183().method_8608()) this.setAnimations();
        else this.setStates();
        
        super.method_5773();
    }

    protected void method_5958(@NonNull class_3218 world) {
        super.method_5958(world);
        this.despawnCountDown--;

        // Removal is requested once the count goes below 0; the rest of this tick still runs.
        if (this.despawnCountDown < 0) this.method_31472();
        // Heals on the first tick and then every 100 ticks, because healTicks is reset to 100 and
        // decremented in the same tick.
        if (this.healTicks <= 0) {
            this.method_6025(100f);
            this.healTicks = 100;
        }
        this.healTicks--;

        class_1324 scale = this.method_5996(class_5134.field_47760);
        if (scale == null) return;
        // The decrement above runs first, so on the first tick after spawnInit the gap is already
        // 1 and the scale starts at 0.2. A countdown of 20 gives 0.5, and any countdown at or
        // below 16 holds the scale at 0.4.
        if (this.startDespawnCountDown() - this.despawnCountDown < 10) scale.method_6192((this.startDespawnCountDown() - this.despawnCountDown + 1) / 10.0); //increases from 0.1 to 1 over the first half second
        else if (this.despawnCountDown < 40) scale.method_6192(Math.max(this.despawnCountDown, 16) / 40.0); //shrinks from about 1 to 0.4 while despawning
        else scale.method_6192(1.0); //full size otherwise
    }

    //======Custom======
    private void angerNearbyTakodachis() {
        // Covers the follow-range attribute horizontally and 10 blocks vertically around this
        // takodachi's block position; the query includes this takodachi itself.
        double range = this.method_45325(class_5134.field_23717);
        class_238 box = class_238.method_29968(this.method_73189()).method_1009(range, 10.0, range);
        // Only takodachis with no target, or a target that passes method_29504, are picked, so
        // ones already fighting keep their target; each picked one is given this takodachi's
        // current target.
        this.method_73183().method_8390(TakodachiEntity.class, box, (takodachiEntity) -> true).stream().filter((takodachiEntity) -> takodachiEntity.method_5968() == null || takodachiEntity.method_5968().method_29504()).forEach((takodachiEntity) -> {
            class_1309 target = takodachiEntity.method_5968();
            if (target instanceof class_1569) {
                if (target.method_29504()) takodachiEntity.method_5980(this.method_5968());
                return;
            }
            takodachiEntity.method_5980(this.method_5968());
        });
    }

    /**
     * Must be called with an InaEntity, because ina is cast for the level lookups. Setting the
     * start value after the final lifetime makes the gap 0, which starts both the grow-in scale
     * and the spawn-particle window.
     */
    public void spawnInit(class_1309 ina) { //basically a constructor
        this.despawnCountDown = DEFAULT_LIFETIME;
        this.setInaReference(class_10583.method_73299(ina));
        this.setSpawnParticles(1); //the particle displays in render tick
        this.despawnCountDown = getTakoLifetime((InaEntity) ina);
        this.setStartDespawnCountDown(this.despawnCountDown); //syncs
        this.wanderRadius = getSqrTakoWanderRadius((InaEntity) ina);
        // Logs the square root so the radius reads in blocks.
        HololiveStuff.LOGGER.info("[Takodachi.spawn] Spawning Takodachi with life time {}, wander radius {}", this.despawnCountDown, Math.sqrt(this.wanderRadius));
    }
    //====End Custom====

    //=====Synced Data=====
    private int spawnParticles() {
    return this.field_6011.method_12789(SPAWN_PARTICLES);
    }

    private void setSpawnParticles(int particles) {
        this.field_6011.method_12778(SPAWN_PARTICLES, particles);
    }

    private int startDespawnCountDown() {
        return this.field_6011.method_12789(START_DESPAWN_COUNTDOWN);
    }

    private void setStartDespawnCountDown(int countDown) {
        this.field_6011.method_12778(START_DESPAWN_COUNTDOWN, countDown);
    }

    private boolean isMoving() {
        return this.field_6011.method_12789(IS_MOVING);
    }

    private void setIsMoving(boolean moving) {
        this.field_6011.method_12778(IS_MOVING, moving);
    }

    private boolean isFloating() {
        return this.field_6011.method_12789(IS_FLOATING);
    }

    private void setIsFloating(boolean floating) {
        this.field_6011.method_12778(IS_FLOATING, floating);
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
    
    private boolean canBeH() {
        return this.field_6012 - this.lastHTick > MAX_H_INTERVAL;
    }

    /**
     * Maps the synced face index to a render face; reading index 1 also stamps the current age
     * into lastHTick, so each call can change state.
     */
    public TakodachiFaceRenderLayer.Face getFace() {
        switch (this.field_6011.method_12789(FACE_N)) {
            case 1:
                this.lastHTick = this.field_6012;
                return TakodachiFaceRenderLayer.Face.H;
            default:
                return TakodachiFaceRenderLayer.Face.DEFAULT;
        }
    }

    private void setFace(int face) {
        this.field_6011.method_12778(FACE_N, face);
    }
    //=====End Synced Data=====

    //=====Sounds=====
    @Nullable
    protected class_3414 method_5994() {
        return null;
    }

    @Nullable
    protected class_3414 method_6011(@NonNull class_1282 damageSource) {
         return super.method_6011(damageSource);
    }
    //=====End Sounds=====

    static class TakodachiAttackGoal extends class_1366 {
        /**
         * Kept as the subclass type so the goal can call angerNearbyTakodachis on its owner.
         */
        private final TakodachiEntity tako;

        public TakodachiAttackGoal(TakodachiEntity mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
            super(mob, speedModifier, followingTargetEvenIfNotSeen);
            this.tako = mob;
        }

        public void method_6269() {
            super.method_6269();
            // Runs each time the goal starts, so every new engagement rallies nearby takodachis.
            this.tako.angerNearbyTakodachis();
        }

        protected void method_6288(@NonNull class_1309 enemy) {
            // Outside the method_5799 state, a 10% roll triggers the jump control before the
            // attack is passed to the base method.
            if (!this.field_6503.method_5799() && this.field_6503.method_59922().method_43057() < 0.1F) this.field_6503.method_5993().method_6233();
            
            super.method_6288(enemy);
        }
    }

    static class TakodachiWanderAroundGoal extends class_1379 {
        /**
         * Checked on each start attempt; the 1.0 passed in method_5959 never rejects, because the
         * random float is always below 1.
         */
        private final float chance;
        private final class_1314 mob;

        public TakodachiWanderAroundGoal(class_1314 pathfinderMob, double speedModifier, float chanceInWater) {
            super(pathfinderMob, speedModifier);
            this.chance = chanceInWater;
            this.mob = pathfinderMob;
            this.method_6304();
        }

        public boolean method_6264() {
            // Outside the method_5799 state, a second roll passes only when the float is at most
            // 0.3, about 30% of checks, so it wanders less there.
            if (this.chance < this.mob.method_59922().method_43057()) return false;
            else if (!this.mob.method_5799() && this.mob.method_59922().method_43057() > 0.3F) return false;
            else return super.method_6264();
        }
    }

    static class FollowInaGoal extends class_1352 {
       /**
        * Pulls the takodachi back toward its owner once it strays past the squared radius for the
        * owner's level, claiming control flag field_18405 while it runs.
        */
       private final TakodachiEntity tako;
       private final class_1408 navigation;
       private class_1309 ina;

       FollowInaGoal(TakodachiEntity tako) {
          this.tako = tako;
          this.navigation = tako.field_6189;
          this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
       }

       public boolean method_6264() {
          this.ina = this.tako.method_35057();
          // The owner must be an InaEntity because of the cast; with a level-10 owner the squared
          // radius is 256, so the goal starts beyond 16 blocks.
          if (this.ina != null) return tako.method_5858(ina) > tako.getSqrTakoWanderRadius((InaEntity)ina);
          else return false;
       }

       public void method_6269() {
          // Drops any current path before heading to the owner at speed 1.
          this.navigation.method_6340();
          this.navigation.method_6335(ina, 1D);
          HololiveStuff.LOGGER.info("Returning to Ina");
       }

       public void method_6268() {
          // Re-issues the path every tick so it keeps up with an owner that moves.
          this.navigation.method_6335(this.ina, 1D);
       }

       public boolean method_6267() {
          // True only within 2 blocks, compared as a squared distance of 4.
          return tako.method_5858(ina) < 4.0D;
       }

       public boolean method_6266() {
          // Ends when navigation has no path left or the takodachi is within 2 blocks.
          if (this.navigation.method_6357()) {
             return false;
          } else {
             return !(tako.method_5858(ina) < 4.0D);
          }
       }

       public void method_6270() {
          this.ina = null;
          // Also clears any current target and stops the path.
          tako.method_5980(null);
          this.navigation.method_6340();
       }
    }

    static class TakodachiMoveControl extends class_1335 {
        /**
         * Steers itself while method_5799 holds and otherwise defers to the base move control.
         */
        private final TakodachiEntity tako;

        public TakodachiMoveControl(class_1308 entity) {
            super(entity);
            tako = (TakodachiEntity) entity;
        }

        @Override
        public void method_6240() {
            if (this.tako.method_5799()) {
                // The target speed is the movement attribute times 6.5, which is 0.975 with the
                // default 0.15, and the current speed moves an eighth of the way toward it each
                // tick.
                float speed = (float)(this.tako.method_45325(class_5134.field_23719) * 6.5);
                this.tako.method_6125(class_3532.method_16439(0.125F, this.tako.method_6029(), speed));
                double dx = this.field_6370 - this.tako.method_23317();
                double dy = this.field_6369 - this.tako.method_23318();
                double dz = this.field_6367 - this.tako.method_23321();

                // The vertical push scales with the vertical share of the offset; dist is non-zero
                // here because dy is.
                if (dy != 0.0) {
                    double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
                    this.tako.method_18799(this.tako.method_18798().method_1031(0.0, this.tako.method_6029() * (dy / dist) * 0.1, 0.0));
                }

                if (!this.tako.field_6189.method_6357() && (dx != 0.0 || dz != 0.0)) {
                    // atan2 in degrees minus 90 converts the offset to the yaw convention, the
                    // turn is capped at 90 degrees per tick, and body yaw then follows the new
                    // yaw.
                    float targetYaw = (float)(class_3532.method_15349(dz, dx) * 180.0 / (float)Math.PI) - 90.0F;
                    this.tako.method_36456(this.method_6238(this.tako.method_36454(), targetYaw, 90.0F));
                    this.tako.field_6283 = this.tako.method_36454();
                    
                } else {
                    // When navigation is idle or the target lies straight above or below, forward
                    // speed drops to 0.
                    this.tako.method_6125(0.0F);
                }

                // Adds a constant sink of 0.002 per tick.
                this.tako.method_18799(this.tako.method_18798().method_1031(0.0, -0.002, 0.0));
                
                // Gives a 0.5% chance per tick to jump.
                if (this.tako.field_5974.method_43057() < 0.005F) this.tako.method_5993().method_6233();
            } else super.method_6240();
        }
    }

    public boolean method_5675() {
        return false;
    }

    public boolean method_6049(@NonNull class_1293 statusEffectInstance) {
        return false;
    }

    protected @NonNull class_1408 method_5965(@NonNull class_1937 world) {
        return new class_5766(this, world);
    }

    public void setInaReference(@Nullable class_10583<class_1309> inaReference) {
        // A null reference empties the tracked owner.
        this.field_6011.method_12778(DATA_OWNERUUID_ID, Optional.ofNullable(inaReference));
    }

    public void setIna(@Nullable InaEntity ina) {
        // Null clears the owner; otherwise the entity is wrapped in a reference.
        this.field_6011.method_12778(DATA_OWNERUUID_ID, Optional.ofNullable(ina).map(class_10583::method_73299));
    }

    @Nullable
    public class_10583<class_1309> method_66287() {
        return this.field_6011.method_12789(DATA_OWNERUUID_ID).orElse(null);
    }

    protected int getTakoLifetime(InaEntity ina) {
        // Lifetime in ticks by owner level: below 30 gives 8400, below 60 gives 6000*79/30 =
        // 15800, and otherwise 24000.
        if (ina.getLevel() < 30) return DEFAULT_LIFETIME * 7 / 5;
        else if (ina.getLevel() < 60) return DEFAULT_LIFETIME * 79 / 30;
        else return DEFAULT_LIFETIME * 4;
    }

    protected int getSqrTakoWanderRadius(InaEntity ina) {
        // Squared radius by owner level, using different thresholds from the lifetime: below 20
        // gives 256 (16 blocks), below 50 gives 1024 (32), and otherwise 4096 (64).
        if (ina.getLevel() < 20) return DEFAULT_WANDER_RADIUS;
        else if (ina.getLevel() < 50) return DEFAULT_WANDER_RADIUS * 4;
        else return DEFAULT_WANDER_RADIUS * 16;
    }
}
