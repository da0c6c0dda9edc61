/*
 * Checks how entity models pose heads and Ina's tentacles. Each entity is spawned with body yaw 90
 * and a given head offset, its client copy is rendered, and the named part of the first submitted
 * model is read. A 50-degree turn gives Ina's head 30 degrees, and -50 gives the KRONII type's
 * head -30. The takodachi turns its body by its full 20. Ina's tentacles part is scaled to zero
 * until an InaDunGoal is started on the server and synced to the client.
 */
package net.cyretix.hololive_stuff.entity.mob.holomem.ina;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.cyretix.hololive_stuff.TestWorlds;
import net.cyretix.hololive_stuff.entity.CustomEntityTypes;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_3218;
import net.minecraft.class_4587;
import net.minecraft.class_630;
import net.minecraft.class_638;
import net.minecraft.class_898;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class InaModelTest {
    /**
     * Degrees times this give radians, the unit field_3675 is compared in.
     */
    private static final float DEGREES = (float) (Math.PI / 180.0);

    @Test
    void modelsClampHeadYawAndInaShowsHerTentaclesOnlyWhileDunning() {
        class_3218 world = TestWorlds.load().getOverworld();
        InaEntity ina = spawn(world, CustomEntityTypes.INA, 50.0F);
        class_1309 kronii = spawn(world, net.cyretix.hololive_stuff.misc.custom.CustomEntityTypes.KRONII, -50.0F);
        class_1309 takodachi = spawn(world, CustomEntityTypes.TAKODACHI, 20.0F);
        class_898 dispatcher = new class_898();
        class_638 client = class_638.mirroring(world);

        // 50 degrees of head offset yields 30, and -50 yields -30: the head yaw is held within 30
        // either way.
        assertEquals(30.0F * DEGREES, posed(dispatcher, client, ina, "head").field_3675, 1.0E-6F);
        assertEquals(-30.0F * DEGREES, posed(dispatcher, client, kronii, "head").field_3675, 1.0E-6F);
        // The takodachi turns its whole body.
        assertEquals(20.0F * DEGREES, posed(dispatcher, client, takodachi, "body").field_3675, 1.0E-6F);

        class_630 tentacles = posed(dispatcher, client, ina, "tentacles");
        assertEquals(new Vector3f(0.0F), new Vector3f(tentacles.xScale, tentacles.yScale, tentacles.zScale));
        // Starting the goal with method_6269 on the server turns the tentacles on; syncFrom
        // carries that to the client copy.
        new InaEntity.InaDunGoal(ina, class_1657.class, 10.0F, 0.0001F).method_6269();
        client.syncFrom(world);
        tentacles = posed(dispatcher, client, ina, "tentacles");
        assertEquals(new Vector3f(1.0F), new Vector3f(tentacles.xScale, tentacles.yScale, tentacles.zScale));
    }

    /** Spawns the entity with its head turned by that many degrees from its body. */
    private static <T extends class_1309> T spawn(class_3218 world, class_1299<T> type, float headYaw) {
        T entity = TestWorlds.spawn(world, type, 0, 64, 0);
        entity.field_6283 = 90.0F;
        // Body at 90 and head at 90 + headYaw, so the head is headYaw degrees off the body.
        entity.field_6241 = 90.0F + headYaw;
        return entity;
    }

    /** Renders the entity's client copy and gives the named part of the model as posed for it. */
    private static class_630 posed(class_898 dispatcher, class_638 client, class_1309 entity, String part) {
        class_11659 queue = new class_11659();
        dispatcher.render(client.getEntity(entity.getUuid()), 0.0F, new class_4587(), queue, new class_12075());
        // Uses the first submitted model; orElseThrow fails if the part name isn't in its tree.
        return queue.getSubmittedModels().getFirst().model().getRoot().findPart(part).orElseThrow();
    }
}
