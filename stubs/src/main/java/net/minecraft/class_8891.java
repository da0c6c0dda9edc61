// Stand-in for Minecraft's StructurePoolAliasLookup (net.minecraft.class_8891), part of the project's stubs.
package net.minecraft;

/** Swaps pool ids for aliases; the empty lookup keeps every id. */
@FunctionalInterface
public interface class_8891 {
    class_8891 field_46826 = poolId -> poolId;

    class_2960 lookup(class_2960 poolId);
}
