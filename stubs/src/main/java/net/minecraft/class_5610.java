// Stand-in for Minecraft's ModelPartData (net.minecraft.class_5610), part of the project's stubs.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One part of a model definition, before baking: its cuboids, its default transform and its named children. */
public final class class_5610 {
    private final List<class_5606.Cuboid> cuboids;
    private final class_5603 transform;
    private final Map<String, class_5610> children;

    class_5610(List<class_5606.Cuboid> cuboids, class_5603 transform) {
        this(cuboids, transform, new LinkedHashMap<>());
    }

    private class_5610(List<class_5606.Cuboid> cuboids, class_5603 transform, Map<String, class_5610> children) {
        this.cuboids = cuboids;
        this.transform = transform;
        this.children = children;
    }

    /** Adds (or replaces) the child of that name and returns it. */
    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
        class_5610 child = new class_5610(builder.cuboids(), transform);
        // Drops a replaced child's children, unlike Minecraft, which moves them onto the new
        // child.
        children.put(name, child);
        return child;
    }

    class_5603 transform() {
        return transform;
    }

    /** The same part and children under another transform. */
    class_5610 withTransform(class_5603 newTransform) {
        return new class_5610(cuboids, newTransform, new LinkedHashMap<>(children));
    }

    class_630 bake() {
        Map<String, class_630> bakedChildren = new LinkedHashMap<>();
        children.forEach((name, child) -> bakedChildren.put(name, child.bake()));
        return new class_630(cuboids, transform, bakedChildren);
    }
}
