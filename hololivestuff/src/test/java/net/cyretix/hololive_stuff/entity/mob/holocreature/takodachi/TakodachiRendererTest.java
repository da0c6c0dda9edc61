/*
 * Tests the takodachi renderer: after-image trails that each entity keeps for itself, and a jump
 * animation started from the render state's jump cooldown. Rendering goes through a client mirror
 * of the world and a render dispatcher, and the submitted models are read back from a fresh queue
 * for each render.
 */
package net.cyretix.hololive_stuff.entity.mob.holocreature.takodachi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.List;

import net.cyretix.hololive_stuff.TestWorlds;
import net.cyretix.hololive_stuff.entity.CustomEntityTypes;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_1297;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_4587;
import net.minecraft.class_638;
import net.minecraft.class_898;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class TakodachiRendererTest {

    /** Two takodachis trail at once, drawn in turn each frame: each draws only its own earlier states. */
    @Test
    void eachTakodachiDrawsItsOwnTrailWithTheTakodachiTextures() throws ReflectiveOperationException {
        class_3218 world = TestWorlds.load().getOverworld();
        TakodachiEntity first = TestWorlds.spawn(world, CustomEntityTypes.TAKODACHI, 0, 64, 0);
        TakodachiEntity second = TestWorlds.spawn(world, CustomEntityTypes.TAKODACHI, 10, 64, 0);
        // Nothing in the mod turns the after-images on yet: set the synced flag as the server would.
        Method setShouldRenderAfterImages = TakodachiEntity.class.getDeclaredMethod("setShouldRenderAfterImages", boolean.class);
        setShouldRenderAfterImages.setAccessible(true);
        setShouldRenderAfterImages.invoke(first, true);
        // Both flags are set before the mirror is made, so the client copies start with
        // after-images on.
        setShouldRenderAfterImages.invoke(second, true);
        class_638 client = class_638.mirroring(world);
        class_898 dispatcher = new class_898();

        // The trail grows by one each render: frame 0 gives none, frame 1 one, frame 2 two, and
        // rendering the other takodachi in between must not change this one's count.
        for (int frame = 0; frame < 3; frame++) {
            for (TakodachiEntity tako : List.of(first, second)) {
                List<class_11659.SubmittedModel> trail = trail(dispatcher, client.getEntity(tako.getUuid()));
                assertEquals(frame, trail.size());
                for (class_11659.SubmittedModel model : trail) {
                    // Each after-image sits at its own takodachi's x, 64, 0, so none comes from
                    // the other one 10 blocks away along x.
                    assertEquals(new class_243(tako.method_23317(), 64, 0), model.translation());
                    assertTrue(model.layer().texture().getPath().startsWith("textures/entity/holocreature/takodachi_transparent_"));
                }
            }
        }
    }

    @Test
    void jumpCooldownStartsTheJumpAtTheStatesAge() {
        MinecraftServer server = TestWorlds.load();
        TakodachiEntity tako = TestWorlds.spawn(server.getOverworld(), CustomEntityTypes.TAKODACHI, 0, 64, 0);
        // Ages the entity 30 ticks, so the start tick compared below is not zero.
        TestWorlds.tick(server, 30);
        TakodachiRenderer renderer = (TakodachiRenderer) new class_898().getRenderer(tako);
        TakodachiRenderState state = renderer.method_55269();
        // Fills the new state from the entity at partial tick 0; the cooldown is then overridden
        // to 2.
        renderer.method_62355(tako, state, 0.0F);
        state.jumpCooldown = 2.0F;

        // With cooldown 2 this call is expected to start jumpingAS at the entity's field_6012 and
        // lower the cooldown to 1.
        renderer.method_4038().method_2819(state);
        assertTrue(state.jumpingAS.method_41327());
        assertEquals(tako.field_6012, state.jumpingAS.getStartTick());
        assertEquals(1.0F, state.jumpCooldown);
    }

    /** The after-images the entity's render submits: its model in the faded, translucent layer. */
    private static List<class_11659.SubmittedModel> trail(class_898 dispatcher, class_1297 entity) {
        class_11659 queue = new class_11659();
        dispatcher.render(entity, 0.0F, new class_4587(), queue, new class_12075());
        // Only models in the item_entity_translucent_cull layer count as after-images.
        return queue.getSubmittedModels().stream().filter(model -> model.layer().name().equals("item_entity_translucent_cull")).toList();
    }
}
