// Stand-in for Minecraft's TemptGoal (net.minecraft.class_1391), part of the project's stubs.
package net.minecraft;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.function.Predicate;

import org.jetbrains.annotations.Nullable;

/** Follows the nearest player within tempt range who holds an item it likes. */
public class class_1391 extends class_1352 {
    protected final class_1314 mob;
    private final double speed;
    private final Predicate<class_1799> foodPredicate;
    @Nullable
    protected class_1657 closestPlayer;

    /**
     * canBeScared is ignored here, so the mob is never scared off by a player's sudden moves,
     * unlike Minecraft.
     */
    public class_1391(class_1314 mob, double speed, Predicate<class_1799> foodPredicate, boolean canBeScared) {
        this.mob = mob;
        this.speed = speed;
        this.foodPredicate = foodPredicate;
        method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        double range = mob.method_45325(class_5134.field_52450);
        closestPlayer = mob.method_73183().method_8390(class_1657.class, mob.method_5829().method_1014(range),
                        player -> foodPredicate.test(player.method_5998(class_1268.field_5808)) || foodPredicate.test(player.method_5998(class_1268.field_5810)))
                .stream().min(Comparator.comparingDouble(mob::method_5858)).orElse(null);
        return closestPlayer != null;
    }

    @Override
    public void method_6270() {
        closestPlayer = null;
        // Minecraft also starts a 100-tick cooldown here before the goal can start again; this
        // stub has none.
        mob.getNavigation().method_6340();
    }

    @Override
    public void method_6268() {
        mob.getLookControl().method_35111(closestPlayer);
        if (mob.method_5858(closestPlayer) < 6.25) mob.getNavigation().method_6340();
        else mob.getNavigation().method_6335(closestPlayer, speed);
    }
}
