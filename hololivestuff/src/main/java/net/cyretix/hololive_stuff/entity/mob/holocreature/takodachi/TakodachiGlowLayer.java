/*
 * Adds the halo as an extra layer by giving its base layer class one render type, built once from
 * the halo texture and returned by method_23193 on every call.
 */
package net.cyretix.hololive_stuff.entity.mob.holocreature.takodachi;

import net.minecraft.class_12249;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_4606;

import org.jspecify.annotations.NonNull;

public class TakodachiGlowLayer<M extends TakodachiModel<TakodachiRenderState>> extends class_4606<TakodachiRenderState, TakodachiModel<TakodachiRenderState>> {
    /**
     * Created once when the class loads and shared by every takodachi.
     */
    private static final class_1921 HALO = class_12249.method_76014(class_2960.method_60655("hololive-stuff", "textures/entity/holocreature/takodachi_halo.png"));

    public TakodachiGlowLayer(class_3883<TakodachiRenderState, TakodachiModel<TakodachiRenderState>> context) {
        super(context);
    }

    @Override
    public @NonNull class_1921 method_23193() {
        return HALO;
    }
}
