// Stand-in for Minecraft's RegistryKeys (net.minecraft.class_7924), part of the project's stubs.
package net.minecraft;

public final class class_7924 {
    public static final class_5321<class_2378<class_1792>> field_41197 = key("item");
    public static final class_5321<class_2378<class_1535>> field_41209 = key("painting_variant");
    public static final class_5321<class_2378<class_3195>> field_41246 = key("worldgen/structure");
    public static final class_5321<class_2378<class_1299<?>>> field_41266 = key("entity_type");
    public static final class_5321<class_2378<class_1761>> field_44688 = key("item_group");
    public static final class_5321<class_2378<class_9428>> field_50082 = key("map_decoration_type");
    public static final class_5321<class_2378<class_9793>> field_52176 = key("jukebox_song");
    public static final class_5321<class_2378<class_3414>> SOUND_EVENT = key("sound_event");
    public static final class_5321<class_2378<class_1291>> STATUS_EFFECT = key("mob_effect");
    public static final class_5321<class_2378<class_2396<?>>> PARTICLE_TYPE = key("particle_type");
    public static final class_5321<class_2378<class_179<?>>> CRITERION = key("trigger_type");
    public static final class_5321<class_2378<class_9331<?>>> DATA_COMPONENT_TYPE = key("data_component_type");
    public static final class_5321<class_2378<class_7151<?>>> STRUCTURE_TYPE = key("worldgen/structure_type");
    public static final class_5321<class_2378<class_2248>> BLOCK = key("block");
    public static final class_5321<class_2378<class_1320>> ATTRIBUTE = key("attribute");
    public static final class_5321<class_2378<class_5712>> GAME_EVENT = key("game_event");
    public static final class_5321<class_2378<class_3852>> VILLAGER_PROFESSION = key("villager_profession");
    public static final class_5321<class_2378<class_1959>> BIOME = key("worldgen/biome");

    private class_7924() {
    }

    private static <T> class_5321<class_2378<T>> key(String path) {
        return class_5321.ofRegistry(class_2960.method_60656(path));
    }
}
