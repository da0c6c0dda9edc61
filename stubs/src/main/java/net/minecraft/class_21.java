// Stand-in for Minecraft's MapDecorationTypes (net.minecraft.class_21), part of the project's stubs.
package net.minecraft;

public final class class_21 {
    public static final class_6880<class_9428> field_88 = class_2378.method_47984(class_7923.field_50078,
            class_5321.method_29179(class_7924.field_50082, class_2960.method_60656("woodland_mansion")),
            new class_9428(class_2960.method_60656("woodland_mansion"), true, 5393476, true, true));

    private class_21() {
    }
}
