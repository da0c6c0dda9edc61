// Stand-in for Minecraft's DataComponentTypes (net.minecraft.class_9334), part of the project's stubs.
package net.minecraft;

import com.mojang.serialization.Codec;

public final class class_9334 {
    public static final class_9331<Boolean> field_49641 = register("enchantment_glint_override", Codec.BOOL);
    public static final class_9331<class_6880<class_1535>> field_56138 = register("painting/variant", null);
    public static final class_9331<Integer> MAX_STACK_SIZE = register("max_stack_size", Codec.intRange(1, 99));
    public static final class_9331<class_1814> RARITY = register("rarity", null);
    public static final class_9331<class_4174> FOOD = register("food", null);
    public static final class_9331<class_5321<class_9793>> JUKEBOX_PLAYABLE = register("jukebox_playable", null);
    public static final class_9331<class_1299<?>> ENTITY_DATA = register("entity_data", null);
    public static final class_9331<class_2561> ITEM_NAME = register("item_name", null);
    public static final class_9331<class_3853.class_1654.class_1655> MAP_DECORATIONS = register("map_decorations", null);

    private class_9334() {
    }

    private static <T> class_9331<T> register(String id, Codec<T> codec) {
        class_9331.class_9332<T> builder = class_9331.method_57873();
        // In this stub, a type registered with a null codec gets no codec at all. In the game,
        // rarity, food, item name and painting variant all have codecs and are saved with the
        // stack.
        if (codec != null) builder.method_57881(codec);
        return class_2378.method_10230(class_7923.field_49658, class_2960.method_60656(id), builder.method_57880());
    }
}
