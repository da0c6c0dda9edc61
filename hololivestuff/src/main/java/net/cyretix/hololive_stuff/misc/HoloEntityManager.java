/*
 * Keeps one static map from save directory path string to a map of Holomem constants and
 * HoloEntityRecord values. init must run for a path before getHolomem reads it, because getHolomem
 * calls records.get(path) directly and throws a NullPointerException for a path that was never
 * initialised. For each type in CustomEntityTypes.HOLOMEMS, init searches the given world and
 * either wraps the one entity it finds or creates a new one with method_5883.
 */
package net.cyretix.hololive_stuff.misc;

import java.util.HashMap;

import net.cyretix.hololive_stuff.HololiveStuff;
import net.cyretix.hololive_stuff.entity.holomem.HoloEntity;
import net.cyretix.hololive_stuff.misc.custom.CustomEntityTypes;
import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5218;
import net.minecraft.server.MinecraftServer;

public class HoloEntityManager {

    /**
     * Static, so every server started in the same JVM shares this map, keyed by the string form of
     * server.method_27050(class_5218.field_24188).
     */
    private static HashMap<String, HashMap<Holomem, HoloEntityRecord>> records = new HashMap<>();

    /**
     * Builds the record for a save once per server; later calls with the same save path change
     * nothing until the save is opened again by a new server.
     */
    public static void init(MinecraftServer server, class_3218 world) {
        String path = server.method_27050(class_5218.field_24188).toString();

        // The second test compares each stored entity's method_73183().method_8503() with this
        // server; one mismatch is enough to rebuild the whole map.
        if(!records.containsKey(path) || records.get(path).values().stream().anyMatch(record -> record.holoEntity().method_73183().method_8503() != server)) {
            HololiveStuff.LOGGER.info("World not found in record, creating record for world");

            HashMap<Holomem, HoloEntityRecord> map = new HashMap<>();

            for(var holoEntityType : CustomEntityTypes.HOLOMEMS) {
                var allAliveHolomems = world.method_18198(holoEntityType, class_1309::method_5805);
                // Only exactly one match reuses the found entity. Zero or several matches both go
                // to the else branch, which stores a newly created entity with isAlive false.
                if(allAliveHolomems.size() == 1) {
                    HololiveStuff.LOGGER.info(holoEntityType + " is alive");
                    HoloEntity holoEntity = allAliveHolomems.getFirst();

                    map.put(Holomem.KRONII, new HoloEntityRecord(holoEntity, holoEntity.method_5805()));
                } else {
                    map.put(Holomem.KRONII, new HoloEntityRecord(holoEntityType.method_5883(world, class_3730.field_52444), false));
                }
            }

            records.put(path, map);
        }
    }

    public static HoloEntity getHolomem(Holomem holomem, String path) {
        // Linear scan over the entries; returns null when the holomem has no entry under this
        // path.
        for(var record : records.get(path).entrySet()) {
            if(record.getKey() == holomem) {
                return record.getValue().holoEntity();
            }
        }
        return null;
    }

    public enum Holomem {
        KRONII
    }
}
