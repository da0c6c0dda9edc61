// Stand-in for Minecraft's DynamicRegistryManager (net.minecraft.class_5455), part of the project's stubs.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/** The registries a server fills from data: painting variants with their tags, and the biomes. */
public class class_5455 implements class_7225.class_7874 {
    private final Map<class_5321<?>, class_2378<?>> registries = new HashMap<>();

    public static class_5455 loadFromData() {
        class_5455 manager = new class_5455();
        class_2378<class_1535> paintings = new class_2378<>(class_7924.field_41209);
        class_3300.findJson("painting_variant").forEach((id, json) ->
                paintings.add(class_5321.method_29179(class_7924.field_41209, id), class_1535.CODEC.parse(json).getOrThrow()));
        paintings.bindTags(class_3300.readTags("painting_variant"));
        manager.registries.put(class_7924.field_41209, paintings);
        // Biomes here are four fixed entries with empty settings, whereas Minecraft reads every
        // biome from its loaded data packs.
        class_2378<class_1959> biomes = new class_2378<>(class_7924.BIOME);
        for (String biome : new String[]{"plains", "desert", "forest", "ocean"}) {
            biomes.add(class_5321.method_29179(class_7924.BIOME, class_2960.method_60656(biome)), new class_1959());
        }
        manager.registries.put(class_7924.BIOME, biomes);
        return manager;
    }

    @SuppressWarnings("unchecked")
    public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
        class_2378<?> registry = registries.get(key);
        if (registry == null) throw new IllegalStateException("Missing registry: " + key);
        return (class_2378<E>) registry;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> Optional<class_7225.class_7226<T>> method_46759(class_5321<? extends class_2378<? extends T>> registryKey) {
        return Optional.ofNullable((class_7225.class_7226<T>) registries.get(registryKey));
    }
}
