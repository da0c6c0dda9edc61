// Stand-in for Minecraft's ModelTransform (net.minecraft.class_5603), part of the project's stubs.
package net.minecraft;

/** A part's pose relative to its parent: pivot, rotation in radians, and scale. */
public record class_5603(float pivotX, float pivotY, float pivotZ, float pitch, float yaw, float roll,
        float xScale, float yScale, float zScale) {

    /** A pivot with no rotation and unit scale. */
    public static class_5603 method_32090(float pivotX, float pivotY, float pivotZ) {
        return method_32091(pivotX, pivotY, pivotZ, 0.0F, 0.0F, 0.0F);
    }

    /** A pivot and a rotation in radians, with unit scale. */
    public static class_5603 method_32091(float pivotX, float pivotY, float pivotZ, float pitch, float yaw, float roll) {
        return new class_5603(pivotX, pivotY, pivotZ, pitch, yaw, roll, 1.0F, 1.0F, 1.0F);
    }
}
