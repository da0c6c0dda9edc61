// Stand-in for Minecraft's CreeperEntity (net.minecraft.class_1548), part of the project's stubs.
package net.minecraft;

/** A hostile mob; its own behaviour is not played here. */
public class class_1548 extends class_1588 {
    public class_1548(class_1299<? extends class_1548> type, class_1937 world) {
        super(type, world);
    }
}
