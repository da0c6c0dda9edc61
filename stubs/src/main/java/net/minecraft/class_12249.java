// Stand-in for Minecraft's RenderLayers (net.minecraft.class_12249), part of the project's stubs.
package net.minecraft;

/** Makes the render layers for a texture. */
public final class class_12249 {
    private class_12249() {
    }

    /** Drawn at full brightness over the model, as glowing eyes are. */
    public static class_1921 method_76014(class_2960 texture) {
        return new class_1921("eyes", texture);
    }

    /** Cut out and with both sides of every face drawn. */
    public static class_1921 method_75994(class_2960 texture) {
        return new class_1921("entity_cutout_no_cull", texture);
    }

    /** Cut out: pixels are either drawn or not. */
    public static class_1921 entityCutout(class_2960 texture) {
        return new class_1921("entity_cutout", texture);
    }

    /** Blended by the texture's alpha. */
    public static class_1921 itemEntityTranslucentCull(class_2960 texture) {
        return new class_1921("item_entity_translucent_cull", texture);
    }
}
