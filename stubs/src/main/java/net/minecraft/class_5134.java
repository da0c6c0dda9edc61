// Stand-in for Minecraft's EntityAttributes (net.minecraft.class_5134), part of the project's stubs.
package net.minecraft;

/**
 * Only some of the game's attributes are registered in this stub; Minecraft's class also registers
 * others, such as armor and luck.
 */
public final class class_5134 {
    public static final class_6880<class_1320> field_23716 = register("max_health", 20.0, 1.0, 1024.0);
    public static final class_6880<class_1320> field_23717 = register("follow_range", 32.0, 0.0, 2048.0);
    public static final class_6880<class_1320> field_23718 = register("knockback_resistance", 0.0, 0.0, 1.0);
    public static final class_6880<class_1320> field_23719 = register("movement_speed", 0.7, 0.0, 1024.0);
    public static final class_6880<class_1320> field_23721 = register("attack_damage", 2.0, 0.0, 2048.0);
    public static final class_6880<class_1320> field_23723 = register("attack_knockback", 0.0, 0.0, 5.0);
    public static final class_6880<class_1320> field_23728 = register("jump_strength", 0.42, 0.0, 32.0);
    public static final class_6880<class_1320> field_47760 = register("scale", 1.0, 0.0625, 16.0);
    public static final class_6880<class_1320> field_47761 = register("step_height", 0.6, 0.0, 10.0);
    public static final class_6880<class_1320> field_49078 = register("gravity", 0.08, -1.0, 1.0);
    public static final class_6880<class_1320> field_49079 = register("safe_fall_distance", 3.0, -1024.0, 1024.0);
    public static final class_6880<class_1320> field_51578 = register("water_movement_efficiency", 0.0, 0.0, 1.0);
    public static final class_6880<class_1320> field_52450 = register("tempt_range", 10.0, 0.0, 2048.0);

    private class_5134() {
    }

    private static class_6880<class_1320> register(String id, double defaultValue, double min, double max) {
        return class_2378.method_47985(class_7923.ATTRIBUTE, class_2960.method_60656(id),
                new class_1320("attribute.name." + id, defaultValue, min, max));
    }
}
