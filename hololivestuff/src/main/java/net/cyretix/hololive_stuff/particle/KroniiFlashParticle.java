/*
 * A client-only particle. Its constructor ignores the incoming velocity and instead takes a random
 * fraction of KroniiEntity.get()'s method_18798 vector. It also scatters the position in a small
 * box around the given point, adds 20 to field_3847 and picks one of two tints. method_3070 then
 * ramps field_62636 up over the first 5 steps of field_3866 and down over the last 5.
 * KroniiFlashFactory creates each particle from the shared sprite provider.
 */
package net.cyretix.hololive_stuff.particle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.cyretix.hololive_stuff.entity.holomem.kronii.KroniiEntity;
import net.minecraft.class_1058;
import net.minecraft.class_2400;
import net.minecraft.class_243;
import net.minecraft.class_3940;
import net.minecraft.class_4002;
import net.minecraft.class_5819;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

import org.jetbrains.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class KroniiFlashParticle extends class_3940 {

    protected KroniiFlashParticle(class_638 world, double x, double y, double z, class_1058 sprite) {
        super(world, x, y, z, sprite);
    }

    protected KroniiFlashParticle(class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_4002 spriteProvider) {
        // The velocity arguments are replaced with zeros here; the motion is set further down from
        // the entity's vector.
        super(clientWorld, x, y, z, 0.0, 0.0, 0.0, spriteProvider.method_74304());


        KroniiEntity kronii = KroniiEntity.get();

        // With no entity the motion is class_243.field_1353. Otherwise it is the entity's vector
        // halved and then scaled by one random factor in [0, 1). For example, (2, 0, -4) with 0.4
        // gives (0.4, 0, -0.8).
        class_243 v = kronii == null ? class_243.field_1353 : kronii.method_18798().method_1021(0.5D).method_1021(Math.random());

        // For a draw of 0.5 from field_3840.method_43057 this gives 0.1 * (0.3 + 0.1) = 0.04.
        this.field_17867 = 0.1F * (this.field_3840.method_43057() * 0.6F + 0.1F);

        this.field_3852 = v.field_1352;
        this.field_3869 = v.field_1351;
        this.field_3850 = v.field_1350;
        this.field_3862 = false;
        this.field_3844 = 0.0F;

        // The offsets are uniform in [-0.35, 0.35), [-0.9, 0.9) and [-0.25, 0.25), a 0.7 by 1.8 by
        // 0.5 box centred on the given point.
        this.field_3874 = x + Math.random() *  0.7 - 0.35;
        this.field_3854 = y + Math.random() * 1.8 - 0.9;
        this.field_3871 = z + Math.random() * 0.5 - 0.25;
        this.field_3847 += 20;

        // rand runs from 0 to 9, so case 1 is taken one time in ten and the default nine times in
        // ten. Each colour channel is then shifted by less than 0.05 either way.
        int rand = (int)Math.floor(Math.random() * 10);

        switch (rand) {
            case 1:
                method_74305(
                        (float) (0.914f + (Math.random() - 0.5) * 0.1),
                        (float) (0.733f + (Math.random() - 0.5) * 0.1),
                        (float) (0.235f + (Math.random() - 0.5) * 0.1));
                break;
            default:
                method_74305(
                        (float) (0.109f + (Math.random() - 0.5) * 0.1),
                        (float) (0.184f + (Math.random() - 0.5) * 0.1),
                        (float) (0.533f + (Math.random() - 0.5) * 0.1));
                break;
        }
    }

    @Override
    public void method_3070() {
        super.method_3070();
        // Example with field_3847 = 40: field_3866 = 2 gives 0.4, 20 gives 1, and 37 gives (40 -
        // 37) / 5 = 0.6. If field_3847 is below 10, the first branch is checked first and wins
        // where the two ramps overlap.
        if(this.field_3866 < 5) { // Illuminate over time at start
            this.field_62636 = this.field_3866 / 5f;
        } else if(this.field_3847 - this.field_3866 < 5) { // Fizzle out at the end
            this.field_62636 = (this.field_3847 - this.field_3866) / 5f;
        } else {
            this.field_62636 = 1;
        }
    }

    protected int method_3068(float tint) {
        return 255;
    }

    protected class_11941 method_74255() {
        return class_3940.class_11941.field_62641;
    }

    @Environment(EnvType.CLIENT)
    public static class KroniiFlashFactory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public KroniiFlashFactory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Nullable
        @Override
        public class_703 method_3090(class_2400 parameters, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_5819 random) {
            return new KroniiFlashParticle(world, x, y, z, velocityX, velocityY, velocityZ, this.spriteProvider);
        }
    }
}
