/*
 * Tracks, for each world name, which entity UUID string currently holds each tracked holomem Name,
 * so that a second live copy of the same holomem can be detected. addWorld must run for a level
 * before any other method names it, because the others read that level's map without a null check;
 * getLevelName supplies the string key.
 */
package net.cyretix.hololive_stuff.entity.mob.util;

import java.util.HashMap;
import java.util.Optional;
import java.util.UUID;

import net.cyretix.hololive_stuff.entity.mob.holomem.HoloMem;
import net.minecraft.class_3218;

public class HoloMemManager {

    /**
     * Outer key is the level name; the inner Optional stays empty while no holomem of that Name is
     * recorded.
     */
    private static final HashMap<String, HashMap<HoloData.Name, Optional<String>>> HOLOMEMS_IN_WORLD_MAP = new HashMap<>();

    public static void addWorld(String levelName) {
        HashMap<HoloData.Name, Optional<String>> holomemsMap = new HashMap<>();
        for (HoloData.Name holomemName : HoloData.Name.values()) {
            if (holomemName != HoloData.Name.ALL && holomemName != HoloData.Name.GROUP) {
                holomemsMap.put(holomemName, Optional.empty());
            }
        }
        HOLOMEMS_IN_WORLD_MAP.put(levelName, holomemsMap);
    }

    public static void addHolomem(String levelName, HoloData.Name holomemName, Optional<String> uuid) {
        HOLOMEMS_IN_WORLD_MAP.get(levelName).put(holomemName, uuid);
    }

    public static void removeHolomem(String levelName, HoloData.Name holomemName) {
        addHolomem(levelName, holomemName, Optional.empty());
    }

    public static boolean holomemIsDuplicate(String levelName, HoloData.Name holomemName, HoloMem holoMem) {
        // Passing ALL or GROUP makes this inner lookup return null and the isPresent call throw,
        // since addWorld creates no slot for them.
        Optional<String> recorded = HOLOMEMS_IN_WORLD_MAP.get(levelName).get(holomemName);
        String uuid = holoMem.method_5845();
        // Only a recorded holomem still in the world is a rival: one read back from its save is
        // built under a fresh UUID and checked again once its saved UUID is read.
        if (recorded.isPresent() && !recorded.get().equals(uuid)
                && ((class_3218) holoMem.method_73183()).method_14190(UUID.fromString(recorded.get())) != null) {
            return true;
        }
        // Example: with A recorded and caller B, if A is no longer found, B overwrites A and false
        // is returned; if A is still found, true is returned and A stays recorded.
        addHolomem(levelName, holomemName, Optional.of(uuid));
        return false;
    }

    public static String getLevelName(class_3218 level) {
        // Every method above keys its map by this string, so levels that yield the same string
        // share one record.
        return level.method_8503().method_27728().method_150();
    }
}
