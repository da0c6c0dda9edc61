// Stand-in for Minecraft's Registries (net.minecraft.class_7923), part of the project's stubs.
package net.minecraft;

import java.util.List;

/** The game's static registries; vanilla entries are added by class_2966 (Bootstrap). */
public final class class_7923 {
    public static final class_2378<class_7151<?>> field_41147 = new class_2378<>(class_7924.STRUCTURE_TYPE);
    public static final class_2378<class_3414> field_41172 = new class_2378<>(class_7924.SOUND_EVENT);
    public static final class_2378<class_1291> field_41174 = new class_2378<>(class_7924.STATUS_EFFECT);
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>(class_7924.field_41266);
    public static final class_2378<class_1792> field_41178 = new class_2378<>(class_7924.field_41197);
    public static final class_2378<class_2396<?>> field_41180 = new class_2378<>(class_7924.PARTICLE_TYPE);
    public static final class_2378<class_1761> field_44687 = new class_2378<>(class_7924.field_44688);
    public static final class_2378<class_179<?>> field_47496 = new class_2378<>(class_7924.CRITERION);
    public static final class_2378<class_9331<?>> field_49658 = new class_2378<>(class_7924.DATA_COMPONENT_TYPE);
    public static final class_2378<class_9428> field_50078 = new class_2378<>(class_7924.field_50082);
    public static final class_2378<class_2248> BLOCK = new class_2378<>(class_7924.BLOCK);
    public static final class_2378<class_1320> ATTRIBUTE = new class_2378<>(class_7924.ATTRIBUTE);
    public static final class_2378<class_5712> GAME_EVENT = new class_2378<>(class_7924.GAME_EVENT);
    public static final class_2378<class_3852> VILLAGER_PROFESSION = new class_2378<>(class_7924.VILLAGER_PROFESSION);

    /** Every static registry, for listing what was registered. */
    public static final List<class_2378<?>> ALL = List.of(field_41178, field_41172, field_41174, field_41177, field_41180,
            field_44687, field_47496, field_49658, field_50078, field_41147, BLOCK, ATTRIBUTE, GAME_EVENT, VILLAGER_PROFESSION);

    private class_7923() {
    }
}
