/*
 * Mixes into class_1308 so that, after its (class_1299, class_1937) constructor finishes, any
 * instance that is also a class_1569 gets an extra entry at priority 0 in field_6185. That entry's
 * predicate accepts only HoloEntity targets, and it rejects KroniiEntity when the instance is a
 * class_1560. The superclass and interfaces match the target so that the shadowed field and the
 * super constructor resolve; the mixin class itself is never instantiated.
 */
package net.cyretix.hololive_stuff.mixin;

import net.cyretix.hololive_stuff.entity.holomem.HoloEntity;
import net.cyretix.hololive_stuff.entity.holomem.kronii.KroniiEntity;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1355;
import net.minecraft.class_1400;
import net.minecraft.class_1560;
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
public abstract class TargetHolomemMixin extends class_1309 implements class_9460, class_9817, class_8152 {

    protected @Final @Shadow class_1355 field_6185;

    protected TargetHolomemMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    // Monsters get a top-priority goal to target holomem entities
    @Inject(at = @At("TAIL"), method = "<init>(Lnet/minecraft/class_1299;Lnet/minecraft/class_1937;)V")
    protected void inject(CallbackInfo ci) {
        // The cast through Object is needed because the compiler types this as TargetHolomemMixin,
        // not class_1308.
        var thisObject = (class_1308)(Object)this;
        if(
                thisObject instanceof class_1569
        ) {
            this.field_6185.method_6277(0, new class_1400<>(thisObject, class_1308.class, 0, false, false, (entity, serverWorld) ->{
                        // Example: a class_1560 gets false for a KroniiEntity but true for any
                        // other HoloEntity; any other class_1569 gets true for every HoloEntity,
                        // KroniiEntity included.
                        if(thisObject instanceof class_1560 && entity instanceof KroniiEntity) return false;
                        return entity instanceof HoloEntity;
                    }
           ));
        }
    }
}
