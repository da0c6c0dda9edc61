/*
 * Registers the entity types in class_7923.field_41177 while the static fields initialise. It
 * exposes each type as a field and all of them in the HOLOMEMS array, which HoloEntityManager.init
 * iterates.
 */
package net.cyretix.hololive_stuff.misc.custom;

import net.cyretix.hololive_stuff.entity.holomem.HoloEntity;
import net.cyretix.hololive_stuff.entity.holomem.kronii.KroniiEntity;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class CustomEntityTypes {

    /**
     * Registered through keyOf("kronii"), which builds its id with class_2960.method_60656 rather
     * than the explicit hololive-stuff namespace used for particles and sounds.
     */
    public static final class_1299<KroniiEntity> KRONII = register("kronii", class_1299.class_1300.method_5903(KroniiEntity::new, class_1311.field_17715).method_5901().method_27299(256).canPotentiallyExecuteCommands(true));

    /**
     * KRONII must stay above this line, because static fields initialise in order; declared below,
     * it would still be null when this array is filled.
     */
    public static final class_1299<? extends HoloEntity> HOLOMEMS[] = new class_1299[] { KRONII };

    /**
     * The same key goes to type.method_5905 and to the registry call, so the built type and its
     * registry entry share one key.
     */
    private static <T extends class_1297> class_1299<T> register(class_5321<class_1299<?>> key, class_1299.class_1300<T> type) {
        return class_2378.method_39197(class_7923.field_41177, key, type.method_5905(key));
    }

    private static class_5321<class_1299<?>> keyOf(String id) {
        return class_5321.method_29179(class_7924.field_41266, class_2960.method_60656(id));
    }

    private static <T extends class_1297> class_1299<T> register(String id, class_1299.class_1300<T> type) {
        return register(keyOf(id), type);
    }
}
