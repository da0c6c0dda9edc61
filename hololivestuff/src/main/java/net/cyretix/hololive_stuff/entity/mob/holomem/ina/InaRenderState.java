/*
 * Holds per-frame values for drawing an Ina on the client side only: three animation states named
 * like the entity's, the dun and after-image flags, jumpCooldown and afterImagePos.
 */
package net.cyretix.hololive_stuff.entity.mob.holomem.ina;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_7094;

@Environment(EnvType.CLIENT)
public class InaRenderState extends class_10042 {
    public float jumpCooldown = 0.0f;
    public final class_7094 walkingAS = new class_7094();
    public final class_7094 standingAS = new class_7094();
    public final class_7094 defaultAS = new class_7094();
    public boolean doDun = false;
    public boolean shouldRenderAfterImages = false;
    public boolean isAfterImage = false;
    public int afterImagePos = 0;
}
