// Stand-in for Minecraft's GameEvent (net.minecraft.class_5712), part of the project's stubs.
package net.minecraft;

public final class class_5712 {
    public static final class_6880<class_5712> field_28738 = class_2378.method_47985(class_7923.GAME_EVENT, class_2960.method_60656("entity_place"), new class_5712());

    private class_5712() {
    }
}
