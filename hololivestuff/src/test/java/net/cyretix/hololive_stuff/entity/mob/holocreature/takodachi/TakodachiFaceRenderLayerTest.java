/*
 * Checks that the takodachi face layer takes its texture from the synced face state. It renders
 * the client copy of a spawned takodachi and reads the texture of the submitted model with order
 * 1. The face state is then changed on the server by reflection and pushed to the mirror with
 * syncFrom before rendering again.
 */
package net.cyretix.hololive_stuff.entity.mob.holocreature.takodachi;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Method;

import net.cyretix.hololive_stuff.TestWorlds;
import net.cyretix.hololive_stuff.entity.CustomEntityTypes;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_1921;
import net.minecraft.class_3218;
import net.minecraft.class_4587;
import net.minecraft.class_638;
import net.minecraft.class_898;

import org.junit.jupiter.api.Test;

class TakodachiFaceRenderLayerTest {

    @Test
    void faceLayerSubmitsTheTextureOfTheFaceState() throws ReflectiveOperationException {
        class_3218 world = TestWorlds.load().getOverworld();
        TakodachiEntity takodachi = TestWorlds.spawn(world, CustomEntityTypes.TAKODACHI, 0, 64, 0);
        class_638 client = class_638.mirroring(world);
        class_898 dispatcher = new class_898();
        assertEquals("takodachi_default_face.png", face(dispatcher, client, takodachi));

        // Nothing in the mod sets the H face yet: set the synced face state as the server would.
        Method setFace = TakodachiEntity.class.getDeclaredMethod("setFace", int.class);
        // setFace is not accessible from here, so setAccessible is needed before invoke; the value
        // 1 is expected to select the horny face.
        setFace.setAccessible(true);
        setFace.invoke(takodachi, 1);
        // Without syncFrom the client copy keeps its old face state.
        client.syncFrom(world);
        assertEquals("takodachi_horny_face.png", face(dispatcher, client, takodachi));
    }

    /** The texture of the one layer submitted in the face layer's order batch. */
    private static String face(class_898 dispatcher, class_638 client, TakodachiEntity takodachi) {
        class_11659 queue = new class_11659();
        dispatcher.render(client.getEntity(takodachi.getUuid()), 0.0F, new class_4587(), queue, new class_12075());
        // The first model with order 1 is used; orElseThrow fails the test if none has that order.
        class_1921 layer = queue.getSubmittedModels().stream().filter(model -> model.order() == 1).findFirst().orElseThrow().layer();
        // The face is expected in the entity_cutout_no_cull layer.
        assertEquals("entity_cutout_no_cull", layer.name());
        String path = layer.texture().getPath();
        // Keeps only the file name after the last slash.
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
