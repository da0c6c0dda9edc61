// Stand-in for Minecraft's MoveControl (net.minecraft.class_1335), part of the project's stubs.
package net.minecraft;

/**
 * Walks the mob toward the spot its navigation gives it: turns it to face the spot and sets its
 * forward speed; stops it when there is no spot.
 */
public class class_1335 {
    protected final class_1308 entity;
    protected double field_6370;
    protected double field_6369;
    protected double field_6367;
    protected double speed;
    private boolean moving;

    public class_1335(class_1308 entity) {
        this.entity = entity;
    }

    public void moveTo(double x, double y, double z, double speed) {
        this.field_6370 = x;
        this.field_6369 = y;
        this.field_6367 = z;
        this.speed = speed;
        this.moving = true;
    }

    public void stop() {
        this.moving = false;
    }

    public boolean isMoving() {
        return moving;
    }

    public void method_6240() {
        if (!moving) {
            entity.method_6125(0.0F);
            return;
        }
        double dx = field_6370 - entity.method_23317();
        double dz = field_6367 - entity.method_23321();
        double distance = Math.sqrt(dx * dx + dz * dz);
        float step = (float) (speed * entity.method_45325(class_5134.field_23719));
        if (distance < 1.0E-4) {
            entity.method_6125(0.0F);
            return;
        }
        float yaw = (float) Math.toDegrees(class_3532.method_15349(dz, dx)) - 90.0F;
        entity.method_36456(method_6238(entity.method_36454(), yaw, 90.0F));
        entity.field_6283 = entity.method_36454();
        // The target height is never read; Minecraft jumps when the spot is higher.
        entity.method_6125((float) Math.min(step, distance));
    }

    /** Turns from one angle toward another by at most the given degrees. */
    protected float method_6238(float from, float to, float max) {
        float change = class_3532.wrapDegrees(to - from);
        change = Math.max(-max, Math.min(max, change));
        return from + change;
    }
}
