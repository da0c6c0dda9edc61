// Stand-in for Minecraft's FleeEntityGoal (net.minecraft.class_1338), part of the project's stubs.
package net.minecraft;

import java.util.Comparator;
import java.util.EnumSet;

import org.jetbrains.annotations.Nullable;

/**
 * Starts when an entity of the class is within its distance and runs from it: to a spot straight
 * away from it, fast while it is within 7 blocks.
 */
public class class_1338<T extends class_1309> extends class_1352 {
    protected final class_1314 mob;
    private final Class<T> classToFleeFrom;
    private final float fleeDistance;
    private final double slowSpeed;
    private final double fastSpeed;
    @Nullable
    protected T targetEntity;

    public class_1338(class_1314 mob, Class<T> classToFleeFrom, float distance, double slowSpeed, double fastSpeed) {
        this.mob = mob;
        this.classToFleeFrom = classToFleeFrom;
        this.fleeDistance = distance;
        this.slowSpeed = slowSpeed;
        this.fastSpeed = fastSpeed;
        method_6265(EnumSet.of(class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        targetEntity = mob.method_73183().method_8390(classToFleeFrom, mob.method_5829().method_1009(fleeDistance, 3.0, fleeDistance),
                        entity -> entity.method_5805() && mob.method_5858(entity) <= fleeDistance * fleeDistance)
                .stream().min(Comparator.comparingDouble(mob::method_5858)).orElse(null);
        return targetEntity != null;
    }

    @Override
    public boolean method_6266() {
        return !mob.getNavigation().method_6357();
    }

    @Override
    public void method_6269() {
        class_243 away = mob.method_73189().subtract(targetEntity.method_73189());
        away = new class_243(away.field_1352, 0, away.field_1350).method_1029();
        if (away.method_1033() == 0) away = new class_243(1, 0, 0);
        // Goes straight away by the flee distance; Minecraft instead picks a reachable random spot
        // away from the entity and does not start if it finds none.
        class_243 spot = mob.method_73189().add(away.method_1021(fleeDistance));
        mob.getNavigation().startMovingTo(spot.field_1352, spot.field_1351, spot.field_1350, slowSpeed);
    }

    @Override
    public void method_6270() {
        targetEntity = null;
    }

    @Override
    public void method_6268() {
        class_243 spot = mob.getNavigation().getTargetPos();
        if (spot != null && targetEntity != null) {
            double speed = mob.method_5858(targetEntity) < 49.0 ? fastSpeed : slowSpeed;
            mob.getNavigation().startMovingTo(spot.field_1352, spot.field_1351, spot.field_1350, speed);
        }
    }
}
