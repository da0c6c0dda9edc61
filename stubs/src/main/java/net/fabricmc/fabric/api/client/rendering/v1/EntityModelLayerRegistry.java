// Stand-in for Fabric API's EntityModelLayerRegistry, part of the project's stubs.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_5601;
import net.minecraft.class_5607;

/** Holds the model of each model layer a mod registers; renderers bake their models from it. */
public final class EntityModelLayerRegistry {
    private static final Map<class_5601, TexturedModelDataProvider> LAYERS = new LinkedHashMap<>();

    private EntityModelLayerRegistry() {
    }

    public static void registerModelLayer(class_5601 layer, TexturedModelDataProvider provider) {
        LAYERS.put(layer, provider);
    }

    /** Every layer registered, with its provider, in the order registered. */
    public static Map<class_5601, TexturedModelDataProvider> getModelLayers() {
        return Collections.unmodifiableMap(LAYERS);
    }

    @FunctionalInterface
    public interface TexturedModelDataProvider {
        class_5607 createModelData();
    }
}
