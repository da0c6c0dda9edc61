/*
 * Provides a class_4606 layer whose only custom behaviour is returning a single class_1921 from
 * method_23193. That value is built once from the ina_halo texture, and drawing is left to the
 * parent class.
 */
package net.cyretix.hololive_stuff.entity.mob.holomem.ina;

import net.minecraft.class_12249;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_4606;

import org.jspecify.annotations.NonNull;

public class InaGlowLayer<M extends InaModel<InaRenderState>> extends class_4606<InaRenderState, InaModel<InaRenderState>> {
    private static final class_1921 HALO =
        class_12249.method_76014(class_2960.method_60655("hololive-stuff", "textures/entity/holomem/ina/ina_halo.png"));

    public InaGlowLayer(class_3883<InaRenderState, InaModel<InaRenderState>> context) {
        super(context);
    }

    @Override
    public @NonNull class_1921 method_23193() {
        return HALO;
    }
}
