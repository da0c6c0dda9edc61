// Stand-in for Minecraft's LivingEntity (net.minecraft.class_1309), part of the project's stubs.
package net.minecraft;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

/**
 * An entity with health, attributes, status effects and hands. Each tick it counts its effects
 * down, lets its AI act (on a server world) and then moves: by its velocity, plus its forward
 * speed along its yaw.
 */
public abstract class class_1309 extends class_1297 {
    private static final class_2940<Float> HEALTH = class_2945.method_12791(class_1309.class, class_2943.field_13320);

    private final class_5131 attributes;
    private final Map<class_6880<class_1291>, class_1293> activeStatusEffects = new LinkedHashMap<>();
    private class_1799 mainHandStack = class_1799.field_8037;
    private class_1799 offHandStack = class_1799.field_8037;
    public float field_6283;
    public float field_6241;
    public float field_6250;
    private float movementSpeed;
    protected boolean jumping;
    private boolean dead;
    @Nullable
    private class_1309 attacker;
    private int lastAttackedTime;
    @Nullable
    private class_1268 swingingHand;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        this.attributes = new class_5131(class_5135.get(type));
        setHealth(getMaxHealth());
    }

    public static class_5132.class_5133 createLivingAttributes() {
        return new class_5132.class_5133()
                .add(class_5134.field_23716)
                .add(class_5134.field_23718)
                .add(class_5134.field_23719)
                .add(class_5134.field_23728)
                .add(class_5134.field_47760)
                .add(class_5134.field_47761)
                .add(class_5134.field_49078)
                .add(class_5134.field_49079)
                .add(class_5134.field_51578);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(HEALTH, 1.0F);
    }

    // Health, damage and death

    public float getHealth() {
        return field_6011.method_12789(HEALTH);
    }

    public void setHealth(float health) {
        field_6011.method_12778(HEALTH, Math.max(0.0F, Math.min(health, getMaxHealth())));
    }

    public float getMaxHealth() {
        return (float) method_45325(class_5134.field_23716);
    }

    public void method_6025(float amount) {
        if (getHealth() > 0.0F) setHealth(getHealth() + amount);
    }

    public boolean method_29504() {
        return getHealth() <= 0.0F;
    }

    @Override
    public boolean method_5805() {
        return !isRemoved() && getHealth() > 0.0F;
    }

    public boolean method_33190() {
        return true;
    }

    /** Loses the amount of health; at none it dies and leaves the world. */
    @Override
    public boolean damage(class_3218 world, class_1282 source, float amount) {
        if (isRemoved() || dead || !method_33190()) return false;
        if (source.getAttacker() instanceof class_1309 living) {
            attacker = living;
            lastAttackedTime = field_6012;
        }
        // Only subtracts the amount; Minecraft's damage also applies armor and a short
        // invulnerability time after each hit.
        setHealth(getHealth() - amount);
        if (method_29504()) {
            class_3414 deathSound = method_6002();
            if (deathSound != null) method_5783(deathSound, 1.0F, method_6017());
            dead = true;
            method_6078(source);
            // Removed at once; in Minecraft a dead living entity stays for its death animation
            // before it is removed.
            remove(RemovalReason.KILLED);
        } else {
            class_3414 hurtSound = method_6011(source);
            if (hurtSound != null) method_5783(hurtSound, 1.0F, method_6017());
        }
        return true;
    }

    public void method_6078(class_1282 damageSource) {
    }

    @Override
    public void method_5768(class_3218 world) {
        damage(world, class_1282.genericKill(), Float.MAX_VALUE);
    }

    public boolean method_6121(class_3218 world, class_1297 target) {
        float amount = (float) method_45325(class_5134.field_23721);
        return target.damage(world, class_1282.mobAttack(this), amount);
    }

    @Nullable
    public class_1309 getAttacker() {
        return attacker;
    }

    public int getLastAttackedTime() {
        return lastAttackedTime;
    }

    @Nullable
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.ENTITY_GENERIC_HURT;
    }

    @Nullable
    protected class_3414 method_6002() {
        return class_3417.ENTITY_GENERIC_DEATH;
    }

    public float method_6017() {
        return (method_59922().method_43057() - method_59922().method_43057()) * 0.2F + 1.0F;
    }

    // Attributes

    @Nullable
    public class_1324 method_5996(class_6880<class_1320> attribute) {
        return attributes.getInstance(attribute);
    }

    public double method_45325(class_6880<class_1320> attribute) {
        class_1324 instance = attributes.getInstance(attribute);
        if (instance == null) throw new IllegalArgumentException("No attribute " + attribute.method_55840() + " on " + this);
        return instance.getValue();
    }

    // Status effects

    public boolean method_6049(class_1293 effect) {
        return true;
    }

    /** Adds the effect unless refused; a stronger or longer one replaces the one running. */
    public boolean method_6092(class_1293 effect) {
        if (!method_6049(effect)) return false;
        class_1293 current = activeStatusEffects.get(effect.getEffectType());
        if (current != null && current.getAmplifier() > effect.getAmplifier()) return false;
        if (current != null && current.getAmplifier() == effect.getAmplifier() && current.getDuration() >= effect.getDuration()) return false;
        activeStatusEffects.put(effect.getEffectType(), effect);
        effect.getEffectType().comp_349().onApplied(attributes, effect.getAmplifier());
        return true;
    }

    public boolean method_6059(class_6880<class_1291> effect) {
        return activeStatusEffects.containsKey(effect);
    }

    public Collection<class_1293> getStatusEffects() {
        return activeStatusEffects.values();
    }

    public boolean method_6016(class_6880<class_1291> effect) {
        class_1293 removed = activeStatusEffects.remove(effect);
        if (removed != null) effect.comp_349().onRemoved(attributes);
        return removed != null;
    }

    private void tickStatusEffects() {
        Iterator<class_1293> iterator = activeStatusEffects.values().iterator();
        while (iterator.hasNext()) {
            class_1293 effect = iterator.next();
            if (!effect.tick()) {
                iterator.remove();
                effect.getEffectType().comp_349().onRemoved(attributes);
            }
        }
    }

    // Hands

    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? mainHandStack : offHandStack;
    }

    public void setStackInHand(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5808) mainHandStack = stack;
        else offHandStack = stack;
    }

    public class_1306 method_6068() {
        // Always the same arm here, while Minecraft's mobs can be left-handed.
        return class_1306.field_6183;
    }

    public void method_6104(class_1268 hand) {
        swingingHand = hand;
    }

    @Nullable
    public class_1268 getSwingingHand() {
        return swingingHand;
    }

    public boolean method_56992() {
        return false;
    }

    // Movement

    public float method_6029() {
        return movementSpeed;
    }

    public void method_6125(float speed) {
        this.movementSpeed = speed;
    }

    public void setJumping(boolean jumping) {
        this.jumping = jumping;
    }

    public void method_6043() {
        class_243 velocity = method_18798();
        // Sets the upward speed straight to the attribute's value; Minecraft also scales it by the
        // block's jump factor and adds jump boost.
        method_18799(new class_243(velocity.field_1352, method_45325(class_5134.field_23728), velocity.field_1350));
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (!method_73183().method_8608()) tickStatusEffects();
        tickMovement();
    }

    protected void tickMovement() {
        if (method_73183() instanceof class_3218 serverWorld) tickNewAi(serverWorld);
        if (jumping) {
            method_6043();
            jumping = false;
        }
        travel();
    }

    /** The mob's own AI, run on a server world before it moves. */
    protected void tickNewAi(class_3218 world) {
    }

    /** Moves forward along the yaw at the forward speed, and by the velocity. */
    protected void travel() {
        // Moves the position straight, with no collision, gravity or friction, unlike Minecraft's
        // travel.
        if (field_6250 != 0.0F) {
            double radians = Math.toRadians(method_36454());
            setPosition(method_23317() - Math.sin(radians) * field_6250, method_23318(), method_23321() + Math.cos(radians) * field_6250);
        }
        moveByVelocity();
    }

    @Override
    protected void method_5652(class_11372 view) {
        super.method_5652(view);
        // Only health is saved here; Minecraft also saves status effects and attributes.
        view.putDouble("Health", getHealth());
    }

    @Override
    protected void method_5749(class_11368 view) {
        super.method_5749(view);
        setHealth((float) view.getDouble("Health", getHealth()));
    }
}
