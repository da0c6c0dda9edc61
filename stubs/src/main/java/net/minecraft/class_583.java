// Stand-in for Minecraft's EntityModel (net.minecraft.class_583), part of the project's stubs.
package net.minecraft;

/** A model over a baked part tree, posed once per frame from a render state. */
public abstract class class_583<S extends class_10017> {
    private final class_630 root;

    protected class_583(class_630 root) {
        this.root = root;
    }

    /** Sets the pose for this frame: resets every part of the tree to its default; subclasses then pose it. */
    public void method_2819(S state) {
        root.resetPose();
    }

    public class_630 getRoot() {
        return root;
    }
}
