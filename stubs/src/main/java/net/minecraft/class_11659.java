// Stand-in for Minecraft's OrderedRenderCommandQueue (net.minecraft.class_11659), part of the project's stubs.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Collects what renderers ask to draw this frame. Nothing is drawn: each submitted model is
 * recorded with its state, layer and the translation of the matrix stack at the time.
 */
public class class_11659 {
    private final List<SubmittedModel> submitted;
    private final int order;

    /** One model submitted: in which order batch, with which layer, where. */
    public record SubmittedModel(int order, class_583<?> model, Object state, class_1921 layer, int light, int overlay, int color,
            @Nullable class_1058 sprite, int outlineColor, class_243 translation) {
    }

    public class_11659() {
        this(new ArrayList<>(), 0);
    }

    private class_11659(List<SubmittedModel> submitted, int order) {
        this.submitted = submitted;
        this.order = order;
    }

    /** The queue for the given order: drawn after the lower orders, recorded in the same list. */
    public class_11659 method_73529(int order) {
        return new class_11659(submitted, order);
    }

    /** Submits the model, posed for the state, to be drawn with the layer. The host draws no block breaking, so crumbling stays null. */
    public <S extends class_10017> void method_73490(class_583<? super S> model, S state, class_4587 matrices, class_1921 layer, int light, int overlay,
            int color, @Nullable class_1058 sprite, int outlineColor, @Nullable Object crumbling) {
        // Only the stack's translation is kept here; rotation and scale are lost, while the game
        // draws each model with the whole pose.
        submitted.add(new SubmittedModel(order, model, state, layer, light, overlay, color, sprite, outlineColor, matrices.getTranslation()));
    }

    /** Everything submitted so far, through this queue or any of its order queues. */
    public List<SubmittedModel> getSubmittedModels() {
        return Collections.unmodifiableList(submitted);
    }
}
