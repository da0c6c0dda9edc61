// Stand-in for Minecraft's ModelPartBuilder (net.minecraft.class_5606), part of the project's stubs.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Collects the cuboids of one part, each with the texture offset and mirroring in force when it was added. */
public final class class_5606 {
    /** One box: texture offset, corner, size, dilation and mirroring. */
    public record Cuboid(int u, int v, float x, float y, float z, float sizeX, float sizeY, float sizeZ,
            class_5605 dilation, boolean mirror) {
    }

    private final List<Cuboid> cuboids = new ArrayList<>();
    private int u;
    private int v;
    private boolean mirror;

    private class_5606() {
    }

    public static class_5606 method_32108() {
        return new class_5606();
    }

    /** Sets the texture offset for the cuboids added after this. */
    public class_5606 method_32101(int u, int v) {
        this.u = u;
        this.v = v;
        return this;
    }

    public class_5606 method_32098(float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 dilation) {
        cuboids.add(new Cuboid(u, v, x, y, z, sizeX, sizeY, sizeZ, dilation, mirror));
        return this;
    }

    /** Mirrors the cuboids added after this. */
    public class_5606 method_32096() {
        return method_32106(true);
    }

    public class_5606 method_32106(boolean mirror) {
        this.mirror = mirror;
        return this;
    }

    List<Cuboid> cuboids() {
        return List.copyOf(cuboids);
    }
}
