// Stand-in for Minecraft's HeightLimitView (net.minecraft.class_5539), part of the project's stubs.
package net.minecraft;

/** A world's height limits, those of the overworld: 384 blocks from y -64. The host's worlds do not enforce them. */
public interface class_5539 {
    default int getBottomY() {
        return -64;
    }

    default int getHeight() {
        return 384;
    }
}
