// Stand-in for Minecraft's Transformation (net.minecraft.class_7179), part of the project's stubs.
package net.minecraft;

import org.joml.Vector3f;
import org.joml.Vector3fc;

/** One channel of a bone: what it changes, and its keyframes in time order. */
public record class_7179(class_7179.class_7183 target, class_7186[] keyframes) {

    /** What a channel's value is added to. */
    @FunctionalInterface
    public interface class_7183 {
        /** Adds to the pivot. */
        class_7183 field_37886 = class_630::method_41920;
        /** Adds to pitch, yaw and roll. */
        class_7183 field_37887 = (part, angles) -> {
            part.field_3654 += angles.x();
            part.field_3675 += angles.y();
            part.roll += angles.z();
        };
        /** Adds to the scale. */
        class_7183 field_37888 = class_630::method_41924;

        void apply(class_630 part, Vector3fc value);
    }

    /** How a value moves from one keyframe to the next. */
    @FunctionalInterface
    public interface class_7181 {
        /** Straight-line interpolation. */
        class_7181 field_37884 = (from, to, delta, dest) -> from.lerp(to, delta, dest);

        /** Writes into dest the value at delta (0 at from, 1 at to) and returns dest. */
        Vector3f interpolate(Vector3fc from, Vector3fc to, float delta, Vector3f dest);
    }
}
