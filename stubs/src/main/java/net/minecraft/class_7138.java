// Stand-in for Minecraft's NoiseConfig (net.minecraft.class_7138), part of the project's stubs.
package net.minecraft;

/** The world's noise; the host samples none. */
public record class_7138(class_6544.class_6552 sampler) {
    public class_6544.class_6552 method_42371() {
        return sampler;
    }
}
