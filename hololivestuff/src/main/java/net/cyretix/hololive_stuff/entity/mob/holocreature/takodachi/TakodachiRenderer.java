/*
 * Copies a TakodachiEntity into a TakodachiRenderState, draws it, and redraws earlier states of
 * the same entity as after-images. method_62355 fills the state, including the entity id.
 * method_4054 draws the live state, poses the model, and draws each queued state for that id at
 * its stored position relative to the camera. Only after that does it queue the current state and
 * age the queue. Two maps keyed by entity id hold the queued states and their matrix stacks in
 * step, index for index.
 */
package net.cyretix.hololive_stuff.entity.mob.holocreature.takodachi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

/**
 * Draws the entity together with a trail of up to 8 of its earlier states, which fade as they age.
 */
@Environment(EnvType.CLIENT)
public class TakodachiRenderer extends class_927<TakodachiEntity, TakodachiRenderState, TakodachiModel<TakodachiRenderState>> {
    private static final class_2960 DEFAULT_TEXTURE = class_2960.method_60655("hololive-stuff", "textures/entity/holocreature/takodachi.png");
    private static final class_2960 TRANSPARENT_TEXTURE_50 = class_2960.method_60655("hololive-stuff", "textures/entity/holocreature/takodachi_transparent_50.png");
    private static final class_2960 TRANSPARENT_TEXTURE_25 = class_2960.method_60655("hololive-stuff", "textures/entity/holocreature/takodachi_transparent_25.png");
    private static final class_2960 TRANSPARENT_TEXTURE_12 = class_2960.method_60655("hololive-stuff", "textures/entity/holocreature/takodachi_transparent_12.png");
    private static final class_2960 TRANSPARENT_TEXTURE_0 = class_2960.method_60655("hololive-stuff", "textures/entity/holocreature/takodachi_transparent_0.png");

    /** Each entity's trail, by entity id, so one takodachi never draws another's states. */
    private final Map<Integer, List<TakodachiRenderState>> renderStatesById = new HashMap<>();
    private final Map<Integer, List<class_4587>> matrixStacksById = new HashMap<>();

    public TakodachiRenderer(class_5617.class_5618 context) {
        super(context, new TakodachiModel<>(context.method_32167(TakodachiModel.TAKODACHI)), 0.5F);
        this.field_4737 = new TakodachiModel<>(context.method_32167(TakodachiModel.TAKODACHI));

        this.method_4046(new TakodachiGlowLayer<>(this));
        this.method_4046(new TakodachiFaceRenderLayer<>(this));
    }

    @Override
    public @NonNull class_2960 method_3885(TakodachiRenderState state) {
        if (state.isAfterImage) {
            // afterImagePos counts draws since queuing. A state queued on the previous draw is
            // drawn at 1 with the 50 texture, one queued five draws back is drawn at 5 with the 25
            // texture, 8 to 10 use the 12 texture, and anything older uses the 0 texture.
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
    public TakodachiRenderState method_55269() {
        return new TakodachiRenderState();
    }

    @Override
    public void method_62355(TakodachiEntity tako, TakodachiRenderState state, float tickDelta) {
        super.method_62355(tako, state, tickDelta);
        state.jumpingAS.method_61401(tako.jumpingAS);
        state.movingAS.method_61401(tako.movingAS);
        state.floatingAS.method_61401(tako.floatingAS);
        state.shouldRenderAfterImages = tako.shouldRenderAfterImages();
        state.face = tako.getFace();
        // The id must be set here, before method_4054 runs, because the trail maps are looked up
        // by it.
        state.entityId = tako.method_5628();
    }

    @Override
    public void method_4054(TakodachiRenderState state, class_4587 matrixStack, class_11659 orderedRenderCommandQueue, class_12075 cameraRenderState) {
        super.method_4054(state, matrixStack, orderedRenderCommandQueue, cameraRenderState);
        // Poses the model from the live state after the base draw, which is also where that
        // state's jumpCooldown is counted down.
        this.method_4038().method_2819(state);

        if (state.shouldRenderAfterImages) {
            class_243 cameraPos = cameraRenderState.field_63078;
            List<TakodachiRenderState> renderStates = renderStatesById.getOrDefault(state.entityId, List.of());
            List<class_4587> matrixStacks = matrixStacksById.getOrDefault(state.entityId, List.of());

            for (int i = 0; i < renderStates.size(); i++) {
                var afterImage = renderStates.get(i);
                // Index i is valid in matrixStacks because addToQueue adds to and removes from
                // both lists together.
                class_4587 matrices = matrixStacks.get(i);
                // The push here and the pop after the draw leave the stored stack unchanged, so it
                // can be translated afresh on the next draw.
                matrices.method_22903();
                // Moves by the after-image's stored field_53325 to field_53327 minus the camera's
                // components, placing it where it was recorded rather than where the entity is
                // now.
                matrices.method_22904(afterImage.field_53325 - cameraPos.field_1352, afterImage.field_53326 - cameraPos.field_1351, afterImage.field_53327 - cameraPos.field_1350);

                super.method_4054(afterImage, matrices, orderedRenderCommandQueue, cameraRenderState);

                matrices.method_22909();
            }
        }

        // Queuing comes after drawing, so the current state is not also drawn as its own
        // after-image in this call.
        updateQueue(state, matrixStack, state.shouldRenderAfterImages);
    }

    private void updateQueue(TakodachiRenderState state, class_4587 matrixStack, boolean shouldRenderAfterImages) {
        if (shouldRenderAfterImages) addToQueue(state, matrixStack);

        // Every queued state ages by one per call, even when nothing was added; a state just added
        // with afterImagePos 0 leaves this loop at 1.
        for (var queuedState : renderStatesById.getOrDefault(state.entityId, List.of())) {
            queuedState.afterImagePos++;
        }
    }

    private void addToQueue(TakodachiRenderState state, class_4587 matrixStack) {
        List<TakodachiRenderState> renderStates = renderStatesById.computeIfAbsent(state.entityId, id -> new ArrayList<>());
        List<class_4587> matrixStacks = matrixStacksById.computeIfAbsent(state.entityId, id -> new ArrayList<>());
        // Checking before the add keeps each list at 8 or fewer: a ninth state first drops the
        // oldest entry from both lists.
        if (renderStates.size() > 7) {
            renderStates.removeFirst();
            matrixStacks.removeFirst();
        }

        state.isAfterImage = true;

        renderStates.add(state);
        matrixStacks.add(matrixStack);
    }

    @Override
    protected float method_55832(TakodachiRenderState state) {
        return 0.3F;
    }

    @Override
    protected boolean method_62406(TakodachiEntity entity) {
        return false;
    }

    @Override
    protected @Nullable class_1921 method_24302(TakodachiRenderState state, boolean showBody, boolean translucent, boolean showOutline) {
        // After-image states always request the translucent variant, whatever value the caller
        // passed.
        return super.method_24302(state, showBody, state.isAfterImage || translucent, showOutline);
    }
}
