package net.cyretix.hololive_stuff;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerWorldEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.cyretix.hololive_stuff.entity.holomem.kronii.KroniiEntity;
import net.cyretix.hololive_stuff.misc.HoloEntityManager;
import net.cyretix.hololive_stuff.misc.custom.CustomEntityTypes;
import net.cyretix.hololive_stuff.misc.custom.CustomSounds;
import net.cyretix.hololive_stuff.misc.custom.CustomStatusEffects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Common mod entrypoint; registration here runs on both client and server before any world loads.
 */
public class HololiveStuff implements ModInitializer {
    public static final String MOD_ID = "hololive-stuff";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        CustomSounds.init();
        CustomStatusEffects.init();
        // Default attributes must be registered for the entity type before any instance spawns, or
        // attribute lookups on it fail.
        FabricDefaultAttributeRegistry.register(CustomEntityTypes.KRONII, KroniiEntity.createAttributes());

        // The manager is initialised once per server world as each one loads, not once at startup.
        ServerWorldEvents.LOAD.register(HoloEntityManager::init);
    }
}
