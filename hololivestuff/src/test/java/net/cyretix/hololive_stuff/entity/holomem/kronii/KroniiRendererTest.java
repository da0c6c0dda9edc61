/*
 * Tests Kronii's after-image trail as drawn on a client copy of the server world. Each rendered
 * frame submits Kronii's own model first, then one translucent model per kept past state. The test
 * checks that the trail grows by one per frame up to eight, that each image's transparency texture
 * follows its age, and that kept states keep ageing while the server flag is off.
 */
package net.cyretix.hololive_stuff.entity.holomem.kronii;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.cyretix.hololive_stuff.TestWorlds;
import net.cyretix.hololive_stuff.misc.custom.CustomEntityTypes;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_3218;
import net.minecraft.class_4587;
import net.minecraft.class_638;
import net.minecraft.class_898;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class KroniiRendererTest {

    /** Kronii rushes a creeper: the server turns her after-image flag on from her speed while attacking. */
    @Test
    void afterImageTrailGrowsToEightStatesEachDrawnWithTheTextureOfItsAge() {
        MinecraftServer server = TestWorlds.load();
        class_3218 world = server.getOverworld();
        KroniiEntity kronii = TestWorlds.spawn(world, CustomEntityTypes.KRONII, 0, 64, 0);
        rushCreeper(server, kronii);
        class_638 client = class_638.mirroring(world);
        class_1297 copy = client.getEntity(kronii.getUuid());
        class_898 dispatcher = new class_898();

        List<Integer> trailSizes = new ArrayList<>();
        List<class_11659.SubmittedModel> frame = List.of();
        // The server is not ticked inside this loop, so only the render calls change the trail
        // between frames.
        for (int i = 0; i < 10; i++) {
            frame = render(dispatcher, copy);
            // The first submitted model in every frame is Kronii herself, with her main texture.
            assertEquals("textures/entity/holomem/kronii.png", frame.getFirst().layer().texture().getPath());
            trailSizes.add(frame.size() - 1);
        }
        // Frame 1 has no trail, and each frame adds one image until the cap of 8. Frames 9 and 10
        // both stay at 8.
        assertEquals(List.of(0, 1, 2, 3, 4, 5, 6, 7, 8, 8), trailSizes);
        // Oldest first: the states of frames 1..8, now 8..1 frames old.
        assertEquals(List.of("12", "25", "25", "25", "25", "50", "50", "50"), trail(frame));

        // With the flag off nothing trails, but the kept states go on ageing.
        tickUntil(server, () -> !kronii.shouldRenderAfterImages());
        client.syncFrom(world);
        // While the flag is off, each frame submits only Kronii's own model.
        for (int i = 0; i < 3; i++) assertEquals(1, render(dispatcher, copy).size());

        rushCreeper(server, kronii);
        client.syncFrom(world);
        assertEquals(List.of("0", "12", "12", "12", "25", "25", "25", "25"), trail(render(dispatcher, copy)));
    }

    private static void rushCreeper(MinecraftServer server, KroniiEntity kronii) {
        // Spawns a creeper 6 blocks along +x from Kronii's current position, then ticks until her
        // after-image flag is on.
        TestWorlds.spawn(server.getOverworld(), class_1299.field_6046, kronii.method_23317() + 6, 64, kronii.method_23321());
        tickUntil(server, kronii::shouldRenderAfterImages);
    }

    /** The after-images' transparency levels, from their translucent layers' textures. */
    private static List<String> trail(List<class_11659.SubmittedModel> frame) {
        // Skips index 0, Kronii's own model. It checks that each after-image uses the
        // item_entity_translucent_cull layer and keeps only the digits in its
        // kronii_transparent_<n>.png texture path.
        return frame.subList(1, frame.size()).stream().map(model -> {
            assertEquals("item_entity_translucent_cull", model.layer().name());
            return model.layer().texture().getPath().replaceAll(".*kronii_transparent_(\\d+)\\.png", "$1");
        }).toList();
    }

    private static List<class_11659.SubmittedModel> render(class_898 dispatcher, class_1297 entity) {
        // A new queue for each call, so every returned list holds exactly one frame's submissions.
        class_11659 queue = new class_11659();
        dispatcher.render(entity, 0.0F, new class_4587(), queue, new class_12075());
        return queue.getSubmittedModels();
    }

    private static void tickUntil(MinecraftServer server, BooleanSupplier condition) {
        // Ticks at most 200 times, then asserts the condition. A condition that never holds fails
        // the test instead of looping forever.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) server.tick();
        assertTrue(condition.getAsBoolean());
    }
}
