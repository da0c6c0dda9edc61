// Stand-in for Minecraft's LazyEntityReference (net.minecraft.class_10583), part of the project's stubs.
package net.minecraft;

import java.util.UUID;

import org.jetbrains.annotations.Nullable;

/** Refers to an entity by its UUID, resolved in a world when needed. */
public final class class_10583<T> {
    private final UUID uuid;

    private class_10583(UUID uuid) {
        this.uuid = uuid;
    }

    public static <T extends class_1297> class_10583<T> method_73299(T entity) {
        return new class_10583<>(entity.getUuid());
    }

    public UUID getUuid() {
        return uuid;
    }

    /** The entity of this UUID in the world, when it is there and of the class. */
    @Nullable
    public <E> E resolve(class_1937 world, Class<E> type) {
        class_1297 entity = world.getEntity(uuid);
        return type.isInstance(entity) ? type.cast(entity) : null;
    }

    public static void method_71612(@Nullable class_10583<?> reference, class_11372 view, String key) {
        // This stub stores the UUID as a string, while the game stores it as an array of four
        // ints.
        if (reference != null) view.putString(key, reference.uuid.toString());
    }

    @Nullable
    public static <T> class_10583<T> method_66260(class_11368 view, String key, class_1937 world) {
        String value = view.getString(key, null);
        return value == null ? null : new class_10583<>(UUID.fromString(value));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_10583<?> other && other.uuid.equals(uuid);
    }

    @Override
    public int hashCode() {
        return uuid.hashCode();
    }
}
