// Stand-in for Minecraft's MobEntity (net.minecraft.class_1308), part of the project's stubs.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/**
 * A living entity with AI: a goal selector and a target selector, filled by method_5959 when the
 * mob is made on a server world, and navigation, move, look and jump controls that run each
 * server tick.
 */
public abstract class class_1308 extends class_1309 implements class_9460, class_9817, class_8152 {
    protected final class_1355 field_6201;
    protected final class_1355 field_6185;
    protected class_1333 field_6206;
    protected class_1335 field_6207;
    protected class_1334 jumpControl;
    protected class_1408 field_6189;
    protected int field_6194;
    @Nullable
    private class_1309 target;
    private boolean attacking;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        this.field_6201 = new class_1355();
        this.field_6185 = new class_1355();
        this.field_6206 = new class_1333(this);
        this.field_6207 = new class_1335(this);
        this.jumpControl = new class_1334(this);
        this.field_6189 = this.method_5965(world);
        if (world instanceof class_3218) {
            this.method_5959();
        }
    }

    public static class_5132.class_5133 method_26828() {
        return class_1309.createLivingAttributes().method_26868(class_5134.field_23717, 16.0).add(class_5134.field_23723);
    }

    protected void method_5959() {
    }

    protected class_1408 method_5965(class_1937 world) {
        return new class_1408(this, world);
    }

    public class_1355 getGoalSelector() {
        return field_6201;
    }

    public class_1355 getTargetSelector() {
        return field_6185;
    }

    public class_1408 getNavigation() {
        return field_6189;
    }

    public class_1333 getLookControl() {
        return field_6206;
    }

    public class_1335 getMoveControl() {
        return field_6207;
    }

    public class_1334 method_5993() {
        return jumpControl;
    }

    @Override
    @Nullable
    public class_1309 method_5968() {
        return target;
    }

    public void method_5980(@Nullable class_1309 target) {
        this.target = target;
    }

    /** Keeps the mob from despawning; the host despawns no mob. */
    public void method_5971() {
    }

    public boolean method_6510() {
        return attacking;
    }

    public void setAttacking(boolean attacking) {
        this.attacking = attacking;
    }

    public boolean method_42150(class_1309 target) {
        double reach = method_17681() * 2.0F;
        return method_5858(target) <= reach * reach + target.method_17681();
    }

    @Override
    public void method_6125(float speed) {
        super.method_6125(speed);
        this.field_6250 = speed;
    }

    @Nullable
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        return entityData;
    }

    /** A player uses the item in their hand on this mob. */
    public class_1269 interact(class_1657 player, class_1268 hand) {
        return method_5992(player, hand);
    }

    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    /** The mob eats the stack it was fed: one fewer, unless the player is in creative mode. */
    protected void method_6475(class_1657 player, class_1268 hand, class_1799 stack) {
        if (!player.method_56992()) stack.method_7934(1);
    }

    @Nullable
    protected class_3414 method_5994() {
        return null;
    }

    @Override
    protected void tickNewAi(class_3218 world) {
        // Both selectors run a full pass every tick here; the game re-evaluates goals only every
        // other tick and just ticks the running ones in between.
        field_6185.tick();
        field_6201.tick();
        field_6189.tick();
        method_5958(world);
        field_6207.method_6240();
        field_6206.tick();
        jumpControl.tick();
    }

    protected void method_5958(class_3218 world) {
    }
}
