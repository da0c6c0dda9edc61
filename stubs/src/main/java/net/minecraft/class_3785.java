// Stand-in for Minecraft's StructurePool (net.minecraft.class_3785), part of the project's stubs.
package net.minecraft;

import com.mojang.serialization.Codec;

/** A template pool, known here by its id only: its templates are scenes the host does not hold. */
public record class_3785(class_2960 id) {
    public static final Codec<class_6880<class_3785>> field_24954 = class_2960.field_25139.xmap(
            id -> class_6880.of(new class_3785(id)), entry -> entry.comp_349().id());
}
