// Stand-in for Minecraft's CameraRenderState (net.minecraft.class_12075), part of the project's stubs.
package net.minecraft;

/** Where the camera is for this frame. */
public class class_12075 {
    public class_243 field_63078 = class_243.field_1353;
}
