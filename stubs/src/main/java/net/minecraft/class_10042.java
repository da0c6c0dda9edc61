// Stand-in for Minecraft's LivingEntityRenderState (net.minecraft.class_10042), part of the project's stubs.
package net.minecraft;

public class class_10042 extends class_10017 {
    /** Head yaw relative to the body, in degrees. */
    public float field_53447;
    /** Pitch, in degrees. */
    public float field_53448;
}
