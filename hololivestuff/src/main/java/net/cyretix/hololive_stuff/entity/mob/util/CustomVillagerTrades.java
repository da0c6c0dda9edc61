/*
 * Adds five fixed trade offers to level 5 of the class_3852.field_17054 profession through
 * Fabric's TradeOfferHelper. register() hands the whole list to the factory list the helper
 * supplies, so each registration adds all five entries together.
 */
package net.cyretix.hololive_stuff.entity.mob.util;

import java.util.Arrays;
import java.util.List;

import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.cyretix.hololive_stuff.misc.CustomTags;
import net.cyretix.hololive_stuff.structure.CustomMapDecorationTypes;
import net.minecraft.class_1802;
import net.minecraft.class_21;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_7045;

public class CustomVillagerTrades {
    /**
     * One class_4165 offer is followed by four class_1654 offers; each class_1654 takes a
     * structure tag, a filled_map.* translation key and a decoration type, and the last three
     * point at this mod's structures through CustomTags and CustomMapDecorationTypes.
     */
    private static final List<class_3853.class_1652> CARTOGRAPHER_5_TRADES = Arrays.asList(
            new class_3853.class_4165(class_1802.field_18674, 8, 1, 12, 30, 0.05F),
            new class_3853.class_1654(14, class_7045.field_37042, "filled_map.mansion", class_21.field_88, 12, 30),
            new class_3853.class_1654(8, CustomTags.Structures.ON_BUNKERONII_EXPLORER_MAPS, "filled_map.bunkeronii", CustomMapDecorationTypes.BUNKERONII, 12, 30),
            new class_3853.class_1654(8, CustomTags.Structures.ON_SANA_TOWER_EXPLORER_MAPS, "filled_map.sana_tower", CustomMapDecorationTypes.SANA_TOWER, 12, 30),
            new class_3853.class_1654(8, CustomTags.Structures.ON_TORIINA_GATE_EXPLORER_MAPS, "filled_map.toriina_gate", CustomMapDecorationTypes.TORIINA_GATE, 12, 30)
    );

    public static void register() {
        TradeOfferHelper.registerVillagerOffers(class_3852.field_17054, 5, factories -> factories.addAll(CARTOGRAPHER_5_TRADES));
    }
}
