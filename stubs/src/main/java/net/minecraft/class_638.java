// Stand-in for Minecraft's ClientWorld (net.minecraft.class_638), part of the project's stubs.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

/**
 * The client's copy of a server world. There is no network: {@link #syncFrom} plays what the
 * server sends, making, updating and dropping a client copy of each server entity. Its tick
 * ticks the copies (whose age comes from the server) and the particles.
 */
public class class_638 extends class_1937 {
    /**
     * Particles stay in this list and tick with the world; in Minecraft the client world passes
     * them to its particle manager instead.
     */
    private final List<class_703> particles = new ArrayList<>();
    private final Map<class_2396<?>, class_707<?>> particleFactories = new HashMap<>();

    public class_638(class_5455 registryManager) {
        super(registryManager);
    }

    /** A client world showing the server world as it is now. */
    public static class_638 mirroring(class_3218 server) {
        class_638 world = new class_638(server.method_30349());
        world.syncFrom(server);
        return world;
    }

    @Override
    public boolean method_8608() {
        return true;
    }

    @Nullable
    @Override
    public MinecraftServer method_8503() {
        return null;
    }

    // Entities

    /**
     * Brings the client copies in step with the server world: a copy for each new server entity
     * (made by its type, with the same UUID), each copy given its entity's position, facing,
     * velocity, age and tracked data, and the copies of entities gone from the server removed.
     */
    public void syncFrom(class_3218 server) {
        for (class_1297 entity : server.getEntities()) {
            if (entity.isRemoved()) continue;
            class_1297 copy = getEntity(entity.getUuid());
            if (copy == null) {
                copy = entity.method_5864().method_5883(this, class_3730.field_52444);
                if (copy == null) continue;
                copy.setUuid(entity.getUuid());
                copyState(entity, copy);
                method_8649(copy);
            } else {
                copyState(entity, copy);
            }
        }
        for (class_1297 copy : List.copyOf(super.getEntities())) {
            if (!copy.isRemoved() && server.getEntity(copy.getUuid()) == null) copy.method_31472();
        }
    }

    private static void copyState(class_1297 from, class_1297 to) {
        to.setPosition(from.method_23317(), from.method_23318(), from.method_23321());
        to.method_36456(from.method_36454());
        to.setPitch(from.getPitch());
        to.method_18799(from.method_18798());
        to.field_6012 = from.field_6012;
        if (from instanceof class_1309 living && to instanceof class_1309 livingCopy) {
            livingCopy.field_6241 = living.field_6241;
            livingCopy.field_6283 = living.field_6283;
        }
        to.getDataTracker().copyFrom(from.getDataTracker());
    }

    /** The client copies present, without the removed ones. */
    @Override
    public Collection<class_1297> getEntities() {
        return super.getEntities().stream().filter(entity -> !entity.isRemoved()).toList();
    }

    /**
     * Ticks each client copy and then each particle; gone particles leave. The copies do not age
     * here: their age is the server's.
     */
    @Override
    public void tick() {
        for (class_1297 entity : List.copyOf(super.getEntities())) {
            if (!entity.isRemoved()) entity.method_5773();
        }
        for (class_703 particle : List.copyOf(particles)) {
            if (particle.isAlive()) particle.method_3070();
        }
        particles.removeIf(particle -> !particle.isAlive());
    }

    // Particles

    /**
     * Records the effect as any world does, then makes its particle with the factory registered
     * for its type, if there is one, and keeps it.
     */
    @Override
    public void method_8406(class_2394 effect, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super.method_8406(effect, x, y, z, velocityX, velocityY, velocityZ);
        class_707<class_2394> factory = factoryFor(effect.getType());
        if (factory == null) return;
        class_703 particle = factory.method_3090(effect, this, x, y, z, velocityX, velocityY, velocityZ, field_9229);
        if (particle != null) addParticle(particle);
    }

    @SuppressWarnings("unchecked")
    @Nullable
    private class_707<class_2394> factoryFor(class_2396<?> type) {
        return (class_707<class_2394>) particleFactories.computeIfAbsent(type, t -> {
            ParticleFactoryRegistry.PendingParticleFactory<?> pending = ParticleFactoryRegistry.getInstance().getFactories().get(t);
            return pending == null ? null : pending.create(spritesFor(t));
        });
    }

    /** The host has no particle definitions: each type has one sprite, named by the type's id. */
    private static class_4002 spritesFor(class_2396<?> type) {
        class_2960 id = class_7923.field_41180.getId(type);
        if (id == null) throw new IllegalStateException("Particle type is not registered: " + type);
        return class_4002.of(List.of(new class_1058(id)));
    }

    /** Adds a particle made elsewhere, such as an emitter. */
    public void addParticle(class_703 particle) {
        particles.add(particle);
    }

    /** The particles alive, in the order added. */
    public List<class_703> getParticles() {
        return Collections.unmodifiableList(particles);
    }
}
