/*
 * Client-side particle tinted from one base colour, with three providers that decide where it
 * starts, how fast it moves and how big it is. The constructor keeps 8% of the given velocity,
 * fixes the lifetime at 20 ticks and darkens the base colour by a random factor; method_3070 then
 * fades it over its last ticks. The despawning provider passes position and speed straight
 * through. The spawning provider scatters start points around the origin and moves them back
 * toward it, and the tentacle provider speeds particles up and enlarges them.
 */
package net.cyretix.hololive_stuff.particle.ina;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1058;
import net.minecraft.class_2400;
import net.minecraft.class_243;
import net.minecraft.class_3940;
import net.minecraft.class_4002;
import net.minecraft.class_5819;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class VoidParticle extends class_3940 {
    /**
     * Base colour channels, each later multiplied by a random factor below 0.5.
     */
    private static final float R = 62f/128f;
    private static final float G = 54f/128f;
    private static final float B = 0.55078125F;
    /**
     * A new random source for each particle, separate from the one the providers receive.
     */
    private final class_5819 random = class_5819.method_43047();

    protected VoidParticle(class_638 clientLevel, double posX, double posY, double posZ, double velX, double velY, double velZ, class_1058 textureAtlasSprite) {
        super(clientLevel, posX, posY, posZ, velX, velY, velZ, textureAtlasSprite);

        float rand = this.random.method_43057() * 0.5F;

        // Overwrites the velocity set by the superclass; for example, an incoming x speed of 0.5
        // becomes 0.04.
        this.field_3852 = velX * 0.08f;
        this.field_3869 = velY * 0.08f;
        this.field_3850 = velZ * 0.08f;
        // With a lifetime of 20, the fade in method_3070 covers roughly the last five ticks.
        this.field_3847 = 20;

        // rand lies in [0, 0.5), so every channel is at most half its base value; rand 0.4 gives
        // about 0.19, 0.17 and 0.22.
        this.method_74305(rand * R, rand * G, rand * B);
    }

    /**
     * The size is applied only after the full base setup has run.
     */
    protected VoidParticle(class_638 clientLevel, double posX, double posY, double posZ, double velX, double velY, double velZ, class_1058 textureAtlasSprite, float quadSize) {
        this(clientLevel, posX, posY, posZ, velX, velY, velZ, textureAtlasSprite);

        this.method_3087(quadSize);
    }

    protected class_3940.@NonNull class_11941 method_74255() {
        return class_3940.class_11941.field_62641;
    }

    @Override
    public void method_3070() {
        super.method_3070();

        // Fade out over the last five ticks
        int age = this.field_3847 - this.field_3866;
        if (age < 5) {
            // With 4 ticks left the value is 1.0, with 2 it is 0.6 and with 0 it is 0.2, the
            // lowest value this sets.
            this.field_62636 = (age + 1) / 5.0F;
        }
    }

    @Environment(EnvType.CLIENT)
    public static class TakodachiDespawningProvider implements class_707<class_2400> {
        private final class_4002 sprites;

        public TakodachiDespawningProvider(class_4002 spriteSet) {
            this.sprites = spriteSet;
        }

        @Override
        public @Nullable class_703 method_3090(class_2400 particleOptions, @NonNull class_638 clientLevel, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, class_5819 randomSource) {
            // Speed passes through unchanged, so the particle keeps 8% of it and is drawn at size
            // 0.8.
            return new VoidParticle(clientLevel, x, y, z, xSpeed, ySpeed, zSpeed, this.sprites.method_18139(randomSource), 0.8F);
        }
    }

    @Environment(EnvType.CLIENT)
    public static class TakodachiSpawningProvider implements class_707<class_2400> {
        private final class_4002 spriteSet;

        public TakodachiSpawningProvider(class_4002 spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public @Nullable class_703 method_3090(class_2400 particleOptions, @NonNull class_638 clientLevel, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, class_5819 randomSource) {
            class_243 origin = new class_243(x, y, z);

            // The incoming speeds are ignored. For example, origin (0,0,0) and start (0.3, -0.2,
            // 0.1) give a velocity of (-0.03, 0.02, -0.01), which the constructor cuts to
            // (-0.0024, 0.0016, -0.0008): a slow drift back toward the origin.
            class_243 initPos = calculateInitPos(origin, randomSource);
            class_243 velocity = calculateVelocity(origin, initPos);

            return new VoidParticle(
                    clientLevel,
                    initPos.field_1352, initPos.field_1351, initPos.field_1350,
                    velocity.field_1352, velocity.field_1351, velocity.field_1350,
                    this.spriteSet.method_18139(randomSource),
                    0.8F
            );
        }

        /**
         * Each axis is offset by a value in [-0.5, 0.5), so start points fall in a one-block cube
         * centred on the origin.
         */
        private static class_243 calculateInitPos(class_243 origin, class_5819 random) {
            return new class_243(
                    origin.field_1352 + (random.method_43057() - 0.5f),
                    origin.field_1351 + (random.method_43057() - 0.5f),
                    origin.field_1350 + (random.method_43057() - 0.5f)
            );
        }

        /**
         * Points from the start position back to the origin and scales the result to a tenth.
         */
        private static class_243 calculateVelocity(class_243 origin, class_243 initPos) {
           return new class_243(
                   origin.field_1352 - initPos.field_1352,
                   origin.field_1351 - initPos.field_1351,
                   origin.field_1350 - initPos.field_1350
           ).method_18805(0.1f, 0.1f, 0.1f);
        }
    }

    @Environment(EnvType.CLIENT)
    public static class AttackTentacleProvider implements class_707<class_2400> {
        private final class_4002 sprites;

        public AttackTentacleProvider(class_4002 spriteSet) {
            this.sprites = spriteSet;
        }

        @Override
        public @Nullable class_703 method_3090(class_2400 particleOptions, class_638 clientLevel, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, class_5819 randomSource) {
            // Combined with the constructor's 0.08, the particle keeps 0.096 of the requested
            // speed.
            final float particleSpeed = 1.2f;

            return new VoidParticle(
                    clientLevel, x, y, z,
                    xSpeed * particleSpeed, ySpeed * particleSpeed, zSpeed * particleSpeed,
                    this.sprites.method_18139(randomSource), randomScale(randomSource)
            );
        }

        /**
         * A random value in [0, 1) gives a size in (1.0, 2.0]; for example, 0.2 gives 1.8.
         */
        private static float randomScale(class_5819 random) {
            return 1.5f - (random.method_43057() - 0.5f);
        }
    }
}
