/*
 * Tests painting items used on a stone wall. Placing takes the item's own variant or the one
 * stored on the stack, and it uses up one item. An empty variant tag makes the use fail with a log
 * line and nothing placed. The tooltip lists a stored variant's title, author and size. The
 * helpers build the wall and player, look variants up by id and collect painting entities, and
 * every test starts from a freshly loaded server.
 */
package net.cyretix.hololive_stuff.item.painting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;

import net.cyretix.hololive_stuff.TestWorlds;
import net.cyretix.hololive_stuff.entity.misc.HoloPaintingEntity;
import net.cyretix.hololive_stuff.item.CustomItems;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1535;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.class_9334;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class HoloPaintingItemTest {
    /**
     * This is the centre of the wall that useOnWall clicks; a placed painting is expected at the
     * block next to it on the clicked face.
     */
    private static final class_2338 WALL = new class_2338(0, 64, 0);

    static class_6880<class_1535> variant(MinecraftServer server, String path) {
        class_2378<class_1535> registry = server.getRegistryManager().method_30530(class_7924.field_41209);
        return registry.getEntry(class_2960.method_60655("hololive-stuff", path)).orElseThrow();
    }

    /** A player facing a stone wall three blocks wide, holding the stack; answers the use's result. */
    static class_1269 useOnWall(MinecraftServer server, class_1799 stack) {
        class_3218 world = server.getOverworld();
        // The wall runs from x -1 to 1 at y 64, z 0, and the player stands at z -3 with the stack
        // in hand slot field_5808.
        for (int x = -1; x <= 1; x++) world.setBlockState(WALL.method_10069(x, 0, 0), class_2246.STONE.getDefaultState());
        class_3222 player = TestWorlds.player(world, 0, 64, -3);
        player.setStackInHand(class_1268.field_5808, stack);
        return player.useOnBlock(class_1268.field_5808, WALL, class_2350.field_11043);
    }

    static List<HoloPaintingEntity> paintings(MinecraftServer server) {
        // Every entity in the overworld is scanned, so paintings from earlier uses on the same
        // server stay in the list. For that reason, the first test loads a second server so that
        // getFirst finds the new painting.
        return server.getOverworld().getEntities().stream().filter(HoloPaintingEntity.class::isInstance).map(HoloPaintingEntity.class::cast).toList();
    }

    @Test
    void placesTheMembersVariantOrTheStacksOwnAndTakesOneItem() {
        MinecraftServer server = TestWorlds.load();
        class_1799 stack = new class_1799(CustomItems.INA_PAINTING, 2);
        assertEquals(class_1269.field_5812, useOnWall(server, stack));
        // Two items go in and one use takes one, so one is left.
        assertEquals(1, stack.getCount());
        HoloPaintingEntity painting = paintings(server).getFirst();
        assertEquals(variant(server, "ina"), painting.method_43404());
        assertEquals(WALL.method_10093(class_2350.field_11043), painting.getAttachedPos());

        MinecraftServer other = TestWorlds.load();
        class_1799 group = new class_1799(CustomItems.HOLO_PAINTING);
        // The group variant is stored on the stack, so the placed painting must carry that
        // variant.
        group.method_57379(class_9334.field_56138, variant(other, "group"));
        assertEquals(class_1269.field_5812, useOnWall(other, group));
        assertEquals(variant(other, "group"), paintings(other).getFirst().method_43404());
        assertTrue(group.isEmpty());
    }

    @Test
    void anEmptyTagFailsAndIsLogged() {
        MinecraftServer server = TestWorlds.load();
        // Binding an empty tag map leaves no variant tags bound, so the item has no variant to
        // place.
        server.getRegistryManager().method_30530(class_7924.field_41209).bindTags(Map.of());
        class_1799 stack = new class_1799(CustomItems.INA_PAINTING);
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        try {
            assertEquals(class_1269.field_5814, useOnWall(server, stack));
        } finally {
            System.setErr(err);
        }
        assertTrue(log.toString().contains("Failed to get variants"), log.toString());
        // The failed use must leave the one item in place and add no painting.
        assertEquals(1, stack.getCount());
        assertEquals(List.of(), paintings(server));
    }

    @Test
    void tooltipListsTheStoredVariantsTitleAuthorAndSize() {
        MinecraftServer server = TestWorlds.load();
        class_1799 stack = new class_1799(CustomItems.HOLO_PAINTING);
        assertEquals(List.of(), stack.getTooltip(class_1792.class_9635.DEFAULT, class_1836.field_41070));
        stack.method_57379(class_9334.field_56138, variant(server, "group"));
        // Order counts here: title, then author, then the size as 'painting.dimensions' with 2 and
        // 1.
        assertEquals(List.of(class_2561.method_43471("painting.hololive-stuff.group.title"), class_2561.method_43471("painting.hololive-stuff.group.author"),
                class_2561.method_43469("painting.dimensions", 2, 1)), stack.getTooltip(class_1792.class_9635.DEFAULT, class_1836.field_41070));
    }
}
