// Stand-in for Minecraft's World (net.minecraft.class_1937), part of the project's stubs.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

/**
 * A world: the entities in it, the block states set in it (air elsewhere), and a record of the
 * sounds, particles, drops and game events it was asked to play. Each tick every entity in it
 * ages by one and ticks; removed entities then leave it.
 */
public abstract class class_1937 implements class_5539 {
    public final class_5819 field_9229 = new class_5819(0L);
    private final Map<UUID, class_1297> entities = new LinkedHashMap<>();
    private final Map<class_2338, class_2680> blockStates = new HashMap<>();
    private final class_5455 registryManager;
    public final List<PlayedSound> playedSounds = new ArrayList<>();
    public final List<AddedParticle> addedParticles = new ArrayList<>();
    public final List<class_1799> droppedStacks = new ArrayList<>();
    public final List<class_6880<class_5712>> gameEvents = new ArrayList<>();

    public record PlayedSound(@Nullable class_1297 source, class_3414 sound, double x, double y, double z, float volume, float pitch) {
    }

    public record AddedParticle(class_2394 effect, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
    }

    protected class_1937(class_5455 registryManager) {
        this.registryManager = registryManager;
    }

    public abstract boolean method_8608();

    @Nullable
    public abstract MinecraftServer method_8503();

    public class_5455 method_30349() {
        return registryManager;
    }

    // Blocks

    public class_2680 method_8320(class_2338 pos) {
        return blockStates.getOrDefault(pos, class_2246.AIR.getDefaultState());
    }

    public void setBlockState(class_2338 pos, class_2680 state) {
        if (state.method_26215()) blockStates.remove(pos);
        else blockStates.put(pos, state);
    }

    /**
     * Every position gets the same fixed difficulty here. Minecraft's local difficulty is derived
     * from the world difficulty, the time of day, the moon phase and how long the chunk has been
     * inhabited.
     */
    public class_1266 method_8404(class_2338 pos) {
        return new class_1266(1.5F);
    }

    // Entities

    /** Adds the entity; a removed one is not added. */
    public boolean method_8649(class_1297 entity) {
        if (entity.isRemoved()) return false;
        entities.put(entity.getUuid(), entity);
        return true;
    }

    public Collection<class_1297> getEntities() {
        return Collections.unmodifiableCollection(entities.values());
    }

    @Nullable
    public class_1297 getEntity(UUID uuid) {
        class_1297 entity = entities.get(uuid);
        return entity == null || entity.isRemoved() ? null : entity;
    }

    public List<class_1297> method_8333(@Nullable class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
        List<class_1297> found = new ArrayList<>();
        for (class_1297 entity : entities.values()) {
            if (entity != except && !entity.isRemoved() && entity.method_5829().intersects(box) && predicate.test(entity)) found.add(entity);
        }
        return found;
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities.values()) {
            if (type.isInstance(entity) && !entity.isRemoved() && entity.method_5829().intersects(box) && predicate.test(type.cast(entity))) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    /** Ages and ticks every entity, then lets the removed ones go. */
    public void tick() {
        for (class_1297 entity : List.copyOf(entities.values())) {
            if (!entity.isRemoved()) {
                entity.field_6012++;
                entity.method_5773();
            }
        }
        entities.values().removeIf(class_1297::isRemoved);
    }

    // What the world was asked to play

    public void playSound(@Nullable class_1297 source, double x, double y, double z, class_3414 sound, float volume, float pitch) {
        // The call is only recorded, and no player hears anything. Minecraft sends the sound to
        // nearby players.
        playedSounds.add(new PlayedSound(source, sound, x, y, z, volume, pitch));
    }

    public void method_45447(@Nullable class_1297 source, class_2338 pos, class_3414 sound, class_3419 category) {
        // The category is dropped, since the record has no place for it.
        playSound(source, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, 1.0F, 1.0F);
    }

    public void method_8406(class_2394 effect, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        addedParticles.add(new AddedParticle(effect, x, y, z, velocityX, velocityY, velocityZ));
    }

    public void method_43275(@Nullable class_1297 entity, class_6880<class_5712> event, class_243 pos) {
        // Only the event is kept, and the entity and position are ignored. No listener is
        // notified, unlike in Minecraft, where game events reach the listeners in range.
        gameEvents.add(event);
    }

    public void dropStack(class_1297 entity, class_1799 stack) {
        // The stack is only recorded, and no item entity is spawned.
        droppedStacks.add(stack);
    }
}
