// Stand-in for Minecraft's EyesFeatureRenderer (net.minecraft.class_4606), part of the project's stubs.
package net.minecraft;

/** Draws the model again in a glowing layer, at full brightness whatever the light. */
public abstract class class_4606<S extends class_10017, M extends class_583<? super S>> extends class_3887<S, M> {
    public class_4606(class_3883<S, M> context) {
        super(context);
    }

    @Override
    public void method_4199(class_4587 matrices, class_11659 queue, int light, S state, float limbAngle, float limbDistance) {
        queue.method_73490(method_17165(), state, matrices, method_23193(), class_897.FULL_BRIGHT, class_4608.field_21444, -1, null, 0, null);
    }

    public abstract class_1921 method_23193();
}
