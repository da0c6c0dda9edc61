// Stand-in for Minecraft's PaintingEntityRenderer (net.minecraft.class_953), part of the project's stubs.
package net.minecraft;

/** Renders a painting: the host draws no pictures, so it only keeps the painting's place in its state. */
public class class_953 extends class_897<class_1534, class_10017> {
    public class_953(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_10017 method_55269() {
        return new class_10017();
    }
}
