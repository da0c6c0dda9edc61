// Stand-in for Minecraft's HeightContext (net.minecraft.class_5868), part of the project's stubs.
package net.minecraft;

/** The height range a structure is placed in: that of the world. */
public class class_5868 {
    private final int minY;
    private final int height;

    /**
     * Ignores the generator, unlike Minecraft, which also clamps to the generator's height range.
     */
    public class_5868(class_2794 generator, class_5539 world) {
        this.minY = world.getBottomY();
        this.height = world.getHeight();
    }

    public int getMinY() {
        return minY;
    }

    public int getHeight() {
        return height;
    }
}
