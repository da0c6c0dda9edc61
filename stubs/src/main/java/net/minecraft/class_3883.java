// Stand-in for Minecraft's FeatureRendererContext (net.minecraft.class_3883), part of the project's stubs.
package net.minecraft;

/** What a feature layer draws over: the renderer's model. */
public interface class_3883<S extends class_10017, M extends class_583<? super S>> {
    M method_4038();
}
