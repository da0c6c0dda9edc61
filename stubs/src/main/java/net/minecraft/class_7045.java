// Stand-in for Minecraft's StructureTags (net.minecraft.class_7045), part of the project's stubs.
package net.minecraft;

public final class class_7045 {
    public static final class_6862<class_3195> field_37042 = class_6862.method_40092(class_7924.field_41246, class_2960.method_60656("on_woodland_explorer_maps"));

    private class_7045() {
    }
}
