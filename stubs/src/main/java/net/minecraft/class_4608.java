// Stand-in for Minecraft's OverlayTexture (net.minecraft.class_4608), part of the project's stubs.
package net.minecraft;

/** The overlay drawn over an entity (the hurt flash); packed as u | v << 16. */
public final class class_4608 {
    /** No overlay: u 0, v 10. */
    public static final int field_21444 = 10 << 16;

    private class_4608() {
    }
}
