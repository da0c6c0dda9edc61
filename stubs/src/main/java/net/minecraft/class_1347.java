// Stand-in for Minecraft's SwimGoal (net.minecraft.class_1347), part of the project's stubs.
package net.minecraft;

import java.util.EnumSet;

/** Keeps the mob afloat: while in water it jumps now and then. */
public class class_1347 extends class_1352 {
    private final class_1308 mob;

    public class_1347(class_1308 mob) {
        this.mob = mob;
        method_6265(EnumSet.of(class_4134.field_18407));
    }

    @Override
    public boolean method_6264() {
        // Ignores lava here, unlike Minecraft.
        return mob.method_5799();
    }

    @Override
    public void method_6268() {
        if (mob.method_59922().method_43057() < 0.8F) mob.method_5993().method_6233();
    }
}
