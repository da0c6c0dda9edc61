/*
 * Checks what HoloEntityManager.getHolomem returns for a world's save path after method_3735 runs.
 * For the first server it is the Kronii spawned in that world. For a reopened server it is a
 * Kronii tied to that server's own overworld. For a world without one, it is a new KroniiEntity
 * that is not in that world.
 */
package net.cyretix.hololive_stuff.misc;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.nio.file.Path;

import net.cyretix.hololive_stuff.TestWorlds;
import net.cyretix.hololive_stuff.entity.holomem.kronii.KroniiEntity;
import net.cyretix.hololive_stuff.misc.custom.CustomEntityTypes;
import net.fabricmc.loader.Host;
import net.minecraft.class_1297;
import net.minecraft.class_5218;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class HoloEntityManagerTest {

    private static String path(MinecraftServer server) {
        return server.method_27050(class_5218.field_24188).toString();
    }

    @Test
    void recordsTheKroniiTheWorldHeldWhenItLoaded() {
        Host.start();
        MinecraftServer server = new MinecraftServer("kronii-held", Path.of("target", "saves", "kronii-held"));
        KroniiEntity kronii = TestWorlds.spawn(server.getOverworld(), CustomEntityTypes.KRONII, 0, 0, 0);
        server.method_3735();
        assertSame(kronii, HoloEntityManager.getHolomem(HoloEntityManager.Holomem.KRONII, path(server)));

        // The save opened again by a new server gets a record of its own world.
        MinecraftServer reopened = new MinecraftServer("kronii-held", Path.of("target", "saves", "kronii-held"));
        reopened.method_3735();
        // Both servers use the same save folder, yet the lookup for reopened must give an entity
        // whose method_73183 is the new overworld, not the first server's Kronii.
        assertSame(reopened.getOverworld(), HoloEntityManager.getHolomem(HoloEntityManager.Holomem.KRONII, path(reopened)).method_73183());

        MinecraftServer empty = TestWorlds.load();
        class_1297 fresh = HoloEntityManager.getHolomem(HoloEntityManager.Holomem.KRONII, path(empty));
        assertInstanceOf(KroniiEntity.class, fresh);
        // The Kronii that comes back for an empty world is built but never added to that world.
        assertFalse(empty.getOverworld().getEntities().contains(fresh));
    }
}
