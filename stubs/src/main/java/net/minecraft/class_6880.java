// Stand-in for Minecraft's RegistryEntry (net.minecraft.class_6880), part of the project's stubs.
package net.minecraft;

import java.util.Optional;

/** A value, and where the registry holds it, where one does. */
public interface class_6880<T> {
    T comp_349();

    boolean method_40220(class_6862<T> tag);

    Optional<class_5321<T>> getKey();

    default String method_55840() {
        return getKey().map(key -> key.method_29177().toString()).orElse("[unregistered]");
    }

    /** An entry that no registry holds. */
    static <T> class_6880<T> of(T value) {
        return new class_6880<>() {
            public T comp_349() {
                return value;
            }

            public boolean method_40220(class_6862<T> tag) {
                return false;
            }

            public Optional<class_5321<T>> getKey() {
                return Optional.empty();
            }
        };
    }

    /** An entry held by a registry under its key. */
    final class class_6883<T> implements class_6880<T> {
        private final class_2378<T> registry;
        private final class_5321<T> key;
        private final T value;

        class_6883(class_2378<T> registry, class_5321<T> key, T value) {
            this.registry = registry;
            this.key = key;
            this.value = value;
        }

        public T comp_349() {
            return value;
        }

        public class_5321<T> method_40237() {
            return key;
        }

        public Optional<class_5321<T>> getKey() {
            return Optional.of(key);
        }

        public boolean method_40220(class_6862<T> tag) {
            return registry.isIn(tag, this);
        }

        @Override
        public String toString() {
            return "Reference{" + key + "=" + value + "}";
        }
    }
}
