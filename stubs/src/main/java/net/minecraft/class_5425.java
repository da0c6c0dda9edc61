// Stand-in for Minecraft's ServerWorldAccess (net.minecraft.class_5425), part of the project's stubs.
package net.minecraft;

public interface class_5425 {
    class_3218 toServerWorld();
}
