// Stand-in for Minecraft's HeightLimitView (net.minecraft.class_5539), part of the project's stubs.
package net.minecraft;

/** The lowest y and the height of a world. */
public interface class_5539 {
    default int getBottomY() {
        return -64;
    }

    default int getHeight() {
        return 384;
    }
}
