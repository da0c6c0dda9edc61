// Stand-in for Minecraft's ActiveTargetGoal (net.minecraft.class_1400), part of the project's stubs.
package net.minecraft;

import java.util.Comparator;

import org.jetbrains.annotations.Nullable;

/** Targets the nearest living entity of a class within follow range that its predicate accepts. */
public class class_1400<T extends class_1309> extends class_1405 {
    protected final Class<T> targetClass;
    private final int reciprocalChance;
    @Nullable
    private final class_4051.class_10254 predicate;
    @Nullable
    protected class_1309 targetEntity;

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
        this(mob, targetClass, 10, checkVisibility, false, null);
    }

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility, @Nullable class_4051.class_10254 predicate) {
        this(mob, targetClass, 10, checkVisibility, false, predicate);
    }

    public class_1400(class_1308 mob, Class<T> targetClass, int reciprocalChance, boolean checkVisibility, boolean checkCanNavigate, @Nullable class_4051.class_10254 predicate) {
        super(mob);
        this.targetClass = targetClass;
        this.reciprocalChance = reciprocalChance;
        // checkVisibility and checkCanNavigate are dropped, so unlike Minecraft this stub takes
        // targets it cannot see or reach.
        this.predicate = predicate;
    }

    @Override
    public boolean method_6264() {
        if (reciprocalChance > 0 && mob.method_59922().method_43048(reciprocalChance) != 0) return false;
        findClosestTarget();
        return targetEntity != null;
    }

    protected void findClosestTarget() {
        class_3218 world = method_64451(mob);
        double range = getFollowRange();
        targetEntity = world.method_8390(targetClass, mob.method_5829().method_1009(range, 4.0, range),
                        candidate -> canTrack(candidate) && (predicate == null || predicate.test(candidate, world)))
                .stream()
                .min(Comparator.comparingDouble(mob::method_5858))
                .orElse(null);
    }

    @Override
    public void method_6269() {
        mob.method_5980(targetEntity);
    }
}
