// Stand-in for Minecraft's TrackTargetGoal (net.minecraft.class_1405), part of the project's stubs.
package net.minecraft;

import java.util.EnumSet;

/** A goal that gives the mob a target and keeps it while it lives within follow range. */
public abstract class class_1405 extends class_1352 {
    protected final class_1308 mob;

    protected class_1405(class_1308 mob) {
        this.mob = mob;
        method_6265(EnumSet.of(class_4134.field_18408));
    }

    protected double getFollowRange() {
        return mob.method_45325(class_5134.field_23717);
    }

    @Override
    public boolean method_6266() {
        class_1309 target = mob.method_5968();
        // Unlike Minecraft, losing sight of the target or sharing its team never ends the goal
        // here.
        if (target == null || !target.method_5805()) return false;
        double range = getFollowRange();
        return mob.method_5858(target) <= range * range;
    }

    @Override
    public void method_6270() {
        mob.method_5980(null);
    }

    /** Whether the entity may be targeted at all: alive, not the mob, not a player in creative mode. */
    protected boolean canTrack(class_1309 target) {
        return target != mob && target.method_5805() && !(target instanceof class_1657 player && player.method_56992());
    }
}
