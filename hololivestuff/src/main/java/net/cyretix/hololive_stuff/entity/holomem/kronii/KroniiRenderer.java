/*
 * Draws the mob on the client. While the after-image flag is set, it also redraws up to eight
 * earlier render states at their stored positions. After each draw, updateQueue appends the
 * current state and matrix stack to two parallel lists, dropping the oldest pair beyond eight, and
 * increments every queued state's afterImagePos. method_3885 maps that age onto the _50, _25, _12
 * and _0 textures, and method_24302 forces a translucent layer for after-images.
 */
package net.cyretix.hololive_stuff.entity.holomem.kronii;

import static net.cyretix.hololive_stuff.HololiveStuff.MOD_ID;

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
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Environment(EnvType.CLIENT)
public class KroniiRenderer extends class_927<KroniiEntity, KroniiRenderState, KroniiModel<KroniiRenderState>> {
    private static final Logger log = LoggerFactory.getLogger(KroniiRenderer.class);
    private static final class_2960 DEFAULT_TEXTURE = class_2960.method_60655(MOD_ID, "textures/entity/holomem/kronii.png");
    /**
     * Parallel lists: index i of matrixStacks belongs to index i of renderStates, so both are
     * always appended and trimmed together.
     */
    private final List<KroniiRenderState> renderStates = new ArrayList<>();
    private final List<class_4587> matrixStacks = new ArrayList<>();
    private static final class_2960 TRANSPARENT_TEXTURE_50 = class_2960.method_60655(MOD_ID, "textures/entity/holomem/kronii_transparent_50.png");
    private static final class_2960 TRANSPARENT_TEXTURE_25 = class_2960.method_60655(MOD_ID, "textures/entity/holomem/kronii_transparent_25.png");
    private static final class_2960 TRANSPARENT_TEXTURE_12 = class_2960.method_60655(MOD_ID, "textures/entity/holomem/kronii_transparent_12.png");
    private static final class_2960 TRANSPARENT_TEXTURE_0 = class_2960.method_60655(MOD_ID, "textures/entity/holomem/kronii_transparent_0.png");

    public KroniiRenderer(class_5617.class_5618 context) {
        super(context, new KroniiModel<>(context.method_32167(KroniiModel.KRONII)), 0.5F);
        this.field_4737 = new KroniiModel<>(context.method_32167(KroniiModel.KRONII));
    }

    /**
     * Age buckets: afterImagePos 0–3 uses the _50 texture, 4–7 uses _25, 8–10 uses _12, and
     * anything higher uses _0. For example, an after-image at position 5 draws with
     * TRANSPARENT_TEXTURE_25. A state that is not an after-image gets DEFAULT_TEXTURE.
     */
    @Override
    public class_2960 method_3885(KroniiRenderState state) {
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
    protected boolean method_62406(KroniiEntity entity) {
        return false;
    }

    @Override
    public KroniiRenderState method_55269() {
        return new KroniiRenderState();
    }

    @Override
    public void method_62355(KroniiEntity kronii, KroniiRenderState state, float tickDelta) {
        super.method_62355(kronii, state, tickDelta);

        state.walkingAS.method_61401(kronii.walkingAS);
        state.standingAS.method_61401(kronii.standingAS);

        state.shouldRenderAfterImages = kronii.shouldRenderAfterImages();
    }

    @Override
    public void method_4054(KroniiRenderState state, class_4587 matrixStack, class_11659 orderedRenderCommandQueue, class_12075 cameraRenderState) {
        super.method_4054(state, matrixStack, orderedRenderCommandQueue, cameraRenderState);

        this.method_4038().method_2819(state);

        // Each queued snapshot is translated by its stored world position minus the current camera
        // position. The translation sits inside a push/pop pair so it does not stay on that stack.
        if (state.shouldRenderAfterImages) {
            class_243 cameraPos = cameraRenderState.field_63078;

            for (int i = 0; i < this.renderStates.size(); i++) {
                KroniiRenderState afterImage = this.renderStates.get(i);
                class_4587 matrices = this.matrixStacks.get(i);

                matrices.method_22903();
                matrices.method_22904(afterImage.field_53325 - cameraPos.field_1352, afterImage.field_53326 - cameraPos.field_1351, afterImage.field_53327 - cameraPos.field_1350);
                super.method_4054(afterImage, matrices, orderedRenderCommandQueue, cameraRenderState);
                matrices.method_22909();
            }
        }

        // Queueing runs after drawing, so the current state can only appear as an after-image on a
        // later call. Ages keep rising while the flag is off, but nothing is added or drawn then.
        this.updateQueue(state, matrixStack, state.shouldRenderAfterImages);
    }

    @Override
    protected @Nullable class_1921 method_24302(KroniiRenderState state, boolean showBody, boolean translucent, boolean showOutline) {
        return super.method_24302(
            state,
            showBody,
            state.isAfterImage || translucent,
            showOutline);
    }

    private void updateQueue(KroniiRenderState state, class_4587 matrixStack, boolean shouldRenderAfterImages) {
        if (shouldRenderAfterImages) addToQueue(state, matrixStack);

        for (KroniiRenderState queuedState : this.renderStates) {
            queuedState.afterImagePos++;
        }
    }

    private void addToQueue(KroniiRenderState state, class_4587 matrixStack) {
        // Once eight entries are queued, the oldest state and stack are dropped first. For
        // example, at size 8 index 0 goes, and the add brings the count back to 8.
        if (this.renderStates.size() > 7) {
            this.renderStates.removeFirst();
            this.matrixStacks.removeFirst();
        }

        // From now on, this mark makes method_3885 and method_24302 treat the state as an
        // after-image.
        state.isAfterImage = true;

        this.renderStates.add(state);

        this.matrixStacks.add(matrixStack);
    }
}
