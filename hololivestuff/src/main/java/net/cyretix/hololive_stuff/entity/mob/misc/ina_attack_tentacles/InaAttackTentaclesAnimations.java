package net.cyretix.hololive_stuff.entity.mob.misc.ina_attack_tentacles;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_7184;

/**
 * Blank placeholder: the attack tentacles' keyframes are art that is not in this repository. The
 * animation has no channels, so InaAttackTentaclesModel bakes and applies it and no part moves.
 */
@Environment(EnvType.CLIENT)
public class InaAttackTentaclesAnimations {
    /**
     * The builder gets length 0.0F and no keyframe channels before it is built.
     */
    public static final class_7184 INA_ATTACK_TENTACLES_ANIM = class_7184.class_7185.method_41818(0.0F).method_41821();
}
