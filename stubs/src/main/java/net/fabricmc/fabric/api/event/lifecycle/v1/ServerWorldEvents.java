// Stand-in for Fabric API's ServerWorldEvents, part of the project's stubs.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;

public final class ServerWorldEvents {
    /** Fires for each server world once it has loaded. */
    public static final Event<Load> LOAD = new Event<>(listeners -> (server, world) -> {
        for (Load listener : listeners) listener.onWorldLoad(server, world);
    });

    private ServerWorldEvents() {
    }

    @FunctionalInterface
    public interface Load {
        void onWorldLoad(MinecraftServer server, class_3218 world);
    }
}
