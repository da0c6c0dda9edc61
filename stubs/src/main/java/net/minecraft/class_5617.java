// Stand-in for Minecraft's EntityRendererFactory (net.minecraft.class_5617), part of the project's stubs.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

/** Makes the renderer for one kind of entity. */
@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T, ?> create(class_5618 context);

    /** What a renderer is made with: here, the baked model layers. */
    class class_5618 {
        /** A new part tree baked from the model registered for the layer. */
        public class_630 method_32167(class_5601 layer) {
            EntityModelLayerRegistry.TexturedModelDataProvider provider = EntityModelLayerRegistry.getModelLayers().get(layer);
            if (provider == null) throw new IllegalArgumentException("No model registered for layer " + layer);
            return provider.createModelData().bake();
        }
    }
}
