/*
 * Registers a spawn rule for the TAKODACHI entity type through class_1317, with
 * TakodachiEntity::canSpawnTakodachi as the deciding predicate; register() applies that rule and
 * then logs.
 */
package net.cyretix.hololive_stuff.entity.mob.util;

import net.cyretix.hololive_stuff.HololiveStuff;
import net.cyretix.hololive_stuff.entity.CustomEntityTypes;
import net.cyretix.hololive_stuff.entity.mob.holocreature.takodachi.TakodachiEntity;
import net.minecraft.class_1317;
import net.minecraft.class_2902;
import net.minecraft.class_9169;

public class CustomMobSpawns {
    private static void registerSpawnRestrictions() {
        // The two constants between the entity type and the predicate are fixed for this type;
        // only the predicate carries logic supplied by this mod.
        class_1317.method_20637(CustomEntityTypes.TAKODACHI, class_9169.field_48742, class_2902.class_2903.field_13203, TakodachiEntity::canSpawnTakodachi);
    }

    private static void addBiomeSpawns() {
    }

    public static void register() {
        registerSpawnRestrictions();

        HololiveStuff.LOGGER.info("Registering custom mob spawning for: hololive-stuff");
    }
}
