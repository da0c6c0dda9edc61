// Stand-in for Minecraft's IronGolemEntity (net.minecraft.class_1439), part of the project's stubs.
package net.minecraft;

/** A mob that is not hostile; its own behaviour is not played here. */
public class class_1439 extends class_1314 {
    public class_1439(class_1299<? extends class_1439> type, class_1937 world) {
        super(type, world);
    }
}
