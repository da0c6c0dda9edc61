// Stand-in for Fabric API's EntityRendererRegistryImpl, part of the project's stubs.
package net.fabricmc.fabric.impl.client.rendering;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5617;

/** Holds the renderer factory of each entity type a mod registers; the game builds renderers from it. */
public final class EntityRendererRegistryImpl {
    private static final Map<class_1299<?>, class_5617<?>> FACTORIES = new LinkedHashMap<>();

    private EntityRendererRegistryImpl() {
    }

    public static <T extends class_1297> void register(class_1299<? extends T> type, class_5617<T> factory) {
        FACTORIES.put(type, factory);
    }

    /** Every entity type registered, with its factory, in the order registered. */
    public static Map<class_1299<?>, class_5617<?>> getFactories() {
        return Collections.unmodifiableMap(FACTORIES);
    }
}
