// Stand-in for Minecraft's StructureType (net.minecraft.class_7151), part of the project's stubs.
package net.minecraft;

import com.mojang.serialization.MapCodec;

/** A kind of structure, known by the codec that reads its structure files. */
@FunctionalInterface
public interface class_7151<S extends class_3195> {
    MapCodec<S> codec();
}
