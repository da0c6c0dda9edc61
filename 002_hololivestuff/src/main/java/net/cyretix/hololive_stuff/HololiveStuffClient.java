package net.cyretix.hololive_stuff;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.impl.client.rendering.EntityRendererRegistryImpl;
import net.cyretix.hololive_stuff.entity.holomem.kronii.KroniiModel;
import net.cyretix.hololive_stuff.entity.holomem.kronii.KroniiRenderer;
import net.cyretix.hololive_stuff.misc.custom.CustomEntityTypes;
import net.cyretix.hololive_stuff.misc.custom.CustomParticles;
import net.cyretix.hololive_stuff.particle.KroniiFlashParticle;

/**
 * Client-only entrypoint; nothing here may be referenced from common code.
 */
@Environment(EnvType.CLIENT)
public class HololiveStuffClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// The model layer is registered first so the renderer factory can bake it from the
		// context.
		EntityModelLayerRegistry.registerModelLayer(KroniiModel.KRONII, KroniiModel::getTexturedModelData);
		EntityRendererRegistryImpl.register(CustomEntityTypes.KRONII, KroniiRenderer::new);

		// Binds the client factory to the particle type so spawned flash particles have something
		// to render them.
		ParticleFactoryRegistry.getInstance().register(CustomParticles.KRONII_FLASH_PARTICLE, KroniiFlashParticle.KroniiFlashFactory::new);
	}
}
