// Stand-in for Minecraft's AbstractCriterion (net.minecraft.class_4558), part of the project's stubs.
package net.minecraft;

import java.util.Map;
import java.util.function.Predicate;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * A trigger fired for a player: each advancement of the server with a criterion on this trigger
 * whose conditions (decoded with the trigger's codec) pass the predicate is granted.
 */
public abstract class class_4558<T extends class_4558.class_8788> implements class_179<T> {

    protected void method_22510(class_3222 player, Predicate<T> predicate) {
        class_2960 triggerId = class_7923.field_47496.getId(this);
        for (Map.Entry<class_2960, JsonElement> advancement : player.getServerWorld().method_8503().getAdvancements().entrySet()) {
            JsonObject criteria = advancement.getValue().getAsJsonObject().getAsJsonObject("criteria");
            for (String name : criteria.keySet()) {
                JsonObject criterion = criteria.getAsJsonObject(name);
                if (!triggerId.toString().equals(criterion.get("trigger").getAsString())) continue;
                JsonElement conditions = criterion.has("conditions") ? criterion.get("conditions") : new JsonObject();
                T decoded = method_54937().parse(conditions).getOrThrow();
                // Unlike Minecraft, ignores the player condition and grants the whole advancement,
                // not just this criterion.
                if (predicate.test(decoded)) player.grantAdvancement(advancement.getKey());
            }
        }
    }

    public interface class_8788 extends class_179.Conditions {
        java.util.Optional<class_5258> comp_2029();

        @Override
        default void method_54938(class_8944 validator) {
            validator.method_54966(comp_2029(), "player");
        }
    }
}
