// Stand-in for Minecraft's ChunkGenerator (net.minecraft.class_2794), part of the project's stubs.
package net.minecraft;

import java.util.function.IntBinaryOperator;

/** Answers the surface height of each column; the host generates no terrain. */
public class class_2794 {
    private final IntBinaryOperator surfaceHeight;

    public class_2794(IntBinaryOperator surfaceHeight) {
        this.surfaceHeight = surfaceHeight;
    }

    /**
     * The heightmap type is ignored here, unlike Minecraft.
     */
    public int method_18028(int x, int z, class_2902.class_2903 heightmap, class_5539 world, class_7138 noiseConfig) {
        return surfaceHeight.applyAsInt(x, z);
    }
}
