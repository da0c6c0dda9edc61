/*
 * Draws the takodachi's face as a client-only layer over its model, taking the texture from the
 * face value in the render state. Each render type is built once in a static field and picked per
 * frame by an exhaustive switch.
 */
package net.cyretix.hololive_stuff.entity.mob.holocreature.takodachi;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11659;
import net.minecraft.class_12249;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4608;

@Environment(EnvType.CLIENT)
public class TakodachiFaceRenderLayer<M extends TakodachiModel<TakodachiRenderState>> extends class_3887<TakodachiRenderState, TakodachiModel<TakodachiRenderState>> {
    private static final class_1921 DEFAULT_FACE = class_12249.method_75994(class_2960.method_60655("hololive-stuff", "textures/entity/holocreature/takodachi_default_face.png"));
    private static final class_1921 H_FACE = class_12249.method_75994(class_2960.method_60655("hololive-stuff", "textures/entity/holocreature/takodachi_horny_face.png"));

    public TakodachiFaceRenderLayer(class_3883<TakodachiRenderState, TakodachiModel<TakodachiRenderState>> context){
        super(context);
    }

    /**
     * H gives the H texture and DEFAULT the default one; TakodachiEntity.getFace yields H only for
     * tracked index 1.
     */
    private class_1921 renderType(Face face) {
        return switch(face) {
            case H -> H_FACE;
            case DEFAULT -> DEFAULT_FACE;
        };
    }

    public void method_4199(class_4587 poseStack, class_11659 submitNodeCollector, int light, TakodachiRenderState state, float limbAngle, float limbDistance) {
        // Submits the parent model with the chosen render type, taking light-related values from
        // the state's fields rather than the light argument, with a fixed overlay constant and
        // color -1, which is every channel at full.
        submitNodeCollector.method_73529(1).method_73490(this.method_17165(), state, poseStack, renderType(state.face), state.field_61820, class_4608.field_21444, -1, null, state.field_61821, null);
    }
    
    public static enum Face {
        H,
        DEFAULT;
    }
}
