// Stand-in for Minecraft's EntityNavigation (net.minecraft.class_1408), part of the project's stubs.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/**
 * Moves a mob straight toward a spot or an entity at a speed, with no pathfinding. It is idle
 * when it has no target or the mob has arrived at its spot (within half a block, horizontally);
 * an entity it follows until it is stopped, standing still while within a block of it.
 */
public class class_1408 {
    protected final class_1308 entity;
    protected final class_1937 world;
    @Nullable
    private class_1297 targetEntity;
    @Nullable
    private class_243 targetPos;
    private double speed;

    public class_1408(class_1308 entity, class_1937 world) {
        this.entity = entity;
        this.world = world;
    }

    /**
     * Always true here; Minecraft returns false when it finds no path.
     */
    public boolean startMovingTo(double x, double y, double z, double speed) {
        this.targetEntity = null;
        this.targetPos = new class_243(x, y, z);
        this.speed = speed;
        return true;
    }

    public boolean method_6335(class_1297 target, double speed) {
        this.targetEntity = target;
        this.targetPos = null;
        this.speed = speed;
        return true;
    }

    public void method_6340() {
        targetEntity = null;
        targetPos = null;
        entity.getMoveControl().stop();
    }

    public boolean method_6357() {
        return targetEntity == null && targetPos == null;
    }

    @Nullable
    public class_243 getTargetPos() {
        return targetEntity != null ? targetEntity.method_73189() : targetPos;
    }

    public void tick() {
        class_243 target = getTargetPos();
        if (target == null) return;
        if (targetEntity != null && targetEntity.isRemoved()) {
            method_6340();
            return;
        }
        double dx = target.field_1352 - entity.method_23317();
        double dz = target.field_1350 - entity.method_23321();
        double squaredDistance = dx * dx + dz * dz;
        if (targetEntity == null && squaredDistance < 0.25) {
            method_6340();
        } else if (targetEntity != null && squaredDistance < 1.0) {
            entity.getMoveControl().stop();
        } else {
            entity.getMoveControl().moveTo(target.field_1352, target.field_1351, target.field_1350, speed);
        }
    }
}
