// Stand-in for Minecraft's Particle (net.minecraft.class_703), part of the project's stubs.
package net.minecraft;

/**
 * A particle in a client world: it moves by its velocity each tick, gravity pulling that velocity
 * down, and is gone once its age reaches its maximum age. It does not collide with blocks.
 */
public abstract class class_703 {
    /** The pull on the y velocity per tick, per unit of gravity strength. */
    private static final double GRAVITY = 0.04;

    protected double field_3874;
    protected double field_3854;
    protected double field_3871;
    protected double field_3852;
    protected double field_3869;
    protected double field_3850;
    protected int field_3866;
    protected int field_3847;
    protected float field_3844;
    protected boolean field_3862 = true;
    protected final class_5819 field_3840 = class_5819.method_43047();
    private boolean dead;

    /** Starts still, with a random maximum age of 4 to 40 ticks. */
    protected class_703(class_638 world, double x, double y, double z) {
        this.field_3874 = x;
        this.field_3854 = y;
        this.field_3871 = z;
        this.field_3847 = 4 + field_3840.method_43048(37);
    }

    protected class_703(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        this(world, x, y, z);
        this.field_3852 = velocityX;
        this.field_3869 = velocityY;
        this.field_3850 = velocityZ;
    }

    /** Ages by one; at its maximum age it is gone, else gravity pulls and it moves by its velocity. */
    public void method_3070() {
        if (++field_3866 >= field_3847) {
            markDead();
            return;
        }
        // Minecraft also scales the velocity by 0.98 each tick and stops the particle at blocks;
        // this stub does neither.
        field_3869 -= GRAVITY * field_3844;
        field_3874 += field_3852;
        field_3854 += field_3869;
        field_3871 += field_3850;
    }

    /** The packed light to draw with; the host has no lighting, so all is lit. */
    protected int method_3068(float tickDelta) {
        return class_897.FULL_BRIGHT;
    }

    public void markDead() {
        dead = true;
    }

    public boolean isAlive() {
        return !dead;
    }

    public class_243 getPos() {
        return new class_243(field_3874, field_3854, field_3871);
    }

    public class_243 getVelocity() {
        return new class_243(field_3852, field_3869, field_3850);
    }

    public int getAge() {
        return field_3866;
    }
}
