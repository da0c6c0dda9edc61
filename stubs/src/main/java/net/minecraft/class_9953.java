// Stand-in for Minecraft's ModelTransformer (net.minecraft.class_9953), part of the project's stubs.
package net.minecraft;

/** Turns one model definition into another. */
@FunctionalInterface
public interface class_9953 {
    class_5609 apply(class_5609 data);

    /** Scales the whole model about its origin by scaling the root's transform (pivot and scale). */
    static class_9953 scaling(float factor) {
        return data -> {
            class_5610 root = data.method_32111();
            class_5603 t = root.transform();
            class_5603 scaled = new class_5603(t.pivotX() * factor, t.pivotY() * factor, t.pivotZ() * factor,
                    t.pitch(), t.yaw(), t.roll(), t.xScale() * factor, t.yScale() * factor, t.zScale() * factor);
            return new class_5609(root.withTransform(scaled));
        };
    }
}
