// Stand-in for Minecraft's FluidState (net.minecraft.class_3610), part of the project's stubs.
package net.minecraft;

public record class_3610(class_3611 fluid) {
    public boolean method_39360(class_3611 other) {
        return fluid == other;
    }
}
