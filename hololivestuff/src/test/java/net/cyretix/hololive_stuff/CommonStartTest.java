/*
 * Starts the mod and checks the ids it put into a range of registries. Some are checked by exact
 * ordered list, some only by inclusion, some only by count. It then loads a world to check that
 * the world-load hooks ran and that every registered entity type can be created there.
 */
package net.cyretix.hololive_stuff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.cyretix.hololive_stuff.misc.HoloEntityManager;
import net.fabricmc.loader.Host;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_3730;
import net.minecraft.class_5218;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class CommonStartTest {

    /**
     * Returns the ids the mod registered into the given registry, as "namespace:path" strings. It
     * returns an empty list when the host recorded none for that registry, so a missing registry
     * fails the asserts below instead of throwing.
     */
    private static List<String> ids(class_2378<?> registry) {
        return Host.modIds().getOrDefault(registry, List.of()).stream().map(class_2960::toString).toList();
    }

    @Test
    void mainEntrypointRegistersBothParts() {
        Host.start();

        // containsAll only requires these ids to be present, so extra ids in this registry do not
        // fail the test.
        assertTrue(ids(class_7923.field_41178).containsAll(List.of("hololive-stuff:enchanted_golden_cookie", "hololive-stuff:ina_painting",
                "hololive-stuff:holo_painting", "hololive-stuff:music_disc_violet", "hololive-stuff:music_disc_abyssal_hymn", "hololive-stuff:hololive_logo")));
        // This is an exact ordered list. Note that the last id is in the "minecraft" namespace,
        // not "hololive-stuff".
        assertEquals(List.of("hololive-stuff:ina", "hololive-stuff:takodachi", "hololive-stuff:ina_attack_tentacles", "hololive-stuff:holo_painting", "minecraft:kronii"),
                ids(class_7923.field_41177));
        assertTrue(ids(class_7923.field_41172).containsAll(List.of("hololive-stuff:ina_dies", "hololive-stuff:music_disc_temari", "hololive-stuff:flower")));
        assertEquals(List.of("hololive-stuff:deceleration", "hololive-stuff:gravity"), ids(class_7923.field_41174));
        assertEquals(List.of("hololive-stuff:tako_despawning", "hololive-stuff:tako_spawning", "hololive-stuff:attack_tentacles", "hololive-stuff:kronii_flash_particle"),
                ids(class_7923.field_41180));
        // For these four registries only the number of ids is checked, not which ids they are.
        assertEquals(3, ids(class_7923.field_44687).size());
        assertEquals(8, ids(class_7923.field_47496).size());
        assertEquals(4, ids(class_7923.field_49658).size());
        assertEquals(4, ids(class_7923.field_50078).size());
        assertEquals(List.of("hololive-stuff:sana_tower", "hololive-stuff:bunkeronii", "hololive-stuff:toriina_gate"), ids(class_7923.field_41147));
        // Expects five trades from getTrades for class_3852.field_17054 at level 5.
        assertEquals(5, class_3853.getTrades(class_3852.field_17054, 5).size());

        // Both world-load hooks ran for the loaded world (a holomem made there is checked against
        // its level's records), and every type of both parts can be made, with its attributes.
        MinecraftServer server = TestWorlds.load();
        // The lookup key is the string form of what the loaded server returns for
        // class_5218.field_24188. The result must be non-null only after the world-load hooks have
        // run.
        assertNotNull(HoloEntityManager.getHolomem(HoloEntityManager.Holomem.KRONII, server.method_27050(class_5218.field_24188).toString()));
        // Host.modIds().get is used without a default here, so this line relies on the entity
        // registry having mod ids, which the ordered check above already requires. Each id is the
        // failure message if its type returns null.
        for (class_2960 id : Host.modIds().get(class_7923.field_41177)) {
            assertNotNull(class_7923.field_41177.get(id).method_5883(server.getOverworld(), class_3730.field_16459), id.toString());
        }
    }
}
