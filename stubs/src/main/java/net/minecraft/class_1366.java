// Stand-in for Minecraft's MeleeAttackGoal (net.minecraft.class_1366), part of the project's stubs.
package net.minecraft;

import java.util.EnumSet;

/**
 * Walks to the mob's target and hits it whenever it is in reach and the cooldown has run out.
 * While running, the mob counts as attacking.
 */
public class class_1366 extends class_1352 {
    protected final class_1314 field_6503;
    private final double speed;
    private final boolean pauseWhenMobIdle;
    private int cooldown;

    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        this.field_6503 = mob;
        this.speed = speed;
        this.pauseWhenMobIdle = pauseWhenMobIdle;
        method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        class_1309 target = field_6503.method_5968();
        return target != null && target.method_5805();
    }

    @Override
    public boolean method_6266() {
        class_1309 target = field_6503.method_5968();
        if (target == null || !target.method_5805()) return false;
        // In Minecraft, a goal made with pauseWhenMobIdle keeps running only while the target is
        // within the mob's walk range and is not a creative or spectator player; this stub skips
        // both checks and keeps running.
        return pauseWhenMobIdle || !field_6503.getNavigation().method_6357();
    }

    @Override
    public void method_6269() {
        field_6503.getNavigation().method_6335(field_6503.method_5968(), speed);
        field_6503.setAttacking(true);
        cooldown = 0;
    }

    @Override
    public void method_6270() {
        class_1309 target = field_6503.method_5968();
        // This stub clears the mob's target when the target has died, while Minecraft clears it
        // when the target is a creative or spectator player.
        if (target != null && !target.method_5805()) field_6503.method_5980(null);
        field_6503.setAttacking(false);
        field_6503.getNavigation().method_6340();
    }

    @Override
    public void method_6268() {
        class_1309 target = field_6503.method_5968();
        if (target == null) return;
        field_6503.getLookControl().method_35111(target);
        cooldown = Math.max(cooldown - 1, 0);
        method_6288(target);
    }

    protected void method_6288(class_1309 target) {
        if (method_53715(target)) {
            method_28346();
            field_6503.method_6104(class_1268.field_5808);
            field_6503.method_6121(method_64451(field_6503), target);
        }
    }

    protected void method_28346() {
        cooldown = 20;
    }

    protected boolean method_53715(class_1309 target) {
        // Minecraft also requires the mob to see the target before striking; this stub has no
        // line-of-sight check.
        return cooldown <= 0 && field_6503.method_42150(target);
    }
}
