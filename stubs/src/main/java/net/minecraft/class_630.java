// Stand-in for Minecraft's ModelPart (net.minecraft.class_630), part of the project's stubs.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Optional;

import org.joml.Vector3fc;

/** A baked part: its cuboids, named children, and a live transform that starts at the baked default. */
public final class class_630 {
    /** Rotation about x, in radians. */
    public float field_3654;
    /** Rotation about y, in radians. */
    public float field_3675;
    /** Rotation about z, in radians. */
    public float roll;
    public float pivotX;
    public float pivotY;
    public float pivotZ;
    /** Scale on each axis; 1 unless the model definition or a transformer says otherwise. */
    public float xScale;
    public float yScale;
    public float zScale;

    private final List<class_5606.Cuboid> cuboids;
    private final class_5603 defaultTransform;
    private final Map<String, class_630> children;

    class_630(List<class_5606.Cuboid> cuboids, class_5603 defaultTransform, Map<String, class_630> children) {
        this.cuboids = List.copyOf(cuboids);
        this.defaultTransform = defaultTransform;
        this.children = Collections.unmodifiableMap(new LinkedHashMap<>(children));
        applyDefault();
    }

    /** The direct child of that name; throws when there is none. */
    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Model part has no child named '" + name + "'; children: " + children.keySet());
        }
        return child;
    }

    /** Adds to the scale on each axis: an offset of -1 shrinks an axis of scale 1 to nothing. */
    public void method_41924(Vector3fc offset) {
        xScale += offset.x();
        yScale += offset.y();
        zScale += offset.z();
    }

    /** Adds to the pivot. */
    public void method_41920(Vector3fc offset) {
        pivotX += offset.x();
        pivotY += offset.y();
        pivotZ += offset.z();
    }

    /** Puts this part and every part under it back to the transform it was baked with. */
    public void resetPose() {
        applyDefault();
        children.values().forEach(class_630::resetPose);
    }

    /**
     * The part of that name anywhere under this one (not this one itself), searched level by level,
     * so a shallower part wins over a deeper one of the same name.
     */
    public Optional<class_630> findPart(String name) {
        Deque<class_630> queue = new ArrayDeque<>();
        queue.add(this);
        while (!queue.isEmpty()) {
            class_630 part = queue.poll();
            class_630 child = part.children.get(name);
            if (child != null) {
                return Optional.of(child);
            }
            queue.addAll(part.children.values());
        }
        return Optional.empty();
    }

    private void applyDefault() {
        pivotX = defaultTransform.pivotX();
        pivotY = defaultTransform.pivotY();
        pivotZ = defaultTransform.pivotZ();
        field_3654 = defaultTransform.pitch();
        field_3675 = defaultTransform.yaw();
        roll = defaultTransform.roll();
        xScale = defaultTransform.xScale();
        yScale = defaultTransform.yScale();
        zScale = defaultTransform.zScale();
    }
}
