// Stand-in for Minecraft's ServerWorld (net.minecraft.class_3218), part of the project's stubs.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

/** The server's world: where mobs think, and the game rules hold. */
public class class_3218 extends class_1937 implements class_5425 {
    private final MinecraftServer server;
    private final class_1928 gameRules = new class_1928();

    public class_3218(MinecraftServer server) {
        super(server.getRegistryManager());
        this.server = server;
    }

    @Override
    public boolean method_8608() {
        return false;
    }

    @Override
    public MinecraftServer method_8503() {
        return server;
    }

    @Override
    public class_3218 toServerWorld() {
        return this;
    }

    @Nullable
    public class_1297 method_14190(UUID uuid) {
        return getEntity(uuid);
    }

    public class_1928 method_64395() {
        return gameRules;
    }

    @SuppressWarnings("unchecked")
    public <T extends class_1297> List<? extends T> method_18198(class_1299<T> type, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : getEntities()) {
            if (entity.method_5864() == type && !entity.isRemoved() && predicate.test((T) entity)) found.add((T) entity);
        }
        return found;
    }

    /** Spawns a mob as natural spawning does: only where its type's spawn restriction allows. */
    public <T extends class_1308> T trySpawnNaturally(class_1299<T> type, class_2338 pos) {
        if (!class_1317.canSpawn(type, this, class_3730.field_16459, pos, field_9229)) return null;
        T mob = type.method_5883(this, class_3730.field_16459);
        if (mob == null) return null;
        mob.method_5725(pos, field_9229.method_43057() * 360.0F, 0.0F);
        mob.method_5943(this, method_8404(pos), class_3730.field_16459, null);
        return method_8649(mob) ? mob : null;
    }
}
