package net.cyretix.hololive_stuff;

import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicInteger;

import net.fabricmc.loader.Host;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.server.MinecraftServer;

/**
 * Starts the mod through the host once, as Fabric Loader would, and loads a fresh world (its own
 * level name and save folder) for each test.
 */
public final class TestWorlds {
    /**
     * One counter for the whole run gives each world its own level name and save folder, so tests
     * never share a save.
     */
    private static final AtomicInteger COUNT = new AtomicInteger();

    private TestWorlds() {
    }

    public static MinecraftServer load() {
        // For example, the third call loads "test-world-3" from target/saves/test-world-3.
        String name = "test-world-" + COUNT.incrementAndGet();
        return Host.loadWorld(name, Path.of("target", "saves", name));
    }

    /** Makes an entity through its type and adds it to the world at the spot. */
    public static <T extends class_1297> T spawn(class_3218 world, class_1299<T> type, double x, double y, double z) {
        // The position is set before the entity is added, so it enters the world at the requested
        // spot.
        T entity = type.method_5883(world, class_3730.field_16459);
        entity.setPosition(x, y, z);
        world.method_8649(entity);
        return entity;
    }

    public static class_3222 player(class_3218 world, double x, double y, double z) {
        class_3222 player = new class_3222(world);
        player.setPosition(x, y, z);
        world.method_8649(player);
        return player;
    }

    /**
     * Zero or a negative count runs no ticks.
     */
    public static void tick(MinecraftServer server, int ticks) {
        for (int i = 0; i < ticks; i++) server.tick();
    }
}
