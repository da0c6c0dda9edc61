/*
 * Starts the mod through the host and checks what its client side registered. It checks the entity
 * model layers, with their order. It checks that each entity type's renderer factory builds the
 * expected renderer class. It checks that each particle factory, given a sprite set, builds the
 * expected provider.
 */
package net.cyretix.hololive_stuff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;
import java.util.Map;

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
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.loader.Host;
import net.minecraft.class_1058;
import net.minecraft.class_1299;
import net.minecraft.class_2396;
import net.minecraft.class_2960;
import net.minecraft.class_4002;
import net.minecraft.class_898;

import org.junit.jupiter.api.Test;

class ClientStartTest {

    @Test
    void clientEntrypointRegistersRenderersLayersAndParticleFactories() {
        // Host.start must run first, because every registry read below is filled only by the
        // entrypoints it runs.
        Host.start();

        // Both sides are lists compared with equals, so this checks registration order as well as
        // content. It passes only if the layer registry's key set keeps insertion order.
        assertEquals(List.of(TakodachiModel.TAKODACHI, InaModel.INA, InaAttackTentaclesModel.INA_ATTACK_TENTACLES, KroniiModel.KRONII),
                List.copyOf(EntityModelLayerRegistry.getModelLayers().keySet()));

        // Each renderer is built from its registered factory, baking its model from its layer.
        Map<class_1299<?>, ?> renderers = new class_898().getRenderers();
        assertInstanceOf(TakodachiRenderer.class, renderers.get(CustomEntityTypes.TAKODACHI));
        assertInstanceOf(InaRenderer.class, renderers.get(CustomEntityTypes.INA));
        assertInstanceOf(InaAttackTentaclesRenderer.class, renderers.get(CustomEntityTypes.INA_ATTACK_TENTACLES));
        // KRONII comes from the misc.custom CustomEntityTypes, not the entity package's class, so
        // both registration parts are covered.
        assertInstanceOf(KroniiRenderer.class, renderers.get(net.cyretix.hololive_stuff.misc.custom.CustomEntityTypes.KRONII));

        // A one-sprite set named "hololive-stuff:test". The factories only need some sprite set to
        // build their providers, so one sprite is enough.
        class_4002 sprites = class_4002.of(List.of(new class_1058(class_2960.method_60655("hololive-stuff", "test"))));
        Map<class_2396<?>, ParticleFactoryRegistry.PendingParticleFactory<?>> factories = ParticleFactoryRegistry.getInstance().getFactories();
        // Each pending factory is turned into its provider with create(sprites). Only the
        // provider's class is checked.
        assertInstanceOf(VoidParticle.TakodachiDespawningProvider.class, factories.get(CustomParticles.TAKODACHI_DESPAWNING).create(sprites));
        assertInstanceOf(VoidParticle.TakodachiSpawningProvider.class, factories.get(CustomParticles.TAKODACHI_SPAWNING).create(sprites));
        assertInstanceOf(VoidParticle.AttackTentacleProvider.class, factories.get(CustomParticles.ATTACK_TENTACLES).create(sprites));
        // As with KRONII above, this particle id comes from the misc.custom CustomParticles.
        assertInstanceOf(KroniiFlashParticle.KroniiFlashFactory.class,
                factories.get(net.cyretix.hololive_stuff.misc.custom.CustomParticles.KRONII_FLASH_PARTICLE).create(sprites));
    }
}
