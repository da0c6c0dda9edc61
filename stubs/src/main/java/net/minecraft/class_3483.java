// Stand-in for Minecraft's EntityTypeTags (net.minecraft.class_3483), part of the project's stubs.
package net.minecraft;

public final class class_3483 {
    public static final class_6862<class_1299<?>> field_46233 = of("can_breathe_under_water");
    public static final class_6862<class_1299<?>> field_29825 = of("freeze_immune_entity_types");
    public static final class_6862<class_1299<?>> field_61982 = of("cannot_be_pushed_onto_boats");
    public static final class_6862<class_1299<?>> field_48290 = of("ignores_poison_and_regen");
    public static final class_6862<class_1299<?>> field_42971 = of("fall_damage_immune");
    public static final class_6862<class_1299<?>> field_50106 = of("immune_to_infested");
    public static final class_6862<class_1299<?>> field_50105 = of("immune_to_oozing");
    public static final class_6862<class_1299<?>> field_27855 = of("powder_snow_walkable_mobs");
    public static final class_6862<class_1299<?>> field_51503 = of("redirectable_projectile");

    private class_3483() {
    }

    private static class_6862<class_1299<?>> of(String id) {
        return class_6862.method_40092(class_7924.field_41266, class_2960.method_60656(id));
    }
}
