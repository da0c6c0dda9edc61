// Stand-in for Minecraft's RegistryKey (net.minecraft.class_5321), part of the project's stubs.
package net.minecraft;

/** Names an entry of a registry: the registry's id and the entry's id. */
public final class class_5321<T> {
    private static final class_2960 ROOT = class_2960.method_60656("root");

    private final class_2960 registry;
    private final class_2960 value;

    private class_5321(class_2960 registry, class_2960 value) {
        this.registry = registry;
        this.value = value;
    }

    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) {
        return new class_5321<>(registry.value, value);
    }

    /** The key of a registry itself. */
    public static <T> class_5321<class_2378<T>> ofRegistry(class_2960 registryId) {
        return new class_5321<>(ROOT, registryId);
    }

    public class_2960 method_29177() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_5321<?> key && key.registry.equals(registry) && key.value.equals(value);
    }

    @Override
    public int hashCode() {
        return 31 * registry.hashCode() + value.hashCode();
    }

    @Override
    public String toString() {
        return "ResourceKey[" + registry + " / " + value + "]";
    }
}
