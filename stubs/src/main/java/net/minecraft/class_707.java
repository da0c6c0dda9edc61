// Stand-in for Minecraft's ParticleFactory (net.minecraft.class_707), part of the project's stubs.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** Makes the particle for an effect shown in a client world; null makes none. */
@FunctionalInterface
public interface class_707<T extends class_2394> {
    @Nullable
    class_703 method_3090(T parameters, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_5819 random);
}
