// Stand-in for Minecraft's VillagerEntity (net.minecraft.class_1646), part of the project's stubs.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** A villager of a profession and level, offering the trades of each level up to its own. */
public class class_1646 extends class_1314 {
    private class_5321<class_3852> profession;
    private int level = 1;

    public class_1646(class_1299<? extends class_1646> type, class_1937 world) {
        super(type, world);
    }

    public void setProfession(class_5321<class_3852> profession, int level) {
        this.profession = profession;
        this.level = level;
    }

    public List<class_1914> getOffers() {
        List<class_1914> offers = new ArrayList<>();
        for (int i = 1; i <= level; i++) {
            // Every trade of each level is offered here; Minecraft's villagers get two picked at
            // random per level.
            for (class_3853.class_1652 factory : class_3853.getTrades(profession, i)) {
                class_1914 offer = factory.create(this, method_59922());
                if (offer != null) offers.add(offer);
            }
        }
        return offers;
    }
}
