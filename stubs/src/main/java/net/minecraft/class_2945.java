// Stand-in for Minecraft's DataTracker (net.minecraft.class_2945), part of the project's stubs.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * The values an entity keeps in step between server and client. Ids are given per class, after
 * those of its superclasses, as the keys are declared.
 */
public class class_2945 {
    private static final Map<Class<?>, Integer> LAST_IDS = new HashMap<>();

    private final Object[] values;
    private final class_2940<?>[] keys;

    private class_2945(class_2940<?>[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    public static synchronized <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) {
        // No upper bound is checked, while Minecraft throws once an id passes 254.
        int id = lastId(entityClass) + 1;
        LAST_IDS.put(entityClass, id);
        return new class_2940<>(id, handler);
    }

    private static int lastId(Class<?> entityClass) {
        if (LAST_IDS.containsKey(entityClass)) return LAST_IDS.get(entityClass);
        Class<?> parent = entityClass.getSuperclass();
        return parent == null ? -1 : lastId(parent);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) {
        check(key);
        return (T) values[key.id()];
    }

    public <T> void method_12778(class_2940<T> key, T value) {
        check(key);
        values[key.id()] = value;
    }

    private void check(class_2940<?> key) {
        if (key.id() >= keys.length || keys[key.id()] != key) {
            throw new IllegalArgumentException("Data key " + key.id() + " is not tracked here");
        }
    }

    /** Takes every value of the other tracker, as the network carries them to a client copy. */
    @SuppressWarnings("unchecked")
    public void copyFrom(class_2945 other) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] != null && i < other.keys.length && other.keys[i] == keys[i]) {
                values[i] = ((class_2941<Object>) keys[i].handler()).copy(other.values[i]);
            }
        }
    }

    public static class class_9222 {
        private final Map<Integer, class_2940<?>> keys = new HashMap<>();
        private final Map<Integer, Object> values = new HashMap<>();

        public <T> class_9222 method_56912(class_2940<T> key, T value) {
            if (keys.putIfAbsent(key.id(), key) != null) {
                throw new IllegalArgumentException("Duplicate data id " + key.id());
            }
            values.put(key.id(), value);
            return this;
        }

        public class_2945 build() {
            int size = keys.keySet().stream().mapToInt(Integer::intValue).max().orElse(-1) + 1;
            class_2940<?>[] keyArray = new class_2940<?>[size];
            Object[] valueArray = new Object[size];
            // Ids with no entry stay null here, where Minecraft's builder throws for any id left
            // undefined.
            keys.forEach((id, key) -> keyArray[id] = key);
            values.forEach((id, value) -> valueArray[id] = value);
            return new class_2945(keyArray, valueArray);
        }
    }
}
