// Stand-in for Minecraft's Targeter (net.minecraft.class_8152), part of the project's stubs.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_8152 {
    @Nullable
    class_1309 method_5968();
}
