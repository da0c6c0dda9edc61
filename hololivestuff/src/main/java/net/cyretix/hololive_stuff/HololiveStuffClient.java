/*
 * Wires up client-side drawing for the mod's entities and particles when the client starts.
 * Takodachi, Ina, the attack tentacles and Kronii each get a model layer paired with the method
 * that builds its geometry, and then a renderer constructor for the matching entity type. Holo
 * paintings get a renderer but no layer of their own. Particle types are then bound to provider
 * constructors from VoidParticle and KroniiFlashParticle, which the client uses to create those
 * particles.
 */
package net.cyretix.hololive_stuff;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.impl.client.rendering.EntityRendererRegistryImpl;
import net.cyretix.hololive_stuff.entity.CustomEntityTypes;
import net.cyretix.hololive_stuff.entity.holomem.kronii.KroniiModel;
import net.cyretix.hololive_stuff.entity.holomem.kronii.KroniiRenderer;
import net.cyretix.hololive_stuff.entity.mob.holocreature.takodachi.TakodachiModel;
import net.cyretix.hololive_stuff.entity.mob.holocreature.takodachi.TakodachiRenderer;
import net.cyretix.hololive_stuff.entity.mob.holomem.ina.InaModel;
import net.cyretix.hololive_stuff.entity.mob.holomem.ina.InaRenderer;
import net.cyretix.hololive_stuff.entity.mob.misc.ina_attack_tentacles.InaAttackTentaclesModel;
import net.cyretix.hololive_stuff.entity.mob.misc.ina_attack_tentacles.InaAttackTentaclesRenderer;
import net.cyretix.hololive_stuff.particle.CustomParticles;
import net.cyretix.hololive_stuff.particle.KroniiFlashParticle;
import net.cyretix.hololive_stuff.particle.ina.VoidParticle;
import net.minecraft.class_953;

/**
 * Client-only entrypoint: renderers, model layers and particle factories exist only on the client;
 * nothing here may be referenced from common code.
 */
@Environment(EnvType.CLIENT)
public class HololiveStuffClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		// These method references are stored, not called here: the client runs the builder when it
		// bakes model layers and runs the renderer constructor when it creates entity renderers.
		EntityModelLayerRegistry.registerModelLayer(TakodachiModel.TAKODACHI, TakodachiModel::createBodyLayer);
		EntityRendererRegistryImpl.register(CustomEntityTypes.TAKODACHI, TakodachiRenderer::new);

		EntityModelLayerRegistry.registerModelLayer(InaModel.INA, InaModel::createBodyLayer);
		EntityRendererRegistryImpl.register(CustomEntityTypes.INA, InaRenderer::new);

		EntityModelLayerRegistry.registerModelLayer(InaAttackTentaclesModel.INA_ATTACK_TENTACLES, InaAttackTentaclesModel::createBodyLayer);
		EntityRendererRegistryImpl.register(CustomEntityTypes.INA_ATTACK_TENTACLES, InaAttackTentaclesRenderer::new);

		// Holo paintings are drawn as plain paintings.
		EntityRendererRegistryImpl.register(CustomEntityTypes.HOLO_PAINTING, class_953::new);

		// Spawning and despawning use separate provider classes nested in VoidParticle, so each
		// particle type keeps its own provider even though both come from the same class.
		ParticleFactoryRegistry.getInstance().register(CustomParticles.TAKODACHI_DESPAWNING, VoidParticle.TakodachiDespawningProvider::new);
		ParticleFactoryRegistry.getInstance().register(CustomParticles.TAKODACHI_SPAWNING, VoidParticle.TakodachiSpawningProvider::new);

		ParticleFactoryRegistry.getInstance().register(CustomParticles.ATTACK_TENTACLES, VoidParticle.AttackTentacleProvider::new);

		// Kronii's entity type and flash particle come from the misc.custom holders rather than
		// the imported ones, and its layer is built by getTexturedModelData instead of
		// createBodyLayer.
		EntityModelLayerRegistry.registerModelLayer(KroniiModel.KRONII, KroniiModel::getTexturedModelData);
		EntityRendererRegistryImpl.register(net.cyretix.hololive_stuff.misc.custom.CustomEntityTypes.KRONII, KroniiRenderer::new);

		ParticleFactoryRegistry.getInstance().register(net.cyretix.hololive_stuff.misc.custom.CustomParticles.KRONII_FLASH_PARTICLE, KroniiFlashParticle.KroniiFlashFactory::new);
	}
}
