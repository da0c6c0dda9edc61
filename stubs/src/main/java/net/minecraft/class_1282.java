// Stand-in for Minecraft's DamageSource (net.minecraft.class_1282), part of the project's stubs.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** What hurt an entity: a kind of damage and the entity behind it, if any. */
public record class_1282(String type, @Nullable class_1297 attacker) {
    public static class_1282 mobAttack(class_1309 attacker) {
        return new class_1282("mob_attack", attacker);
    }

    public static class_1282 playerAttack(class_1657 attacker) {
        return new class_1282("player_attack", attacker);
    }

    public static class_1282 genericKill() {
        return new class_1282("generic_kill", null);
    }

    @Nullable
    public class_1297 getAttacker() {
        return attacker;
    }
}
