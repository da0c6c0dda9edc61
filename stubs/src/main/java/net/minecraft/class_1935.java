// Stand-in for Minecraft's ItemConvertible (net.minecraft.class_1935), part of the project's stubs.
package net.minecraft;

public interface class_1935 {
    class_1792 asItem();
}
