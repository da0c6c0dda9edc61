// Stand-in for Minecraft's Sprite (net.minecraft.class_1058), part of the project's stubs.
package net.minecraft;

/** One image of a texture atlas, known by its id. */
public record class_1058(class_2960 id) {
}
