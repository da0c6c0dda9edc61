/*
 * Carries per-frame values from the entity to the model and renderer: an animation state to play,
 * the root's pitch, yaw and height, and the stage that picks the texture.
 */
package net.cyretix.hololive_stuff.entity.mob.misc.ina_attack_tentacles;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_7094;

@Environment(EnvType.CLIENT)
public class InaAttackTentaclesRenderState extends class_10042 {
    public final class_7094 inaAttackTentaclesAS = new class_7094();
    public float theHeadYaw = 0.0f;
    public float theHeadPitch = 0.0f;
    public float rootHeight = 0.0f;
    public float zOffset = 0.0f;
    public float jumpCooldown = 0.0f;
    public int animationStage = 0;
}
