// Stand-in for Minecraft's RenderLayer (net.minecraft.class_1921), part of the project's stubs.
package net.minecraft;

/** How a model is drawn: the layer's kind (e.g. "eyes", "entity_cutout") and its texture. */
public record class_1921(String name, class_2960 texture) {
}
