/*
 * Sets up the mod's common content at startup: onInitialize logs once, then calls each content
 * holder in turn so its registrations run, attaches default attributes to four entity types, and
 * hooks two listeners onto server world load. Both listeners receive the server and the loaded
 * world: the first records the world's name with HoloMemManager, and the second passes both values
 * to HoloEntityManager.init. MOD_ID and LOGGER are shared with the rest of the mod, which builds
 * its ids and log lines from them.
 */
package net.cyretix.hololive_stuff;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerWorldEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.cyretix.hololive_stuff.advancements.CustomCriteriaTriggers;
import net.cyretix.hololive_stuff.audio.CustomSounds;
import net.cyretix.hololive_stuff.entity.CustomEntityTypes;
import net.cyretix.hololive_stuff.entity.mob.holocreature.takodachi.TakodachiEntity;
import net.cyretix.hololive_stuff.entity.mob.holomem.ina.InaEntity;
import net.cyretix.hololive_stuff.entity.mob.misc.ina_attack_tentacles.InaAttackTentaclesEntity;
import net.cyretix.hololive_stuff.entity.mob.util.CustomMobSpawns;
import net.cyretix.hololive_stuff.entity.mob.util.CustomVillagerTrades;
import net.cyretix.hololive_stuff.entity.mob.util.HoloData;
import net.cyretix.hololive_stuff.entity.mob.util.HoloMemManager;
import net.cyretix.hololive_stuff.entity.holomem.kronii.KroniiEntity;
import net.cyretix.hololive_stuff.item.CustomCreativeTabs;
import net.cyretix.hololive_stuff.item.CustomFoods;
import net.cyretix.hololive_stuff.item.CustomItems;
import net.cyretix.hololive_stuff.misc.CustomSaveData;
import net.cyretix.hololive_stuff.misc.HoloEntityManager;
import net.cyretix.hololive_stuff.misc.custom.CustomStatusEffects;
import net.cyretix.hololive_stuff.particle.CustomParticles;
import net.cyretix.hololive_stuff.structure.CustomMapDecorationTypes;
import net.cyretix.hololive_stuff.structure.CustomStructures;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Fabric entrypoint run once at startup; it fills the registries and hooks the server world-load
 * event. Common mod entrypoint; registration here runs on both client and server before any world
 * loads.
 */
public class HololiveStuff implements ModInitializer {

	/**
	 * Namespace for every id that the shown holders build (criteria triggers, sounds and disc
	 * keys), and also the logger's name; changing it renames all of those ids.
	 */
	public static final String MOD_ID = "hololive-stuff";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		HololiveStuff.LOGGER.info("Initialising [Hololive Stuff]");

		// Several of these calls only log, but each call still matters because touching a class
		// runs its static initializers, and that is where the registrations happen; for example,
		// CustomSounds.register only logs, yet calling it loads CustomSounds and so registers
		// every sound field.
		CustomCreativeTabs.register();
		CustomCriteriaTriggers.init();
		CustomFoods.init();
		CustomItems.register();
		CustomMapDecorationTypes.register();
		CustomMobSpawns.register();
		CustomSaveData.init();
		CustomSounds.register();
		CustomStructures.register();
		CustomVillagerTrades.register();
		HoloData.init();
		CustomParticles.init();

		// Fully qualified because classes with the same simple names also exist under misc.custom;
		// these three are the misc.custom ones, separate from the imported CustomSounds and
		// CustomParticles above.
		net.cyretix.hololive_stuff.misc.custom.CustomSounds.init();
		CustomStatusEffects.init();
		net.cyretix.hololive_stuff.misc.custom.CustomParticles.init();

		// Sets the attribute set built by each entity's createAttributes as the default for its
		// type; KRONII comes from the misc.custom CustomEntityTypes, and the other three come from
		// the imported one.
		FabricDefaultAttributeRegistry.register(CustomEntityTypes.TAKODACHI, TakodachiEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(CustomEntityTypes.INA, InaEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(CustomEntityTypes.INA_ATTACK_TENTACLES, InaAttackTentaclesEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(net.cyretix.hololive_stuff.misc.custom.CustomEntityTypes.KRONII, KroniiEntity.createAttributes());

		// Runs for every world the server loads, so a server with several dimensions calls
		// addWorld once per dimension, each time with that world's name.
		ServerWorldEvents.LOAD.register((minecraftServer, serverLevel) -> {
			String levelId = HoloMemManager.getLevelName(serverLevel);
			HoloMemManager.addWorld(levelId);
		});

		// Registered after the listener above, and Fabric calls the listeners of one event in
		// registration order, so for each loaded world addWorld has already run before
		// HoloEntityManager.init.
		ServerWorldEvents.LOAD.register(HoloEntityManager::init);
	}

	/**
	 * Shorthand that logs msg at info level under the mod's logger.
	 */
	public static void log(String msg) {
		HololiveStuff.LOGGER.info(msg);
	}

}
