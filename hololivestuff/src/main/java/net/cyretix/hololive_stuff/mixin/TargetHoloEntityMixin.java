/*
 * Adds goals to every class_1308 as its constructor finishes. Mobs that are class_1569 get a
 * target goal aimed at HoloMem and HoloCreature entities. Those that are also class_1314
 * additionally get a goal that moves them away from InaAttackTentaclesEntity. The shadowed
 * selector fields give the injected code access to the target class's goal lists.
 */
package net.cyretix.hololive_stuff.mixin;

import net.cyretix.hololive_stuff.entity.mob.holocreature.HoloCreature;
import net.cyretix.hololive_stuff.entity.mob.holomem.HoloMem;
import net.cyretix.hololive_stuff.entity.mob.misc.ina_attack_tentacles.InaAttackTentaclesEntity;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1338;
import net.minecraft.class_1355;
import net.minecraft.class_1400;
import net.minecraft.class_1569;
import net.minecraft.class_1937;
import net.minecraft.class_8152;
import net.minecraft.class_9460;
import net.minecraft.class_9817;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1308.class)
public abstract class TargetHoloEntityMixin extends class_1309 implements class_9460, class_9817, class_8152 {

    // goal selector
    @Shadow @Final protected class_1355 field_6201;

    // target selector
    @Shadow @Final protected class_1355 field_6185;

    /**
     * Required only because the mixin extends class_1309; the mixin class itself is never
     * instantiated.
     */
    protected TargetHoloEntityMixin(class_1299<? extends class_1309> entityType, class_1937 level) {
        super(entityType, level);
    }

    // Hostile mobs target holo entities and flee from Ina's attack tentacles
    @Inject (
            at = @At("TAIL"),
            method = "<init>"
    )
    protected void inject(CallbackInfo callbackInfo) {
        // The cast through Object is needed because the compiler sees the mixin type, which is
        // unrelated to class_1308.
        class_1308 thisObject = (class_1308)(Object)this;

        if (thisObject instanceof class_1569) {
            // Priority 2 in the target selector. The goal searches for class_1308 and the
            // predicate narrows the match to HoloMem or HoloCreature instances, so other mobs are
            // never chosen.
            this.field_6185.method_6277(
                    2,
                    new class_1400<>(
                            thisObject,
                            class_1308.class,
                            0,
                            false,
                            false,
                            (entity, serverLevel) -> {
                                return (entity instanceof HoloMem) || (entity instanceof HoloCreature);
                            }
                    )
            );

            // class_1338 takes a class_1314, so mobs that are class_1569 but not class_1314 get
            // only the target goal.
            if (thisObject instanceof class_1314 mob) {
                // Priority 0 puts this goal ahead of goals with higher numbers; 32.0F is the range
                // and both speed factors are 1.1F.
                this.field_6201.method_6277(
                        0,
                        new class_1338<>(
                                mob,
                                InaAttackTentaclesEntity.class,
                                32.0F,
                                1.1F,
                                1.1F
                        )
                );
            }
        }
    }
}
