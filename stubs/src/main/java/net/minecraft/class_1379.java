// Stand-in for Minecraft's WanderAroundGoal (net.minecraft.class_1379), part of the project's stubs.
package net.minecraft;

import java.util.EnumSet;

import org.jetbrains.annotations.Nullable;

/** Now and then (once in a chance of ticks) walks to a random spot within 10 blocks. */
public class class_1379 extends class_1352 {
    protected final class_1314 field_6566;
    protected final double speed;
    private final int chance;
    private boolean ignoringChance;
    @Nullable
    private class_243 wanderTarget;

    public class_1379(class_1314 mob, double speed) {
        this(mob, speed, 120);
    }

    public class_1379(class_1314 mob, double speed, int chance) {
        this.field_6566 = mob;
        this.speed = speed;
        this.chance = chance;
        method_6265(EnumSet.of(class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        if (!ignoringChance && field_6566.method_59922().method_43048(chance) != 0) return false;
        wanderTarget = getWanderTarget();
        ignoringChance = false;
        return wanderTarget != null;
    }

    @Nullable
    protected class_243 getWanderTarget() {
        class_5819 random = field_6566.method_59922();
        // This stub always returns a spot, at the mob's own height; Minecraft's fuzzy search (10
        // blocks across, 7 up or down) can find none.
        return field_6566.method_73189().method_1031(random.method_43048(21) - 10, 0, random.method_43048(21) - 10);
    }

    @Override
    public boolean method_6266() {
        return !field_6566.getNavigation().method_6357();
    }

    @Override
    public void method_6269() {
        field_6566.getNavigation().startMovingTo(wanderTarget.field_1352, wanderTarget.field_1351, wanderTarget.field_1350, speed);
    }

    @Override
    public void method_6270() {
        field_6566.getNavigation().method_6340();
    }

    public void method_6304() {
        this.ignoringChance = true;
    }
}
