// Stand-in for Minecraft's ModelData (net.minecraft.class_5609), part of the project's stubs.
package net.minecraft;

import java.util.List;

/** A model definition: a tree of part data under an unnamed root at the origin. */
public final class class_5609 {
    private final class_5610 root;

    public class_5609() {
        this(new class_5610(List.of(), class_5603.method_32090(0.0F, 0.0F, 0.0F)));
    }

    class_5609(class_5610 root) {
        this.root = root;
    }

    public class_5610 method_32111() {
        return root;
    }
}
