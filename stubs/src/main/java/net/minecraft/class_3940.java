// Stand-in for Minecraft's BillboardParticle (net.minecraft.class_3940), part of the project's stubs.
package net.minecraft;

/** A particle drawn as one sprite facing the camera, with a size, a colour and an alpha. */
public abstract class class_3940 extends class_703 {
    protected float field_17867;
    protected float field_62636 = 1.0F;
    private float red = 1.0F;
    private float green = 1.0F;
    private float blue = 1.0F;
    private final class_1058 sprite;

    /** What the host would draw for the particle this frame. */
    public record Billboard(class_1058 sprite, class_11941 renderType, class_243 pos, float size, float red, float green, float blue,
            float alpha, int light) {
    }

    /** Starts with a random size of 0.1 to 0.2 blocks. */
    protected class_3940(class_638 world, double x, double y, double z, class_1058 sprite) {
        super(world, x, y, z);
        this.sprite = sprite;
        this.field_17867 = 0.1F * (1.0F + field_3840.method_43057());
    }

    protected class_3940(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_1058 sprite) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
        this.sprite = sprite;
        this.field_17867 = 0.1F * (1.0F + field_3840.method_43057());
    }

    /** Multiplies the size. */
    public class_703 method_3087(float scale) {
        // Minecraft's scale also grows the particle's bounding box; here only the drawn size
        // changes.
        field_17867 *= scale;
        return this;
    }

    public void method_74305(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    protected abstract class_11941 method_74255();

    public Billboard getBillboard(float tickDelta) {
        return new Billboard(sprite, method_74255(), getPos(), field_17867, red, green, blue, field_62636, method_3068(tickDelta));
    }

    /** Which atlas and blending the sprite is drawn with. */
    public record class_11941(String name) {
        public static final class_11941 field_62641 = new class_11941("particle_atlas_translucent");
    }
}
