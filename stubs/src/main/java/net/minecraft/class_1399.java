// Stand-in for Minecraft's RevengeGoal (net.minecraft.class_1399), part of the project's stubs.
package net.minecraft;

import java.util.List;

/**
 * Targets the entity that last hurt the mob, unless it is of a class the mob never takes revenge
 * on; with group revenge, nearby mobs of the same class take the same target.
 */
public class class_1399 extends class_1405 {
    private final List<Class<?>> noRevengeTypes;
    private boolean groupRevenge;
    private List<Class<?>> noHelpTypes = List.of();
    private int lastAttackedTime;

    public class_1399(class_1314 mob, Class<?>... noRevengeTypes) {
        super(mob);
        this.noRevengeTypes = List.of(noRevengeTypes);
    }

    @Override
    public boolean method_6264() {
        class_1309 attacker = mob.getAttacker();
        if (attacker == null || mob.getLastAttackedTime() == lastAttackedTime || !canTrack(attacker)) return false;
        for (Class<?> type : noRevengeTypes) {
            if (type.isInstance(attacker)) return false;
        }
        return true;
    }

    public class_1399 method_6318(Class<?>... noHelpTypes) {
        this.groupRevenge = true;
        this.noHelpTypes = List.of(noHelpTypes);
        return this;
    }

    @Override
    public void method_6269() {
        class_1309 attacker = mob.getAttacker();
        mob.method_5980(attacker);
        lastAttackedTime = mob.getLastAttackedTime();
        if (groupRevenge) {
            double range = getFollowRange();
            for (class_1308 other : mob.method_73183().method_8390(mob.getClass(), mob.method_5829().method_1009(range, 10.0, range), other -> other != mob && other.method_5968() == null)) {
                // This stub skips helpers when the attacker is of a no-help type; Minecraft skips
                // helpers whose own class is one.
                if (noHelpTypes.stream().noneMatch(type -> type.isInstance(attacker))) other.method_5980(attacker);
            }
        }
    }
}
