// Stand-in for Minecraft's EntityRenderDispatcher (net.minecraft.class_898), part of the project's stubs.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.impl.client.rendering.EntityRendererRegistryImpl;

import org.jetbrains.annotations.Nullable;

/**
 * Holds one renderer per entity type, built from the registered factories, and renders an entity
 * as the game does each frame: a new render state, filled from the entity, then submitted with the
 * matrix stack moved to the entity's place relative to the camera.
 */
public class class_898 {
    private final Map<class_1299<?>, class_897<?, ?>> renderers = new LinkedHashMap<>();

    /** What one entity's render gave: its state and the shadow the host would draw under it. */
    public record RenderedEntity(class_10017 state, float shadowRadius) {
    }

    /** Builds the renderer of every type registered so far. */
    public class_898() {
        class_5617.class_5618 context = new class_5617.class_5618();
        EntityRendererRegistryImpl.getFactories().forEach((type, factory) -> renderers.put(type, factory.create(context)));
    }

    public Map<class_1299<?>, class_897<?, ?>> getRenderers() {
        return Collections.unmodifiableMap(renderers);
    }

    @Nullable
    public class_897<?, ?> getRenderer(class_1297 entity) {
        return renderers.get(entity.method_5864());
    }

    /** Renders the entity into the queue; throws when its type has no renderer. */
    @SuppressWarnings("unchecked")
    public RenderedEntity render(class_1297 entity, float tickDelta, class_4587 matrices, class_11659 queue, class_12075 camera) {
        class_897<class_1297, class_10017> renderer = (class_897<class_1297, class_10017>) getRenderer(entity);
        if (renderer == null) throw new IllegalStateException("No renderer registered for " + entity.method_5864());
        class_10017 state = renderer.method_55269();
        renderer.method_62355(entity, state, tickDelta);
        class_243 camPos = camera.field_63078;
        matrices.method_22903();
        // Minecraft also adds the renderer's position offset here; this stub moves to the state's
        // position alone.
        matrices.method_22904(state.field_53325 - camPos.field_1352, state.field_53326 - camPos.field_1351, state.field_53327 - camPos.field_1350);
        renderer.method_4054(state, matrices, queue, camera);
        matrices.method_22909();
        return new RenderedEntity(state, renderer.method_55832(state));
    }
}
