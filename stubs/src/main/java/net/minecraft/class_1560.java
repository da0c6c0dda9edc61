// Stand-in for Minecraft's EndermanEntity (net.minecraft.class_1560), part of the project's stubs.
package net.minecraft;

/** A hostile mob; its own behaviour is not played here. */
public class class_1560 extends class_1588 {
    public class_1560(class_1299<? extends class_1560> type, class_1937 world) {
        super(type, world);
    }
}
