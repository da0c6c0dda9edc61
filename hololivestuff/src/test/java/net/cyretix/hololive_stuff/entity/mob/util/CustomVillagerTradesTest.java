/*
 * Checks the full trade list of a level-five cartographer: the plain map trade, then four
 * explorer-map trades, one for the woodland mansion and three pointing at hololive-stuff
 * structures. describe flattens each offer into one string, so a single list comparison covers
 * price, item, map details, uses and experience for every offer in order.
 */
package net.cyretix.hololive_stuff.entity.mob.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.cyretix.hololive_stuff.TestWorlds;
import net.minecraft.class_1646;
import net.minecraft.class_1799;
import net.minecraft.class_1914;
import net.minecraft.class_1299;
import net.minecraft.class_2561;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_9334;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class CustomVillagerTradesTest {

    /**
     * A sold stack without ITEM_NAME is shown as its count and item. A named stack is shown as
     * item, name and two values from its MAP_DECORATIONS, so a named stack must also carry that
     * component, because map is read without a null check. The buy side always shows count and
     * item.
     */
    private static String describe(class_1914 offer) {
        class_1799 sell = offer.sell();
        class_2561 name = sell.get(class_9334.ITEM_NAME);
        class_3853.class_1654.class_1655 map = sell.get(class_9334.MAP_DECORATIONS);
        String sold = name == null ? sell.getCount() + " " + sell.getItem()
                : sell.getItem() + " " + name.getString() + " " + map.decoration().method_55840() + " " + map.destination().id();
        return offer.buy().getCount() + " " + offer.buy().getItem() + " -> " + sold + ", " + offer.maxUses() + " uses, " + offer.merchantExperience() + " xp";
    }

    @Test
    void levelFiveCartographerOffersTheMapAndFourExplorerMaps() {
        MinecraftServer server = TestWorlds.load();
        class_1646 villager = TestWorlds.spawn(server.getOverworld(), class_1299.field_6077, 0, 64, 0);
        villager.setProfession(class_3852.field_17054, 5);

        // List equality compares position by position, so the plain map must come first and the
        // mansion map must come before the three mod maps.
        assertEquals(List.of(
                "8 minecraft:emerald -> 1 minecraft:map, 12 uses, 30 xp",
                "14 minecraft:emerald -> minecraft:filled_map filled_map.mansion minecraft:woodland_mansion minecraft:on_woodland_explorer_maps, 12 uses, 30 xp",
                "8 minecraft:emerald -> minecraft:filled_map filled_map.bunkeronii hololive-stuff:bunkeronii hololive-stuff:on_bunkeronii_explorer_maps, 12 uses, 30 xp",
                "8 minecraft:emerald -> minecraft:filled_map filled_map.sana_tower hololive-stuff:sana_tower hololive-stuff:on_sana_tower_explorer_maps, 12 uses, 30 xp",
                "8 minecraft:emerald -> minecraft:filled_map filled_map.toriina_gate hololive-stuff:toriina_gate hololive-stuff:on_toriina_gate_explorer_maps, 12 uses, 30 xp"),
                villager.getOffers().stream().map(CustomVillagerTradesTest::describe).toList());
    }
}
