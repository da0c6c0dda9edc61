// Stand-in for Minecraft's TexturedModelData (net.minecraft.class_5607), part of the project's stubs.
package net.minecraft;

/** A model definition with its texture size, ready to be baked into a part tree. */
public final class class_5607 {
    private final class_5609 data;
    private final int textureWidth;
    private final int textureHeight;

    private class_5607(class_5609 data, int textureWidth, int textureHeight) {
        this.data = data;
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
    }

    public static class_5607 method_32110(class_5609 data, int textureWidth, int textureHeight) {
        return new class_5607(data, textureWidth, textureHeight);
    }

    /** The same texture size over the transformed definition. */
    public class_5607 method_62137(class_9953 transformer) {
        return new class_5607(transformer.apply(data), textureWidth, textureHeight);
    }

    /** Builds a fresh part tree; each call gives a new, independent tree. */
    public class_630 bake() {
        return data.method_32111().bake();
    }
}
