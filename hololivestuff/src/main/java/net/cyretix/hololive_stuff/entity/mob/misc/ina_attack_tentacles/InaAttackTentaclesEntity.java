/*
 * A short-lived attack mob whose whole timeline runs from synced tracked data. Until init moves
 * START_AGE off its -1 default, the server only runs a 200-tick despawn timer. After that,
 * getAgeDiff drives the sounds, the animation-stage steps, the pull-and-kill pass in suck, and
 * removal at age 90. The client reads the same tracked values to drive attackAS and to emit
 * particles shaped by the facing direction until the stage reaches 6. setOrientation stores pitch,
 * yaw and facing for the client to read.
 */
package net.cyretix.hololive_stuff.entity.mob.misc.ina_attack_tentacles;

import java.util.List;

import net.cyretix.hololive_stuff.audio.CustomSounds;
import net.cyretix.hololive_stuff.entity.mob.holocreature.HoloCreature;
import net.cyretix.hololive_stuff.entity.mob.holomem.HoloMem;
import net.cyretix.hololive_stuff.misc.CustomTags;
import net.cyretix.hololive_stuff.particle.CustomParticles;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1306;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1400;
import net.minecraft.class_1569;
import net.minecraft.class_1678;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3532;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;
import org.joml.Vector3f;
import org.joml.Vector3fc;
import org.jspecify.annotations.NonNull;

public class InaAttackTentaclesEntity extends class_1308 {
    public final class_7094 attackAS = new class_7094();
    /**
     * Synced values the client reads. The defaults in method_5693 describe an uninitialised
     * tentacle (START_AGE -1) whose facing is (0, 1, 0).
     */
    private static final class_2940<Float> HEAD_PITCH = class_2945.method_12791(InaAttackTentaclesEntity.class, class_2943.field_13320);
    private static final class_2940<Float> HEAD_YAW = class_2945.method_12791(InaAttackTentaclesEntity.class, class_2943.field_13320);
    private static final class_2940<Integer> START_AGE = class_2945.method_12791(InaAttackTentaclesEntity.class, class_2943.field_13327);
    private static final class_2940<Integer> ROOT_HEIGHT = class_2945.method_12791(InaAttackTentaclesEntity.class, class_2943.field_13327);
    private static final class_2940<Integer> Z_OFFSET = class_2945.method_12791(InaAttackTentaclesEntity.class, class_2943.field_13327);
    private static final class_2940<Integer> ANIMATION_STAGE = class_2945.method_12791(InaAttackTentaclesEntity.class, class_2943.field_13327);
    private static final class_2940<Vector3fc> FACING_DIRECTION = class_2945.method_12791(InaAttackTentaclesEntity.class, class_2943.field_42237);

    /**
     * Ticks left before an uninitialised tentacle removes itself; it only counts down while
     * START_AGE is -1.
     */
    private int despawnCountDown = 200;
    /**
     * A plain field, not tracked data, so only the instance that init was called on holds the
     * value.
     */
    private boolean canTargetPlayers = false;

    public InaAttackTentaclesEntity(class_1299<? extends class_1308> entityType, class_1937 world) {
        super(entityType, world);
        this.field_5960 = true;
    }

    /**
     * Priority-0 target selection for any mob except HoloMem, HoloCreature and other tentacles.
     */
    @Override
    protected void method_5959() {
        this.field_6185.method_6277(0, new class_1400<>(this, class_1308.class, false, (entity, world) ->
                entity instanceof class_1308 &&
                        !(entity instanceof HoloMem) &&
                        !(entity instanceof HoloCreature) &&
                        !(entity instanceof InaAttackTentaclesEntity)
        ));
    }

    @Override
    protected void method_5693(class_2945.@NonNull class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(HEAD_YAW, 0.0f);
        builder.method_56912(START_AGE, -1);
        builder.method_56912(HEAD_PITCH, toRad(90));
        builder.method_56912(ROOT_HEIGHT, 3);
        builder.method_56912(Z_OFFSET, -18);
        builder.method_56912(ANIMATION_STAGE, 0);
        builder.method_56912(FACING_DIRECTION, new Vector3f(0, 1, 0));
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 500)
                .method_26868(class_5134.field_23723, 1024)
                .method_26868(class_5134.field_23717, 7)
                .method_26868(class_5134.field_49078, 0)
                .method_26868(class_5134.field_23721, 1);
    }

    /**
     * Takes whole degrees and stores them as radians. Zeroes ROOT_HEIGHT and Z_OFFSET from their 3
     * and -18 defaults, then derives the facing vector. For example, yaw 0 and pitch 90 give (sin
     * 0, sin 270°, cos 0) = (0, -1, 1), which normalises to about (0, -0.707, 0.707).
     */
    public void setOrientation(int yaw, int pitch) {
        this.field_6011.method_12778(HEAD_PITCH, toRad(pitch));
        this.field_6011.method_12778(HEAD_YAW, toRad(yaw));
        this.field_6011.method_12778(ROOT_HEIGHT, 0);
        this.field_6011.method_12778(Z_OFFSET, 0);

        float x = class_3532.method_15374(toRad(yaw));
        float y = class_3532.method_15374(toRad(360 - pitch));
        float z = class_3532.method_15362(toRad(yaw));
        this.setFacingDirection(new Vector3f(x, y, z).normalize());
    }

    /**
     * Setting START_AGE to 0 switches tick from the despawn countdown to the attack timeline.
     * Because getAgeDiff subtracts START_AGE, the timeline then counts from the entity's own age,
     * not from this call.
     */
    public void init(boolean canTargetPlayers) {
        this.field_6011.method_12778(START_AGE, 0);
        this.canTargetPlayers = canTargetPlayers;
    }

    private void suck() {
        // Scans the bounding box grown by 7 on each axis, skipping other tentacles. Distances
        // below are squared, so 9 means within 3 blocks and 4 means within 2.
        List<class_1297> list = this.method_73183().method_8333(this, this.method_5829().method_1009(7, 7, 7), e ->
                !(e instanceof InaAttackTentaclesEntity)
        );
        for (class_1297 entity : list) {
            double dis = entity.method_5858(this);

            // Ignore these things
            if (entity instanceof class_3222 playerEntity && (!this.canTargetPlayers || playerEntity.field_13974.method_14268())) continue;
            if (entity instanceof HoloMem || entity instanceof HoloCreature) continue;

            // Attack things on contact
            if (!entity.method_5864().method_20210(CustomTags.EntityTypes.VOID) && dis <= 9) {
                this.method_6121((class_3218)this.method_73183(), entity);
            }

            if (entity instanceof class_1678) {
                suck(entity);
            }
            // Monsters and every non-living entity are pulled toward the tentacle.
            if (entity instanceof class_1569 || !(entity instanceof class_1309)) suck(entity);

            if (dis <= 4) {
                // A living entity this close is killed, and the scan ends for this tick, so
                // entities later in the list wait for the next tick. Non-living ones are discarded
                // and the scan continues.
                if (entity instanceof class_1309) {
                    entity.method_5768((class_3218)this.method_73183());
                    return;
                }
                entity.method_31472();
            }
        }
    }

    private void suck(class_1297 entity) {
        // Pulls only when the squared distance is over 3. It adds a 0.2-length step along the unit
        // vector toward the tentacle; an entity 5 blocks straight below gains (0, 0.2, 0) per
        // call.
        if (this.method_5858(entity) > 3) {
            double dx = this.method_23317() - entity.method_23317();
            double dy = this.method_23318() - entity.method_23318();
            double dz = this.method_23321() - entity.method_23321();

            class_243 dir = new class_243(dx, dy, dz).method_1029();
            entity.method_45319(dir.method_18805(0.2f, 0.2f, 0.2f));
            entity.field_6037 = true;
        }
    }

    private void updateAnimationStage() {
        // Each listed age advances ANIMATION_STAGE by one, so the stage reaches 6 at age 81.
        switch (getAgeDiff()) {
            case 23, 30, 38, 69, 78, 81 -> this.setNextAnimationStage();
        }
    }

    private static float toRad(int degrees) {
        // 57.295776 is 180/π, so toRad(90) is about 1.5708.
        return degrees / 57.295776F;
    }

    private float jitter(float d) {
        // Scales (sign − d) by a random sign and a factor in [0.5, 1.5). For d = 0.6 that gives
        // 0.4 times the factor, so 0.2 to 0.6 either way. For d = 1 or -1 it gives 0, so particles
        // get no speed along an axis the tentacle fully faces.
        int sign = d >= 0 ? 1 : -1;
        return (sign - d) * (this.field_5974.method_43048(2) == 0 ? -1 : 1) * (this.field_5974.method_43057() + 0.5f);
    }

    private Vector3f calculateParticleVel() {
        float x = jitter(this.getFacingDirection().x());
        float y = jitter(this.getFacingDirection().y());
        float z = jitter(this.getFacingDirection().z());
        return new Vector3f(x, y, z);
    }

    @Override
    public void method_5773() {
         // The client branch is visual only and reads nothing but synced tracked data and the
         // entity's age.
         if (this.method_73183().method_8608()) {
            if (this.field_6011.method_12789(START_AGE) != -1) {
                // Once START_AGE is set, hands the current age to attackAS every tick.
                attackAS.method_41324(this.field_6012);
            }
            if (this.getAnimationStage() < 6) {
                // Twenty particles per tick at the entity's position, each with its own jittered
                // velocity, until the stage reaches 6.
                for (int i = 0; i < 20; i++) {
                    Vector3f dir = this.calculateParticleVel();
                    this.method_73183().method_8406(CustomParticles.ATTACK_TENTACLES, this.method_23317(), this.method_23318(), this.method_23321(), dir.x, dir.y, dir.z);
                }
            }

        } else {
            // Until init runs, the server only counts down. The entity is discarded once
            // despawnCountDown drops below 0, which is after 201 ticks, and the return also skips
            // the base tick.
            if (this.field_6011.method_12789(START_AGE) == -1) {
                despawnCountDown--;
                if (despawnCountDown < 0) this.method_31472();
                return;
            }
            this.updateAnimationStage();
            int age = this.getAgeDiff();

            // Pulling and contact attacks run for ages 24 to 68, between the first and fourth
            // stage steps.
            if (age > 23 && age < 69) {
                this.suck();
            }
            if (age == 1) {
                this.method_5783(CustomSounds.INA_ATTACK_TENTACLES_PORTAL, 5.0f, this.method_6017());
            }
            if (age == 20) {
                this.method_5783(CustomSounds.INA_ATTACK_TENTACLES, 5.0f, this.method_6017());
            }
            // Removal at 90 comes after the last stage step at 81.
            if (age >= 90) {
                this.method_31472();
            }
        }
        super.method_5773();
    }

    private int getAgeDiff() {
        // With START_AGE at -1 this would be age + 1, which is why tick checks for -1 before any
        // age-based logic.
        return this.field_6012 - this.field_6011.method_12789(START_AGE);
    }

    public float getTheHeadYaw() {
        return this.field_6011.method_12789(HEAD_YAW);
    }

    public float getTheHeadPitch() {
        return this.field_6011.method_12789(HEAD_PITCH);
    }

    public int getRootHeight() {
        return this.field_6011.method_12789(ROOT_HEIGHT);
    }

    public int getZOffset() {
        return this.field_6011.method_12789(Z_OFFSET);
    }

    public int getAnimationStage() {
        return this.field_6011.method_12789(ANIMATION_STAGE);
    }

    private void setNextAnimationStage() {
        this.field_6011.method_12778(ANIMATION_STAGE, this.field_6011.method_12789(ANIMATION_STAGE) + 1);
    }

    private Vector3fc getFacingDirection() {
        return this.field_6011.method_12789(FACING_DIRECTION);
    }

    private void setFacingDirection(Vector3fc v) {
        this.field_6011.method_12778(FACING_DIRECTION, v);
    }

    /**
     * Returns null, so the tentacle makes no hurt sound.
     */
    @Override
    protected @Nullable class_3414 method_6011(@NonNull class_1282 source) {
        return null;
    }

    @Override
    public @Nullable class_1306 method_6068() {
        return null;
    }

    @Override
    public boolean method_49108() {
        return false;
    }

    @Override
    public boolean method_5810() {
        return false;
    }

    @Override
    public void method_60491(class_243 vec3) {
        super.method_60491(vec3);
    }

    @Override
    public boolean method_5675() {
        return false;
    }

    @Override
    public boolean method_30949(class_1297 entity) {
        return false;
    }

    @Override
    public boolean method_30948(@Nullable class_1297 entity) {
        return false;
    }

}
