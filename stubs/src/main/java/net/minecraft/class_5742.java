// Stand-in for Minecraft's BiomeCoords (net.minecraft.class_5742), part of the project's stubs.
package net.minecraft;

public final class class_5742 {
    private class_5742() {
    }

    /** Biomes are kept at quarter resolution: four blocks to a biome cell. */
    public static int method_33100(int blockCoord) {
        return blockCoord >> 2;
    }
}
