// Stand-in for Fabric API's ParticleFactoryRegistry, part of the project's stubs.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_4002;
import net.minecraft.class_707;

/** Holds, for each particle type a mod registers, how to make its factory from the type's sprites. */
public final class ParticleFactoryRegistry {
    private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();

    private final Map<class_2396<?>, PendingParticleFactory<?>> factories = new LinkedHashMap<>();

    private ParticleFactoryRegistry() {
    }

    public static ParticleFactoryRegistry getInstance() {
        return INSTANCE;
    }

    public <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> factory) {
        factories.put(type, factory);
    }

    /** Every particle type registered, with its pending factory, in the order registered. */
    public Map<class_2396<?>, PendingParticleFactory<?>> getFactories() {
        return Collections.unmodifiableMap(factories);
    }

    /** Makes a particle factory once the type's sprites are known. */
    @FunctionalInterface
    public interface PendingParticleFactory<T extends class_2394> {
        /**
         * Gets a plain sprite provider here; Fabric API passes its FabricSpriteProvider.
         */
        class_707<T> create(class_4002 spriteProvider);
    }
}
