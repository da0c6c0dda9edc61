/*
 * Renders the tentacle attack entity with InaAttackTentaclesModel. Each frame it fills a render
 * state with the entity's attack animation state, root angles, root height, Z offset and animation
 * stage. The model reads that state for posing, and method_3885 reads it to choose a texture.
 */
package net.cyretix.hololive_stuff.entity.mob.misc.ina_attack_tentacles;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import org.jspecify.annotations.NonNull;

@Environment(EnvType.CLIENT)
public class InaAttackTentaclesRenderer extends class_927<InaAttackTentaclesEntity,
        InaAttackTentaclesRenderState, InaAttackTentaclesModel<InaAttackTentaclesRenderState>> {
    /**
     * Six textures under textures/entity/misc/ina_attack_tentacles; method_3885 returns exactly
     * one of them per frame.
     */
    private static final class_2960 TEXTURE = class_2960.method_60655("hololive-stuff", "textures/entity/misc/ina_attack_tentacles/default.png");
    private static final class_2960 EMPTY_TEXTURE = class_2960.method_60655("hololive-stuff", "textures/entity/misc/ina_attack_tentacles/empty.png");
    private static final class_2960 TEXTURE_543 = class_2960.method_60655("hololive-stuff", "textures/entity/misc/ina_attack_tentacles/543.png");
    private static final class_2960 TEXTURE_5432 = class_2960.method_60655("hololive-stuff", "textures/entity/misc/ina_attack_tentacles/5432.png");
    private static final class_2960 TEXTURE_43 = class_2960.method_60655("hololive-stuff", "textures/entity/misc/ina_attack_tentacles/43.png");
    private static final class_2960 PORTAL = class_2960.method_60655("hololive-stuff", "textures/entity/misc/ina_attack_tentacles/portal.png");

    /**
     * The model is built on the part the context returns for INA_ATTACK_TENTACLES; the trailing
     * 0.0f goes to the superclass unchanged.
     */
    public InaAttackTentaclesRenderer(class_5617.class_5618 context) {
        super(context, new InaAttackTentaclesModel<>(
                context.method_32167(InaAttackTentaclesModel.INA_ATTACK_TENTACLES)), 0.0f);
    }

    @Override
    public InaAttackTentaclesRenderState method_55269() {
        return new InaAttackTentaclesRenderState();
    }

    @Override
    public void method_62355(InaAttackTentaclesEntity animatable, InaAttackTentaclesRenderState relayState, float partialTick) {
        super.method_62355(animatable, relayState, partialTick);

        // super runs first, then the fields below. The state's animation-state field is final, so
        // the entity's attackAS is passed to method_61401 on it rather than assigned.
        relayState.inaAttackTentaclesAS.method_61401(animatable.attackAS);
        relayState.theHeadYaw = animatable.getTheHeadYaw();
        relayState.theHeadPitch = animatable.getTheHeadPitch();
        relayState.rootHeight = animatable.getRootHeight();
        relayState.zOffset = animatable.getZOffset();
        relayState.animationStage = animatable.getAnimationStage();
    }

    @Override
    public @NonNull class_2960 method_3885(InaAttackTentaclesRenderState renderState) {
        // Nothing is drawn while the attack animation isn't running
        if(!renderState.inaAttackTentaclesAS.method_41327()) {
            return EMPTY_TEXTURE;
        }

        // 0 and 6 give PORTAL, 1 gives TEXTURE_543, 2 and 4 give TEXTURE_5432, 3 gives the default
        // TEXTURE and 5 gives TEXTURE_43. Any other stage, such as -1 or 7, falls to
        // EMPTY_TEXTURE; for example, a running animation at stage 4 draws with 5432.png.
        switch (renderState.animationStage) {
            case 0:
            case 6:
                return PORTAL;
            case 1:
                return TEXTURE_543;
            case 2:
            case 4:
                return TEXTURE_5432;
            case 3:
                return TEXTURE;
            case 5:
                return TEXTURE_43;
            default:
                return EMPTY_TEXTURE;
        }
    }
}
