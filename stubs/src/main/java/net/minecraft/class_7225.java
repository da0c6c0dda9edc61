// Stand-in for Minecraft's RegistryWrapper (net.minecraft.class_7225), part of the project's stubs.
package net.minecraft;

import java.util.Optional;
import java.util.stream.Stream;

/** A read-only view of a registry's entries. */
public interface class_7225<T> {
    Stream<class_6880.class_6883<T>> method_42017();

    interface class_7226<T> extends class_7225<T> {
    }

    /** Finds the view of a registry by its key. */
    interface class_7874 {
        <T> Optional<class_7226<T>> method_46759(class_5321<? extends class_2378<? extends T>> registryKey);

        default <V> class_6903<V> method_57093(V delegate) {
            return new class_6903<>(delegate, this);
        }
    }
}
