/*
 * Checks that a server world keeps only one Ina at a time. A second spawn is removed and reported
 * on standard error. The first Ina survives being saved and read back, and she still blocks new
 * copies. Once the reloaded Ina has gone through method_5768, a new Ina is kept. Each step relies
 * on the world state that the previous step left.
 */
package net.cyretix.hololive_stuff.entity.mob.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.cyretix.hololive_stuff.TestWorlds;
import net.cyretix.hololive_stuff.entity.CustomEntityTypes;
import net.cyretix.hololive_stuff.entity.mob.holomem.ina.InaEntity;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1299;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_638;

import org.junit.jupiter.api.Test;

class HoloMemManagerTest {

    @Test
    void keepsOneInaPerWorldUntilItDies() {
        class_3218 world = TestWorlds.load().getOverworld();
        InaEntity first = TestWorlds.spawn(world, CustomEntityTypes.INA, 0, 0, 0);

        // Standard error is captured only around the duplicate spawn and restored in finally, so a
        // spawn that throws cannot leave it redirected for later code.
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        PrintStream err = System.err;
        System.setErr(new PrintStream(log, true));
        InaEntity second;
        try {
            second = TestWorlds.spawn(world, CustomEntityTypes.INA, 2, 0, 0);
        } finally {
            System.setErr(err);
        }
        assertTrue(second.isRemoved());
        assertTrue(log.toString().contains("Discarding duplicate INA"), log.toString());
        assertTrue(world.getEntities().contains(first));
        assertFalse(world.getEntities().contains(second));

        // Her chunk unloads and loads again: she is written out, leaves the world and is read back.
        class_11372 saved = new class_11372();
        first.writeData(saved);
        first.method_31472();
        InaEntity back = (InaEntity) class_1299.loadEntity(new class_11368(saved.getData()), world);
        assertTrue(world.method_8649(back));
        // The reloaded Ina must match the first on method_5845 and getLevel. While she is present,
        // the next spawn at x 2 is still removed.
        assertEquals(first.method_5845(), back.method_5845());
        assertEquals(first.getLevel(), back.getLevel());
        assertTrue(TestWorlds.spawn(world, CustomEntityTypes.INA, 2, 0, 0).isRemoved());

        back.method_5768(world);
        InaEntity next = TestWorlds.spawn(world, CustomEntityTypes.INA, 4, 0, 0);
        assertTrue(back.isRemoved());
        assertTrue(world.getEntities().contains(next));

        // A client world is never checked: its Ina stays, though the server world has one.
        assertFalse(CustomEntityTypes.INA.method_5883(class_638.mirroring(world), class_3730.field_52444).isRemoved());
    }
}
