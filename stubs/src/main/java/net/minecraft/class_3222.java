// Stand-in for Minecraft's ServerPlayerEntity (net.minecraft.class_3222), part of the project's stubs.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** A player on the server: its game mode, and the advancements it has been granted. */
public class class_3222 extends class_1657 {
    public final class_3225 field_13974 = new class_3225();
    private final Set<class_2960> advancements = new LinkedHashSet<>();

    public class_3222(class_3218 world) {
        super(world);
    }

    @Override
    public boolean method_56992() {
        return field_13974.method_14268();
    }

    /** A player in creative mode takes no damage, but from a kill. */
    @Override
    public boolean damage(class_3218 world, class_1282 source, float amount) {
        // Minecraft lets every damage type that bypasses invulnerability reach a creative player,
        // out-of-world damage among them; this stub lets through only generic_kill.
        return (!method_56992() || source.type().equals("generic_kill")) && super.damage(world, source, amount);
    }

    public void grantAdvancement(class_2960 advancement) {
        advancements.add(advancement);
    }

    public Set<class_2960> getAdvancements() {
        return Collections.unmodifiableSet(advancements);
    }

    public class_3218 getServerWorld() {
        return (class_3218) method_73183();
    }
}
