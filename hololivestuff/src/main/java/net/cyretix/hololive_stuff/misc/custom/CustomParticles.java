/*
 * Registers one particle type under the hololive-stuff namespace as a side effect of static
 * initialisation. init only logs, but calling it loads the class and so runs the registration.
 */
package net.cyretix.hololive_stuff.misc.custom;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.cyretix.hololive_stuff.HololiveStuff;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class CustomParticles {
    public static final class_2400 KRONII_FLASH_PARTICLE = register("kronii_flash_particle", FabricParticleTypes.simple(true));

    private static class_2400 register(String id, class_2400 particleType) {
        // The id becomes hololive-stuff:<id>, for example hololive-stuff:kronii_flash_particle.
        return class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("hololive-stuff", id), particleType);
    }

    public static void init() {
        HololiveStuff.LOGGER.info("Registering custom particles for hololive-stuff");
    }
}
