// Stand-in for Minecraft's LootContext (net.minecraft.class_47), part of the project's stubs.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** What a loot predicate is tested on: the entity in question ("this") and where it happened. */
public record class_47(class_3218 world, @Nullable class_1297 thisEntity, class_243 origin) {
}
