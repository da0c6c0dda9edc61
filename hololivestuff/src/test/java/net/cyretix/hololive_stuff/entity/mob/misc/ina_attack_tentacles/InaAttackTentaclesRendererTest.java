/*
 * Checks that the tentacles renderer takes its texture from the animation stage only while the
 * attack animation runs. Before init the client copy renders empty.png; after init it renders
 * portal.png, then 543.png at stage 1 and portal.png again at stage 6. The server entity is ticked
 * to each stage and synced to the client mirror before the same client copy is rendered.
 */
package net.cyretix.hololive_stuff.entity.mob.misc.ina_attack_tentacles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.cyretix.hololive_stuff.TestWorlds;
import net.cyretix.hololive_stuff.entity.CustomEntityTypes;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_1297;
import net.minecraft.class_3218;
import net.minecraft.class_4587;
import net.minecraft.class_638;
import net.minecraft.class_898;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class InaAttackTentaclesRendererTest {

    @Test
    void textureFollowsTheAnimationStageWhileTheAttackAnimationRuns() {
        MinecraftServer server = TestWorlds.load();
        class_3218 world = server.getOverworld();
        InaAttackTentaclesEntity tentacles = TestWorlds.spawn(world, CustomEntityTypes.INA_ATTACK_TENTACLES, 0, 64, 0);
        class_638 client = class_638.mirroring(world);
        class_1297 copy = client.getEntity(tentacles.getUuid());
        class_898 dispatcher = new class_898();
        client.tick();
        assertEquals("empty.png", texture(dispatcher, copy));

        // Started as Ina's attack starts it: the client copy then runs its attack animation.
        tentacles.init(false);
        // syncFrom and a client tick carry the init to the client copy, so its attack animation
        // starts.
        client.syncFrom(world);
        client.tick();
        assertEquals("portal.png", texture(dispatcher, copy));
        atStage(server, client, tentacles, 1);
        assertEquals("543.png", texture(dispatcher, copy));
        atStage(server, client, tentacles, 6);
        assertEquals("portal.png", texture(dispatcher, copy));
    }

    private static void atStage(MinecraftServer server, class_638 client, InaAttackTentaclesEntity tentacles, int stage) {
        // At most 100 ticks; the assertion then needs that exact stage and the entity still
        // present.
        for (int i = 0; i < 100 && tentacles.getAnimationStage() < stage; i++) server.tick();
        assertTrue(tentacles.getAnimationStage() == stage && !tentacles.isRemoved());
        client.syncFrom(server.getOverworld());
    }

    private static String texture(class_898 dispatcher, class_1297 entity) {
        class_11659 queue = new class_11659();
        dispatcher.render(entity, 0.0F, new class_4587(), queue, new class_12075());
        // Texture of the first submitted model, cut down to the file name.
        String path = queue.getSubmittedModels().getFirst().layer().texture().getPath();
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
