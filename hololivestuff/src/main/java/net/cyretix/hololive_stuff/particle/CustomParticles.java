/*
 * Registers three simple particle types in registry field_41180 under "hololive-stuff" during
 * static initialisation; init only logs, and calling it loads the class so the registrations run.
 */
package net.cyretix.hololive_stuff.particle;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.cyretix.hololive_stuff.HololiveStuff;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class CustomParticles {
	/**
	 * The true argument is FabricParticleTypes.simple's alwaysSpawn flag, set the same way for all
	 * three types.
	 */
	public static final class_2400 TAKODACHI_DESPAWNING = register("tako_despawning", FabricParticleTypes.simple(true));
	public static final class_2400 TAKODACHI_SPAWNING = register("tako_spawning", FabricParticleTypes.simple(true));
	public static final class_2400 ATTACK_TENTACLES = register("attack_tentacles", FabricParticleTypes.simple(true));
	
	private static class_2400 register(String name, class_2400 particleType) {
		return class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("hololive-stuff", name), particleType);
	}

	public static void init() {
		HololiveStuff.LOGGER.info("Registering custom particles for hololive-stuff");
	}
}
