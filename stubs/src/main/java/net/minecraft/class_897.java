// Stand-in for Minecraft's EntityRenderer (net.minecraft.class_897), part of the project's stubs.
package net.minecraft;

/**
 * Renders one kind of entity: copies what it needs from the entity into a render state, then
 * submits what to draw from that state alone.
 */
public abstract class class_897<T extends class_1297, S extends class_10017> {
    /** Packed light of block light 15 and sky light 15; the host has no lighting, so all is lit. */
    public static final int FULL_BRIGHT = 15 << 4 | 15 << 20;

    protected class_897(class_5617.class_5618 context) {
    }

    public abstract S method_55269();

    /** Copies the entity's position, age (plus the partial tick) and light into the state. */
    public void method_62355(T entity, S state, float tickDelta) {
        // Minecraft lerps the position from the last tick's by tickDelta; this stub takes the
        // current position as it is.
        state.field_53325 = entity.method_23317();
        state.field_53326 = entity.method_23318();
        state.field_53327 = entity.method_23321();
        state.field_53328 = entity.field_6012 + tickDelta;
        state.field_61820 = FULL_BRIGHT;
    }

    /** Submits what to draw for the state. A plain entity draws nothing. */
    public void method_4054(S state, class_4587 matrices, class_11659 queue, class_12075 camera) {
    }

    /** The radius of the shadow under the entity; none for a plain entity. */
    protected float method_55832(S state) {
        return 0.0F;
    }

    /** Whether the entity may be skipped when out of view. */
    protected boolean method_62406(T entity) {
        return true;
    }
}
