/*
 * Client-only snapshot for drawing the mob. It holds the copied animation states and the
 * after-image flag, plus marker and age fields that the renderer sets when it queues the snapshot
 * as an after-image.
 */
package net.cyretix.hololive_stuff.entity.holomem.kronii;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_7094;

@Environment(EnvType.CLIENT)
public class KroniiRenderState extends class_10042 {
    public float jumpCooldown = 0.0F;
    public final class_7094 walkingAS = new class_7094();
    public final class_7094 standingAS = new class_7094();
    public boolean shouldRenderAfterImages = false;
    public boolean isAfterImage = false;
    public int afterImagePos = 0;
}
