// Stand-in for Minecraft's MultiNoiseUtil (net.minecraft.class_6544), part of the project's stubs.
package net.minecraft;

public final class class_6544 {
    private class_6544() {
    }

    /** The noise sampled for biomes; the host's biome sources read none. */
    public record class_6552() {
    }
}
