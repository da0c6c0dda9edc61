// Stand-in for Minecraft's SpawnRestriction (net.minecraft.class_1317), part of the project's stubs.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Where each mob type may spawn naturally; a type with no restriction may spawn anywhere. */
public final class class_1317 {
    private static final Map<class_1299<?>, Entry<?>> RESTRICTIONS = new HashMap<>();

    private class_1317() {
    }

    public static <T extends class_1308> void method_20637(class_1299<T> type, class_9168 location, class_2902.class_2903 heightmap, class_4306<T> predicate) {
        if (RESTRICTIONS.putIfAbsent(type, new Entry<>(location, heightmap, predicate)) != null) {
            throw new IllegalStateException("Duplicate spawn restriction for " + class_1299.method_5890(type));
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends class_1297> boolean canSpawn(class_1299<T> type, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random) {
        Entry<T> entry = (Entry<T>) RESTRICTIONS.get(type);
        // Tests the location rule as well as the predicate; Minecraft's canSpawn tests only the
        // predicate and leaves the location to a separate check.
        return entry == null || entry.location.isSpawnPositionOk(world.toServerWorld(), pos) && entry.predicate.test(type, world, reason, pos, random);
    }

    private record Entry<T extends class_1297>(class_9168 location, class_2902.class_2903 heightmap, class_4306<T> predicate) {
    }

    @FunctionalInterface
    public interface class_4306<T extends class_1297> {
        boolean test(class_1299<T> type, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random);
    }
}
