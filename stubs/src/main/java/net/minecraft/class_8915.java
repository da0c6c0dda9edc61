// Stand-in for Minecraft's ServerTickManager (net.minecraft.class_8915), part of the project's stubs.
package net.minecraft;

/** How many ticks a second the server runs. */
public class class_8915 {
    private float tickRate = 20.0F;

    public void method_54671(float tickRate) {
        this.tickRate = Math.max(tickRate, 1.0F);
    }
}
