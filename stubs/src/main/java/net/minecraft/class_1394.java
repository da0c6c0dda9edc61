// Stand-in for Minecraft's WanderAroundFarGoal (net.minecraft.class_1394), part of the project's stubs.
package net.minecraft;

/** Wanders as the plain goal does; the host has no terrain to prefer far spots on. */
public class class_1394 extends class_1379 {
    public class_1394(class_1314 mob, double speed) {
        super(mob, speed);
    }
}
