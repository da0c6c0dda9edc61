/*
 * Defines an advancement trigger that is fired with a player and a holomem entity, together with
 * the condition it checks. trigger turns the player and entity into a loot context and passes a
 * test on that context to the inherited method_22510. A condition passes when it has no holomem
 * predicate, or when its predicate accepts the context. The codec reads conditions from optional
 * player and holomem keys, and the seven nested subclasses reuse all of this under separate
 * registered ids.
 */
package net.cyretix.hololive_stuff.advancements;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.cyretix.hololive_stuff.entity.mob.holomem.Myth;
import net.minecraft.class_175;
import net.minecraft.class_2048;
import net.minecraft.class_3222;
import net.minecraft.class_4558;
import net.minecraft.class_47;
import net.minecraft.class_5258;
import net.minecraft.class_8944;

import org.jspecify.annotations.NonNull;

public class LevelUpHolomemTrigger extends class_4558<LevelUpHolomemTrigger.TriggerInstance> {
    public LevelUpHolomemTrigger() {

    }

    @Override
    public @NonNull Codec<TriggerInstance> method_54937() {
        return TriggerInstance.CODEC;
    }

    public void trigger(class_3222 player, Myth holomem) {
        // The context describes the holomem entity as seen from this player; this is what any
        // holomem predicate is tested against.
        class_47 lootContext = class_2048.method_27802(player, holomem);
        this.method_22510(player, (triggerInstance) -> triggerInstance.matches(lootContext));
    }

    public static record TriggerInstance(Optional<class_5258> player, Optional<class_5258> holomem) implements class_4558.class_8788 {
        public static final Codec<TriggerInstance> CODEC = RecordCodecBuilder.create((instance) -> instance
                .group(
                        class_2048.field_47250.optionalFieldOf("player").forGetter(TriggerInstance::comp_2029),
                        class_2048.field_47250.optionalFieldOf("holomem").forGetter(TriggerInstance::holomem)
                )
                .apply(instance, TriggerInstance::new)
        );

        /**
         * Builds a criterion with both conditions empty, so it matches any holomem, while the
         * overload below wraps the builder's predicate so that only matching entities count. Both
         * overloads always target LEVEL_UP_HOLOMEM and never the per-level Ina triggers.
         */
        public static class_175<TriggerInstance> levelledHolomem() {
            return CustomCriteriaTriggers.LEVEL_UP_HOLOMEM.method_53699(new TriggerInstance(Optional.empty(), Optional.empty()));
        }

        public static class_175<TriggerInstance> levelledHolomem(class_2048.class_2049 builder) {
            return CustomCriteriaTriggers.LEVEL_UP_HOLOMEM.method_53699(new TriggerInstance(Optional.empty(), Optional.of(class_2048.method_53134(builder))));
        }

        public boolean matches(class_47 lootContext) {
            // An empty holomem accepts every context; for example, a condition from
            // levelledHolomem() with no builder passes for any holomem that fires the trigger.
            return this.holomem.isEmpty() || this.holomem.get().method_27806(lootContext);
        }

        @Override
        public void method_54938(@NonNull class_8944 criterionValidator) {
            // The super call keeps the inherited validation, and the holomem predicate is then
            // checked under the name holomem, which labels any problem the validator reports.
            class_4558.class_8788.super.method_54938(criterionValidator);
            criterionValidator.method_54966(this.holomem, "holomem");
        }

        /**
         * Exposes player under the name the implemented interface declares, returning the same
         * Optional that the record stores.
         */
        public Optional<class_5258> comp_2029() {
            return this.player;
        }
    }

    public static class InaLevel10 extends LevelUpHolomemTrigger {  }
    public static class InaLevel20 extends LevelUpHolomemTrigger {  }
    public static class InaLevel30 extends LevelUpHolomemTrigger {  }
    public static class InaLevel40 extends LevelUpHolomemTrigger {  }
    public static class InaLevel50 extends LevelUpHolomemTrigger {  }
    public static class InaLevel60 extends LevelUpHolomemTrigger {  }
    public static class InaLevel69 extends LevelUpHolomemTrigger {  }
}
