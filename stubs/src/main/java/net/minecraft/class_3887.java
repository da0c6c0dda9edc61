// Stand-in for Minecraft's FeatureRenderer (net.minecraft.class_3887), part of the project's stubs.
package net.minecraft;

/** A layer drawn over a living entity's model, after the model itself. */
public abstract class class_3887<S extends class_10017, M extends class_583<? super S>> {
    private final class_3883<S, M> context;

    public class_3887(class_3883<S, M> context) {
        this.context = context;
    }

    /** The renderer's current model. */
    public M method_17165() {
        return context.method_4038();
    }

    public abstract void method_4199(class_4587 matrices, class_11659 queue, int light, S state, float limbAngle, float limbDistance);
}
