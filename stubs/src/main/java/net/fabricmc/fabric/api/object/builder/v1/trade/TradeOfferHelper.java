// Stand-in for Fabric API's TradeOfferHelper, part of the project's stubs.
package net.fabricmc.fabric.api.object.builder.v1.trade;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_5321;

public final class TradeOfferHelper {
    private TradeOfferHelper() {
    }

    /** Hands the profession's trade factories of that level to the consumer, which may add to them. */
    public static void registerVillagerOffers(class_5321<class_3852> profession, int level, Consumer<List<class_3853.class_1652>> factories) {
        factories.accept(class_3853.getTrades(profession, level));
    }
}
