// Stand-in for Minecraft's StatusEffects (net.minecraft.class_1294), part of the project's stubs.
package net.minecraft;

/**
 * Registers only speed, slowness, levitation and slow falling, unlike Minecraft, which registers
 * every vanilla status effect here.
 */
public final class class_1294 {
    public static final class_6880<class_1291> field_5904 = register("speed",
            new class_1291(class_4081.field_18271, 3402751).method_5566(class_5134.field_23719, class_2960.method_60656("effect.speed"), 0.2, class_1322.class_1323.field_6331));
    public static final class_6880<class_1291> field_5909 = register("slowness",
            new class_1291(class_4081.field_18272, 9154528).method_5566(class_5134.field_23719, class_2960.method_60656("effect.slowness"), -0.15, class_1322.class_1323.field_6331));
    public static final class_6880<class_1291> field_5902 = register("levitation", new class_1291(class_4081.field_18272, 13565951));
    public static final class_6880<class_1291> field_5906 = register("slow_falling", new class_1291(class_4081.field_18271, 15978425));

    private class_1294() {
    }

    private static class_6880<class_1291> register(String id, class_1291 effect) {
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60656(id), effect);
    }
}
