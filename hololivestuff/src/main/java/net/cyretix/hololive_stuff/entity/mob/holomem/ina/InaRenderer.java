/*
 * Draws the Ina mob and then a trail of afterimages behind it. Each render call draws the live
 * state. It then replays earlier render states, each paired by index with the matrix stack stored
 * beside it, and finally queues the current state as a new afterimage. Both lists live on the
 * renderer, not on an entity, so they hold states from every entity this renderer draws. Each
 * queued state's afterImagePos grows by one per render call. The texture lookup maps that count to
 * ever more transparent textures, and the render-layer hook sends afterimages down the translucent
 * path.
 */
package net.cyretix.hololive_stuff.entity.mob.holomem.ina;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_1921;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import org.jetbrains.annotations.Nullable;
import org.jspecify.annotations.NonNull;

@Environment(EnvType.CLIENT)
public class InaRenderer extends class_927<InaEntity, InaRenderState, InaModel<InaRenderState>> {
    private static final class_2960 DEFAULT_TEXTURE = class_2960.method_60655("hololive-stuff", "textures/entity/holomem/ina/ina.png");
    private static final class_2960 TRANSPARENT_TEXTURE_50 = class_2960.method_60655("hololive-stuff", "textures/entity/holomem/ina/ina_transparent_50.png");
    private static final class_2960 TRANSPARENT_TEXTURE_25 = class_2960.method_60655("hololive-stuff", "textures/entity/holomem/ina/ina_transparent_25.png");
    private static final class_2960 TRANSPARENT_TEXTURE_12 = class_2960.method_60655("hololive-stuff", "textures/entity/holomem/ina/ina_transparent_12.png");
    private static final class_2960 TRANSPARENT_TEXTURE_0 = class_2960.method_60655("hololive-stuff", "textures/entity/holomem/ina/ina_transparent_0.png");

    /**
     * Past render states, oldest first; entry i pairs with matrixStacks entry i, so both lists
     * must always be added to and removed from together.
     */
    private final List<InaRenderState> renderStates = new ArrayList<>();
    private final List<class_4587> matrixStacks = new ArrayList<>();

    /**
     * Builds the model from the INA layer with a 0.5 shadow size, then adds the glow feature
     * layer, which is handed this renderer.
     */
    public InaRenderer(class_5617.class_5618 context) {
        super(context, new InaModel<>(context.method_32167(InaModel.INA)), 0.5f);
        this.field_4737 = new InaModel<>(context.method_32167(InaModel.INA));
        this.method_4046(new InaGlowLayer<>(this));
    }

    /**
     * Picks a fade step from afterImagePos. Values 0 to 3 use the 50 texture, 4 to 7 the 25, 8 to
     * 10 the 12, and anything else, negatives included, the 0 texture. Non-afterimage states
     * always get the default texture.
     */
    @Override
    public @NonNull class_2960 method_3885(InaRenderState state) {
        if (state.isAfterImage) {
             return switch (state.afterImagePos) {
                 case 0, 1, 2, 3 -> TRANSPARENT_TEXTURE_50;
                 case 4, 5, 6, 7 -> TRANSPARENT_TEXTURE_25;
                 case 8, 9, 10 -> TRANSPARENT_TEXTURE_12;

                 default -> TRANSPARENT_TEXTURE_0;
            };
        }
        return DEFAULT_TEXTURE;
    }

    @Override
    public InaRenderState method_55269() {
        return new InaRenderState();
    }

    /**
     * After the base copy, copies the entity's three animation states and two flags into the
     * render state, so the model and this renderer read them from the state only.
     */
    @Override
    public void method_62355(InaEntity ina, InaRenderState state, float tickDelta) {
        super.method_62355(ina, state, tickDelta);
        state.walkingAS.method_61401(ina.walkingAS);
        state.standingAS.method_61401(ina.standingAS);
        state.defaultAS.method_61401(ina.defaultAS);

        state.shouldRenderAfterImages = ina.shouldRenderAfterImages();
        state.doDun = ina.doDun();
    }

    @Override
    public void method_4054(InaRenderState state, class_4587 matrixStack, @NonNull class_11659 submitNodeCollector, class_12075 cameraRenderState) {
        // Render the entity and set up the model
        super.method_4054(state, matrixStack, submitNodeCollector, cameraRenderState);
        this.method_4038().method_2819(state);

        // Render afterimages
        if (state.shouldRenderAfterImages) {
            class_243 cameraPos = cameraRenderState.field_63078;
            for (int i = 0; i < renderStates.size(); i++) {
                InaRenderState afterImage = renderStates.get(i);
                class_4587 matrices = matrixStacks.get(i);

                matrices.method_22903();
                // Offsets by the stored world position minus the camera position, so each
                // afterimage appears where the entity was when it was queued.
                matrices.method_22904(afterImage.field_53325 - cameraPos.field_1352, afterImage.field_53326 - cameraPos.field_1351, afterImage.field_53327 - cameraPos.field_1350);
                super.method_4054(afterImage, matrices, submitNodeCollector, cameraRenderState);
                matrices.method_22909();
            }
        }
        // Runs even when afterimages are off, so states already queued keep ageing even though
        // nothing new is added.
        updateQueue(state, matrixStack, state.shouldRenderAfterImages);
    }

    private void updateQueue(InaRenderState state, class_4587 matrixStack, boolean shouldRenderAfterImages) {
        // Update afterimages
        if (shouldRenderAfterImages) addToQueue(state, matrixStack);

        for (InaRenderState queuedState : renderStates) {
            queuedState.afterImagePos++;
        }
    }

    private void addToQueue(InaRenderState state, class_4587 matrixStack) {
        // Drops the oldest pair once eight are stored, so the queue never holds more than eight
        // entries.
        if (renderStates.size() > 7) {
            renderStates.removeFirst();
            matrixStacks.removeFirst();
        }

        // Marks the state so the texture and render-layer lookups treat it as an afterimage; this
        // is the same object that was just drawn as the live entity.
        state.isAfterImage = true;
        renderStates.add(state);
        matrixStacks.add(matrixStack);
    }

    @Override
    protected boolean method_62406(InaEntity livingEntity) {
        return false;
    }

    @Override
    protected @Nullable class_1921 method_24302(InaRenderState state, boolean showBody, boolean translucent, boolean showOutline) {
        // Forces the translucent flag for afterimages so their partly transparent textures blend
        // rather than draw opaque.
        return super.method_24302(state, showBody, state.isAfterImage || translucent, showOutline);
    }
}
