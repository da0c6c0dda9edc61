// Stand-in for Minecraft's LookAtEntityGoal (net.minecraft.class_1361), part of the project's stubs.
package net.minecraft;

import java.util.Comparator;
import java.util.EnumSet;

import org.jetbrains.annotations.Nullable;

/** Now and then looks at the nearest entity of a class within range, for a while. */
public class class_1361 extends class_1352 {
    protected final class_1308 mob;
    protected final Class<? extends class_1309> targetType;
    protected final float range;
    private final float chance;
    @Nullable
    protected class_1297 target;
    private int lookTime;

    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) {
        this(mob, targetType, range, 0.02F);
    }

    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range, float chance) {
        this.mob = mob;
        this.targetType = targetType;
        this.range = range;
        this.chance = chance;
        method_6265(EnumSet.of(class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        if (mob.method_59922().method_43057() >= chance) return false;
        // Always picks the nearest entity in range; Minecraft's goal looks at the mob's current
        // target instead when it has one.
        target = mob.method_73183().method_8390(targetType, mob.method_5829().method_1009(range, 3.0, range), entity -> entity != mob && entity.method_5805())
                .stream().min(Comparator.comparingDouble(mob::method_5858)).orElse(null);
        return target != null;
    }

    @Override
    public boolean method_6266() {
        return target != null && target.method_5805() && mob.method_5858(target) <= range * range && lookTime > 0;
    }

    @Override
    public void method_6269() {
        lookTime = 40 + mob.method_59922().method_43048(40);
    }

    @Override
    public void method_6270() {
        target = null;
    }

    @Override
    public void method_6268() {
        if (target != null && target.method_5805()) mob.getLookControl().method_35111(target);
        lookTime--;
    }
}
