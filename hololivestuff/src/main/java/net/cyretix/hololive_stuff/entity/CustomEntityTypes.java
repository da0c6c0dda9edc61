/*
 * Creates and registers the mod's four entity types as static constants. Each one starts from a
 * class_1299.class_1300 builder that gets a constructor reference and a class_1311 value, and
 * chained calls then set it up before it is passed to register. The String overload of register
 * turns an id into a class_5321 key. The key overload then builds the type and registers it in
 * class_7923.field_41177. Calling init forces this class to load, which runs all four
 * registrations.
 */
package net.cyretix.hololive_stuff.entity;

import net.cyretix.hololive_stuff.HololiveStuff;
import net.cyretix.hololive_stuff.entity.misc.HoloPaintingEntity;
import net.cyretix.hololive_stuff.entity.mob.holocreature.takodachi.TakodachiEntity;
import net.cyretix.hololive_stuff.entity.mob.holomem.ina.InaEntity;
import net.cyretix.hololive_stuff.entity.mob.misc.ina_attack_tentacles.InaAttackTentaclesEntity;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class CustomEntityTypes {
    public static final class_1299<InaEntity> INA = register("ina",
            class_1299.class_1300.method_5903(InaEntity::new, class_1311.field_17715)
                    .method_19947().method_27299(10));
    public static final class_1299<TakodachiEntity> TAKODACHI = register("takodachi",
            class_1299.class_1300.method_5903(TakodachiEntity::new, class_1311.field_6302)
                    .method_27299(10).method_19947().method_5901().method_17687(0.5F, 0.5F)
    );

    public static final class_1299<InaAttackTentaclesEntity> INA_ATTACK_TENTACLES = register("ina_attack_tentacles",
            class_1299.class_1300.<InaAttackTentaclesEntity>method_5903(InaAttackTentaclesEntity::new, class_1311.field_17715)
                    .method_19947()
                    .method_20815()
                    .method_17687(1.0F, 1.0F)
    );
    /**
     * Unlike the three mob types, this one uses the explicit type argument on method_5903 and also
     * sets method_63006 and method_27300.
     */
    public static final class_1299<HoloPaintingEntity> HOLO_PAINTING = register("holo_painting",
            class_1299.class_1300.<HoloPaintingEntity>method_5903(HoloPaintingEntity::new, class_1311.field_17715)
                    .method_63006()
                    .method_17687(0.5F, 0.5F)
                    .method_27299(10)
                    .method_27300(Integer.MAX_VALUE)
    );

    /**
     * The builder is finished with method_5905(key), which must come before registration because
     * the registry stores the built type.
     */
    private static <T extends class_1297> class_1299<T> register(class_5321<class_1299<?>> key, class_1299.class_1300<T> builder) {
        return class_2378.method_39197(class_7923.field_41177, key, builder.method_5905(key));
    }

    private static <T extends class_1297> class_1299<T> register(String id, class_1299.class_1300<T> type) {
        // For example, "ina" becomes a key in class_7924.field_41266 whose class_2960 holds
        // "hololive-stuff" and "ina".
        return register(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("hololive-stuff", id)), type);
    }

    /**
     * The body only logs; the real work is the static field initialisers, which run the first time
     * this method touches the class.
     */
    public static void init() {
        HololiveStuff.LOGGER.info("Registering custom entity types for hololive-stuff");
    }
}
