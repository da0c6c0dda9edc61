// Stand-in for Minecraft's EntityModelLayer (net.minecraft.class_5601), part of the project's stubs.
package net.minecraft;

/** Names one baked model layer: the model's id and the layer within it, e.g. "main". */
public record class_5601(class_2960 id, String name) {
}
