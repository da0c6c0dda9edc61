/*
 * Carries one draw's animation states, face and jump cooldown from TakodachiRenderer to
 * TakodachiModel, plus the after-image flags.
 */
package net.cyretix.hololive_stuff.entity.mob.holocreature.takodachi;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_7094;

@Environment(EnvType.CLIENT)
public class TakodachiRenderState extends class_10042 {
    public float jumpCooldown = 0.0F;

    public final class_7094 jumpingAS = new class_7094();
    public final class_7094 movingAS = new class_7094();
    public final class_7094 floatingAS = new class_7094();

    public TakodachiFaceRenderLayer.Face face = TakodachiFaceRenderLayer.Face.DEFAULT;

    public boolean shouldRenderAfterImages = false;
    public boolean isAfterImage = false;
    /**
     * Raised by one on each later draw of its entity, and the renderer picks a fainter texture as
     * it grows.
     */
    public int afterImagePos = 0;
    /** The entity the state was taken from; the renderer keeps its trail under this id. */
    public int entityId;
}
