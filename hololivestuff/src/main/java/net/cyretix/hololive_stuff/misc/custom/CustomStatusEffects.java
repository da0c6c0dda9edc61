/*
 * Each effect is an instance of this class, built from a category, a color and one method_5566
 * attribute modifier. Each is registered as a holder under a hololive-stuff id when the class
 * loads. init only logs; calling it loads the class so these static registrations run.
 */
package net.cyretix.hololive_stuff.misc.custom;

import net.cyretix.hololive_stuff.HololiveStuff;
import net.minecraft.class_1291;
import net.minecraft.class_1322;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class CustomStatusEffects extends class_1291 {

    /**
     * The modifier is -0.15 with the same operation as GRAVITY. Its id is its own, so slowness
     * does not replace it.
     */
    public static final class_6880<class_1291> DECELERATION = register(
        "deceleration",
        new CustomStatusEffects(class_4081.field_18272, 777777).method_5566(class_5134.field_23719, class_2960.method_60655("hololive-stuff", "effect.deceleration"), -0.15F, class_1322.class_1323.field_6331));
    /**
     * Its modifier id comes from method_60656, without the hololive-stuff namespace that
     * DECELERATION's id uses. Its amount is 2F on class_5134.field_49078.
     */
    public static final class_6880<class_1291> GRAVITY = register(
            "gravity",
            new CustomStatusEffects(class_4081.field_18273, 696969).method_5566(class_5134.field_49078, class_2960.method_60656("effect.gravity"), 2F, class_1322.class_1323.field_6331));

    /**
     * Protected, so outside this package only subclasses can construct effects directly.
     */
    protected CustomStatusEffects(class_4081 category, int color) {
        super(category, color);
    }

    private static class_6880<class_1291> register(String id, class_1291 statusEffect) {
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("hololive-stuff", id), statusEffect);
    }

    public static void init() {
        HololiveStuff.LOGGER.info("Registering custom status effects for hololive-stuff");
    }
}
