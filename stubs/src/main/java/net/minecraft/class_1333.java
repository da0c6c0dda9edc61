// Stand-in for Minecraft's LookControl (net.minecraft.class_1333), part of the project's stubs.
package net.minecraft;

/** Turns the mob's head toward the point it was last told to look at. */
public class class_1333 {
    protected final class_1308 entity;
    private class_243 lookTarget;

    public class_1333(class_1308 entity) {
        this.entity = entity;
    }

    public void method_20248(double x, double y, double z) {
        this.lookTarget = new class_243(x, y, z);
    }

    public void method_35111(class_1297 target) {
        method_20248(target.method_23317(), target.method_23318() + target.getHeight() * 0.85, target.method_23321());
    }

    public void tick() {
        if (lookTarget == null) return;
        double dx = lookTarget.field_1352 - entity.method_23317();
        double dy = lookTarget.field_1351 - (entity.method_23318() + entity.getHeight() * 0.85);
        double dz = lookTarget.field_1350 - entity.method_23321();
        double horizontal = Math.sqrt(dx * dx + dz * dz);
        if (horizontal > 1.0E-5 || Math.abs(dy) > 1.0E-5) {
            // Turns at once here; Minecraft limits each tick's yaw and pitch change.
            entity.field_6241 = (float) Math.toDegrees(class_3532.method_15349(dz, dx)) - 90.0F;
            entity.setPitch((float) -Math.toDegrees(class_3532.method_15349(dy, horizontal)));
        }
        lookTarget = null;
    }
}
