// Stand-in for Minecraft's TradeOffers (net.minecraft.class_3853), part of the project's stubs.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

/** The trades each profession offers, by level (1 to 5), as factories that make offers. */
public final class class_3853 {
    public static final Map<class_5321<class_3852>, Map<Integer, List<class_1652>>> PROFESSION_TO_LEVELED_TRADE = new HashMap<>();

    private class_3853() {
    }

    public static List<class_1652> getTrades(class_5321<class_3852> profession, int level) {
        // Minecraft's table is fixed; here a missing level is created as an empty list that can be
        // added to.
        return PROFESSION_TO_LEVELED_TRADE.computeIfAbsent(profession, key -> new HashMap<>()).computeIfAbsent(level, key -> new ArrayList<>());
    }

    /** Makes an offer for a villager. */
    @FunctionalInterface
    public interface class_1652 {
        @Nullable
        class_1914 create(class_1297 entity, class_5819 random);
    }

    /** Sells a count of an item for emeralds. */
    public static class class_4165 implements class_1652 {
        private final class_1792 sell;
        private final int price;
        private final int count;
        private final int maxUses;
        private final int experience;
        private final float multiplier;

        public class_4165(class_1792 item, int price, int count, int maxUses, int experience, float multiplier) {
            this.sell = item;
            this.price = price;
            this.count = count;
            this.maxUses = maxUses;
            this.experience = experience;
            this.multiplier = multiplier;
        }

        @Override
        public class_1914 create(class_1297 entity, class_5819 random) {
            return new class_1914(new class_1799(class_1802.field_8687, price), new class_1799(sell, count), maxUses, experience, multiplier);
        }
    }

    /**
     * Sells an explorer map, named by its key, for emeralds. The map carries its
     * decoration type and the structure tag it points at; the host does not search the world.
     */
    public static class class_1654 implements class_1652 {
        private final int price;
        private final class_6862<class_3195> structure;
        private final String nameKey;
        private final class_6880<class_9428> decoration;
        private final int maxUses;
        private final int experience;

        public class_1654(int price, class_6862<class_3195> structure, String nameKey, class_6880<class_9428> decoration, int maxUses, int experience) {
            this.price = price;
            this.structure = structure;
            this.nameKey = nameKey;
            this.decoration = decoration;
            this.maxUses = maxUses;
            this.experience = experience;
        }

        @Override
        public class_1914 create(class_1297 entity, class_5819 random) {
            class_1799 map = new class_1799(class_1802.field_8204);
            map.method_57379(class_9334.ITEM_NAME, class_2561.method_43471(nameKey));
            map.method_57379(class_9334.MAP_DECORATIONS, new class_1655(decoration, structure));
            // Minecraft gives no offer when the structure cannot be found nearby; this stub always
            // makes one.
            return new class_1914(new class_1799(class_1802.field_8687, price), map, maxUses, experience, 0.2F);
        }

        /** The decoration drawn on an explorer map, and the structure tag it was made for. */
        public record class_1655(class_6880<class_9428> decoration, class_6862<class_3195> destination) {
        }
    }
}
