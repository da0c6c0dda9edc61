/*
 * Tests the drops of the mod's painting entity. The painting is placed by a player using a
 * painting item on a stone wall, then broken by that player's attack. The tests check the dropped
 * item and its variant component, that a save and reload keeps both, that the entity-drops game
 * rule and creative mode stop drops, and that a painting built directly drops the generic holo
 * painting item.
 */
package net.cyretix.hololive_stuff.entity.misc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.cyretix.hololive_stuff.TestWorlds;
import net.cyretix.hololive_stuff.item.CustomItems;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1928;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2246;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_6880;
import net.minecraft.class_1535;
import net.minecraft.class_1268;
import net.minecraft.class_2960;
import net.minecraft.class_7924;
import net.minecraft.class_9334;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class HoloPaintingEntityTest {

    /**
     * Holds what one break produced: the painting's variant and the world's dropped stacks.
     */
    private record Broken(class_6880<class_1535> variant, List<class_1799> drops) {
    }

    /** The player places a painting with the item on a stone wall. */
    private static HoloPaintingEntity place(class_3218 world, class_3222 player, class_1792 item) {
        class_2338 wall = new class_2338(0, 64, 0);
        world.setBlockState(wall, class_2246.STONE.getDefaultState());
        player.setStackInHand(class_1268.field_5808, new class_1799(item));
        player.useOnBlock(class_1268.field_5808, wall, class_2350.field_11043);
        return (HoloPaintingEntity) world.getEntities().stream().filter(HoloPaintingEntity.class::isInstance).findFirst().orElseThrow();
    }

    /** Places a painting with the item on a stone wall, then the player breaks it. */
    private static Broken placeAndBreak(class_1792 item, boolean creative, boolean drops) {
        MinecraftServer server = TestWorlds.load();
        class_3218 world = server.getOverworld();
        // Sets game rule field_19393 to drops before anything happens, so the break follows it.
        world.method_64395().setValue(class_1928.field_19393, drops);
        class_3222 player = TestWorlds.player(world, 0, 64, -3);
        HoloPaintingEntity painting = place(world, player, item);
        // Creative mode is set only after placing, so the placing step is the same in every case.
        player.field_13974.setCreative(creative);
        player.attack(painting);
        return new Broken(painting.method_43404(), world.droppedStacks);
    }

    @Test
    void brokenPaintingDropsItsMembersItemWithItsVariant() {
        Broken broken = placeAndBreak(CustomItems.INA_PAINTING, false, true);
        assertEquals(1, broken.drops().size());
        class_1799 drop = broken.drops().getFirst();
        assertEquals(CustomItems.INA_PAINTING, drop.getItem());
        // The dropped stack's field_56138 component must hold the same variant the placed painting
        // had.
        assertEquals(broken.variant(), drop.get(class_9334.field_56138));
        assertEquals(class_2960.method_60655("hololive-stuff", "ina"), broken.variant().getKey().orElseThrow().method_29177());
    }

    @Test
    void aSavedPaintingLoadsBackAndStillDropsItsMembersItem() {
        MinecraftServer server = TestWorlds.load();
        class_3218 world = server.getOverworld();
        class_3222 player = TestWorlds.player(world, 0, 64, -3);
        HoloPaintingEntity placed = place(world, player, CustomItems.INA_PAINTING);
        class_11372 saved = new class_11372();
        placed.writeData(saved);
        placed.method_31472();

        // Rebuilds the entity from the saved data alone. The drop then shows that the item and
        // variant survived saving.
        class_1297 loaded = class_1299.loadEntity(new class_11368(saved.getData()), world);
        world.method_8649(loaded);
        player.attack(loaded);
        class_1799 drop = world.droppedStacks.getFirst();
        assertEquals(CustomItems.INA_PAINTING, drop.getItem());
        assertEquals(placed.method_43404(), drop.get(class_9334.field_56138));
    }

    @Test
    void nothingDropsWithEntityDropsOffOrForACreativePlayer() {
        // First with the game rule off, then with it on but the player in creative. Both cases
        // must leave no drops.
        assertEquals(List.of(), placeAndBreak(CustomItems.INA_PAINTING, false, false).drops());
        assertEquals(List.of(), placeAndBreak(CustomItems.INA_PAINTING, true, true).drops());
    }

    @Test
    void aPaintingWithNoMemberDropsTheHoloPaintingItem() {
        MinecraftServer server = TestWorlds.load();
        class_3218 world = server.getOverworld();
        // Looks up the "hololive-stuff:ina" painting variant in the server's registry and throws
        // if it is missing.
        class_6880<class_1535> ina = server.getRegistryManager().<class_1535>method_30530(class_7924.field_41209).getEntry(class_2960.method_60655("hololive-stuff", "ina")).orElseThrow();
        // The painting is built directly with the ina variant rather than placed by a member's
        // item. It still drops only HOLO_PAINTING, so the item dropped does not follow from the
        // variant alone.
        HoloPaintingEntity painting = new HoloPaintingEntity(world, new class_2338(0, 64, -1), class_2350.field_11043, ina);
        world.method_8649(painting);
        TestWorlds.player(world, 0, 64, -3).attack(painting);
        assertEquals(List.of(CustomItems.HOLO_PAINTING), world.droppedStacks.stream().map(class_1799::getItem).toList());
    }
}
