// Stand-in for Minecraft's EntityRenderState (net.minecraft.class_10017), part of the project's stubs.
package net.minecraft;

/** What a renderer hands its model for one frame of one entity. */
public class class_10017 {
    /** Position: x. */
    public double field_53325;
    /** Position: y. */
    public double field_53326;
    /** Position: z. */
    public double field_53327;
    /** Age in ticks, with the partial tick added. */
    public float field_53328;
    /** Packed light. */
    public int field_61820;
    /** Outline colour. */
    public int field_61821;
}
