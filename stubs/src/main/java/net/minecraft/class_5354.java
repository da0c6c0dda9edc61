// Stand-in for Minecraft's Angerable (net.minecraft.class_5354), part of the project's stubs.
package net.minecraft;

import java.util.UUID;

import org.jetbrains.annotations.Nullable;

public interface class_5354 {
    int method_29507();

    void method_29514(int angerTime);

    @Nullable
    UUID method_29508();

    void method_29513(@Nullable UUID angryAt);

    void method_29509();

    @Nullable
    class_1309 method_5968();
}
