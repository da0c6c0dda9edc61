// Stand-in for Minecraft's BiomeSource (net.minecraft.class_1966), part of the project's stubs.
package net.minecraft;

/** Answers the biome at biome (quarter-block) coordinates. */
@FunctionalInterface
public interface class_1966 {
    class_6880<class_1959> method_38109(int x, int y, int z, class_6544.class_6552 noise);
}
