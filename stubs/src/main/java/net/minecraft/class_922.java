// Stand-in for Minecraft's LivingEntityRenderer (net.minecraft.class_922), part of the project's stubs.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/** Renders a living entity: its model with its texture, then each feature layer over it. */
public abstract class class_922<T extends class_1309, S extends class_10042, M extends class_583<? super S>> extends class_897<T, S>
        implements class_3883<S, M> {
    protected M field_4737;
    private final float shadowRadius;
    private final List<class_3887<S, M>> features = new ArrayList<>();

    protected class_922(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context);
        this.field_4737 = model;
        this.shadowRadius = shadowRadius;
    }

    @Override
    public M method_4038() {
        return field_4737;
    }

    protected final boolean method_4046(class_3887<S, M> feature) {
        return features.add(feature);
    }

    public abstract class_2960 method_3885(S state);

    /** Translucent: blended by the texture's alpha; else cut out while the body shows; else nothing. */
    @Nullable
    protected class_1921 method_24302(S state, boolean showBody, boolean translucent, boolean showOutline) {
        class_2960 texture = method_3885(state);
        if (translucent) return class_12249.itemEntityTranslucentCull(texture);
        // Minecraft asks the model for its layer here and gives an outline layer when only
        // showOutline is set; this stub always cuts out and ignores showOutline.
        if (showBody) return class_12249.entityCutout(texture);
        return null;
    }

    @Override
    protected float method_55832(S state) {
        return shadowRadius;
    }

    /** Also copies the head yaw relative to the body and the pitch, both in degrees. */
    @Override
    public void method_62355(T entity, S state, float tickDelta) {
        super.method_62355(entity, state, tickDelta);
        state.field_53447 = class_3532.wrapDegrees(entity.field_6241 - entity.field_6283);
        state.field_53448 = entity.getPitch();
    }

    /**
     * Poses the model for the state and submits it with the layer for its texture (the host has no
     * invisibility or outlines: the body always shows), then lets each feature layer submit.
     */
    @Override
    public void method_4054(S state, class_4587 matrices, class_11659 queue, class_12075 camera) {
        field_4737.method_2819(state);
        class_1921 layer = method_24302(state, true, false, false);
        if (layer != null) {
            queue.method_73490(field_4737, state, matrices, layer, state.field_61820, class_4608.field_21444, -1, null, state.field_61821, null);
        }
        for (class_3887<S, M> feature : features) {
            feature.method_4199(matrices, queue, state.field_61820, state, state.field_53447, state.field_53448);
        }
        super.method_4054(state, matrices, queue, camera);
    }
}
