// Stand-in for Minecraft's AnimationHelper (net.minecraft.class_7187), part of the project's stubs.
package net.minecraft;

import org.joml.Vector3f;

/** Turns the numbers written in animation files into the values channels add to a part. */
public final class class_7187 {
    private static final float DEGREES_TO_RADIANS = (float) (Math.PI / 180.0);

    private class_7187() {
    }

    /** A translation in model units; animation files count y upward, model space downward. */
    public static Vector3f method_41823(float x, float y, float z) {
        return new Vector3f(x, -y, z);
    }

    /** A rotation given in degrees, as radians. */
    public static Vector3f method_41829(float pitch, float yaw, float roll) {
        return new Vector3f(pitch * DEGREES_TO_RADIANS, yaw * DEGREES_TO_RADIANS, roll * DEGREES_TO_RADIANS);
    }

    /** A scale factor per axis, as the offset from 1 that is added to the part's scale: 1 leaves it unchanged. */
    public static Vector3f method_41822(double x, double y, double z) {
        return new Vector3f((float) (x - 1.0), (float) (y - 1.0), (float) (z - 1.0));
    }
}
