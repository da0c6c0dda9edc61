/*
 * Builds the takodachi's part tree and geometry, and poses it on each call from a
 * TakodachiRenderState. createBodyLayer registers named parts under a top-level "root". The
 * constructor looks up those same names into fields and binds the three TakodachiAnimations to the
 * part it receives. method_2819 turns the state's head angles and animation states into poses, and
 * it starts the jump animation inside setHeadAngles before the animations are applied in that same
 * call.
 */
package net.cyretix.hololive_stuff.entity.mob.holocreature.takodachi;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11509;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;
import net.minecraft.class_9953;

import org.joml.Vector3f;

@Environment(EnvType.CLIENT)
public class TakodachiModel<T extends TakodachiRenderState> extends class_583<TakodachiRenderState> {
    /**
     * Layer id under which createBodyLayer's geometry is found; TakodachiRenderer asks its context
     * for this same id when it builds the model.
     */
    public static final class_5601 TAKODACHI =
            new class_5601(class_2960.method_60655("hololive-stuff", "holocreature/takodachi"), "main");

    private final class_630 root;
    private final class_630 body;
    private final class_630 feet;
    private final class_630 group1;
    private final class_630 group2;
    private final class_630 ears;
    private final class_630 ear_left;
    private final class_630 ear_right;
    private final class_630 insides;
    private final class_630 brain;
    private final class_630 halo;

    private final class_11509 movingAnim;
    private final class_11509 jumpingAnim;
    private final class_11509 floatingAnim;

    public TakodachiModel(class_630 root) {
        super(root);
        // The animations bind to the part passed in, while the field named root below is that
        // part's child called "root", one level lower.
        this.movingAnim = TakodachiAnimations.MOVING.method_71979(root);
        this.jumpingAnim = TakodachiAnimations.JUMPING.method_71979(root);
        this.floatingAnim = TakodachiAnimations.FLOATING.method_71979(root);

        // Each name looked up here must match one registered in createBodyLayer, and each child is
        // looked up on the field set just before it, so the order follows the tree.
        this.root = root.method_32086("root");
        this.body = this.root.method_32086("body");
        this.feet = body.method_32086("feet");
        this.group1 = feet.method_32086("group1");
        this.group2 = feet.method_32086("group2");
        this.ears = body.method_32086("ears");
        this.ear_left = ears.method_32086("ear_left");
        this.ear_right = ears.method_32086("ear_right");
        this.insides = body.method_32086("insides");
        this.brain = insides.method_32086("brain");
        this.halo = this.root.method_32086("halo");
    }

    public static class_5607 createBodyLayer() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // The body cube's corner cancels the root pivot's x and z. Its x runs from -7.2158 to
        // 4.7842, which is -6 to 6 after the 1.2158 pivot, and its z runs from -5.8415 to 6.1585,
        // which is also -6 to 6 after the -0.1585 pivot, so the body is centred on the origin.
        class_5610 root = modelPartData.method_32117("root", class_5606.method_32108(), class_5603.method_32090(1.2158F, 19.0142F, -0.1585F));
        // Two nested cubes, 12 and 11 units on a side, whose corners differ by 0.5 on each axis,
        // so the inner one sits half a unit inside every face of the outer.
        class_5610 body = root.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32098(-7.2158F, -7.0141F, -5.8415F, 12.0F, 12.0F, 12.0F, new class_5605(0.0F))
                .method_32101(0, 39).method_32098(-6.7158F, -6.5141F, -5.3415F, 11.0F, 11.0F, 11.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        class_5610 feet = body.method_32117("feet", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        class_5610 group1 = feet.method_32117("group1", class_5606.method_32108(), class_5603.method_32090(-2.2158F, 3.9859F, -0.8415F));
        // 1.5708 is a quarter turn (π/2), and all the foot cubes share the texture offset 36, 6.
        group1.method_32117("cube_r1", class_5606.method_32108().method_32101(36, 6).method_32098(0.5F, -1.0F, 3.0F, 1.0F, 2.0F, 4.0F, new class_5605(0.0F)),
                class_5603.method_32091(-4.0F, -0.4617F, 7.887F, 1.5708F, 1.0908F, 1.5708F));
        group1.method_32117("cube_r2", class_5606.method_32108().method_32101(36, 6).method_32096().method_32098(0.5F, -1.0F, -6.0F, 1.0F, 2.0F, 4.0F, new class_5605(0.0F)).method_32106(false)
                .method_32101(36, 6).method_32096().method_32098(0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 4.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(6.113F, 0.4617F, 1.0F,
                0.0F, 0.0F, -0.48F));
        group1.method_32117("cube_r3", class_5606.method_32108().method_32101(36, 6).method_32098(0.5F, -1.0F, 3.0F, 1.0F, 2.0F, 4.0F, new class_5605(0.0F)),
                class_5603.method_32091(6.0F, -0.4617F, -5.887F, -1.5708F, -1.0908F, 1.5708F));
        group1.method_32117("cube_r4", class_5606.method_32108().method_32101(36, 6).method_32098(0.5F, -1.0F, -5.0F, 1.0F, 2.0F, 4.0F, new class_5605(0.0F))
                .method_32101(36, 6).method_32098(0.5F, -1.0F, 3.0F, 1.0F, 2.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-5.887F, -0.4617F, 0.0F, 0.0F, 0.0F,
                0.48F));
        // group2's pivot differs from group1's only in y, 4.9859 against 3.9859, so its foot cubes
        // sit one unit lower.
        class_5610 group2 = feet.method_32117("group2", class_5606.method_32108(), class_5603.method_32090(-2.2158F, 4.9859F, -0.8415F));
        group2.method_32117("cube_r5", class_5606.method_32108().method_32101(36, 6).method_32098(0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 4.0F, new class_5605(0.0F)),
                class_5603.method_32091(-4.0F, -0.4617F, 7.887F, 1.5708F, 1.0908F, 1.5708F));
        group2.method_32117("cube_r6", class_5606.method_32108().method_32101(36, 6).method_32098(0.5F, -1.0F, -5.0F, 1.0F, 2.0F, 4.0F, new class_5605(0.0F)),
                class_5603.method_32091(8.0F, -0.4617F, 7.887F, 1.5708F, 1.0908F, 1.5708F));
        group2.method_32117("cube_r7", class_5606.method_32108().method_32101(36, 6).method_32096().method_32098(0.5F, -1.0F, -2.0F, 1.0F, 2.0F, 4.0F, new class_5605(0.0F)).method_32106(false),
                class_5603.method_32091(6.113F, 0.4617F, 1.0F, 0.0F, 0.0F, -0.48F));
        group2.method_32117("cube_r8", class_5606.method_32108().method_32101(36, 6).method_32098(0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 4.0F, new class_5605(0.0F)),
                class_5603.method_32091(-2.0F, -0.4617F, -5.887F, -1.5708F, -1.0908F, 1.5708F));
        group2.method_32117("cube_r9", class_5606.method_32108().method_32101(36, 6).method_32098(0.5F, -1.0F, 7.0F, 1.0F, 2.0F, 4.0F, new class_5605(0.0F)),
                class_5603.method_32091(14.0F, -0.4617F, -5.887F, -1.5708F, -1.0908F, 1.5708F));
        group2.method_32117("cube_r10", class_5606.method_32108().method_32101(36, 6).method_32098(0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 4.0F, new class_5605(0.0F)),
                class_5603.method_32091(-5.887F, -0.4617F, 0.0F, 0.0F, 0.0F, 0.48F));
        // The ears pivot's x and z, -1.2158 and 0.1585, undo the root pivot's, so ear_left and
        // ear_right sit at x = 5 and -5 either side of the centre, with mirrored offsets of
        // ±0.3433 and tilts of ±0.5672.
        class_5610 ears = body.method_32117("ears", class_5606.method_32108(), class_5603.method_32090(-1.2158F, -7.1226F, 0.1585F));
        class_5610 ear_left = ears.method_32117("ear_left", class_5606.method_32108(), class_5603.method_32090(5.0F, 0.0F, 0.0F));
        ear_left.method_32117("ear_left_r1", class_5606.method_32108().method_32101(1, 0).method_32098(-1.0F, -2.5F, -1.0F, 2.0F, 5.0F, 2.0F, new class_5605(0.0F)),
                class_5603.method_32091(0.3433F, 0.0F, 0.0F, 0.0F, 0.0F, 0.5672F));
        class_5610 ear_right = ears.method_32117("ear_right", class_5606.method_32108(), class_5603.method_32090(-5.0F, 0.0F, 0.0F));
        ear_right.method_32117("ear_right_r1", class_5606.method_32108().method_32101(1, 0).method_32098(-1.0F, -2.5F, -1.0F, 2.0F, 5.0F, 2.0F, new class_5605(0.0F)),
                class_5603.method_32091(-0.3433F, 0.0F, 0.0F, 0.0F, 0.0F, -0.5672F));
        // The insides cube is 10 units with its corner a further 0.5 in from the 11-unit cube, so
        // the three body cubes nest at even half-unit steps.
        class_5610 insides = body.method_32117("insides", class_5606.method_32108().method_32101(0, 61).method_32098(-6.2158F, -6.0141F, -4.8415F, 10.0F, 10.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        // The brain is three overlapping boxes of 4×6×4, 6×4×4 and 4×4×6, each centred on the part
        // origin (the first spans -2 to 2, -3 to 3, -2 to 2), giving a cross shape along each
        // axis.
        insides.method_32117("brain", class_5606.method_32108().method_32101(48, 14).method_32098(-2.0F, -3.0F, -2.0F, 4.0F, 6.0F, 4.0F, new class_5605(0.0F))
                .method_32101(48, 16).method_32098(-3.0F, -2.0F, -2.0F, 6.0F, 4.0F, 4.0F, new class_5605(0.0F))
                .method_32101(48, 14).method_32098(-2.0F, -2.0F, -3.0F, 4.0F, 4.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(-1.2158F, -3.0141F, 0.1585F));
        // The halo is attached to root rather than body, so it does not take the rotation that
        // setHeadAngles puts on body.
        root.method_32117("halo", class_5606.method_32108().method_32101(0, 24).method_32098(-6.7261F, -1.2217F, -6.7321F, 14.0F, 1.0F, 14.0F, new class_5605(0.0F)),
                class_5603.method_32090(-1.4896F, -10.7925F, -0.1094F));
        return class_5607.method_32110(modelData, 128, 128).method_62137(class_9953.scaling(0.5F));
    }

    @Override
    public void method_2819(TakodachiRenderState takodachiRenderState) {
        super.method_2819(takodachiRenderState);
        // Head angles come first because setHeadAngles may start jumpingAS, and the jump animation
        // applied on the next line then sees that start within this same call.
        setHeadAngles(takodachiRenderState, takodachiRenderState.field_53447, takodachiRenderState.field_53448);
        this.jumpingAnim.method_71985(takodachiRenderState.jumpingAS, takodachiRenderState.field_53328);
        this.movingAnim.method_71985(takodachiRenderState.movingAS, takodachiRenderState.field_53328);
        this.floatingAnim.method_71985(takodachiRenderState.floatingAS, takodachiRenderState.field_53328);
        this.halo.method_41924(new Vector3f(-0.4f, -0.99f, -0.4f));
    }

    /**
     * Turns the whole body, not a separate head, to the given yaw and pitch in degrees. Both
     * values go through method_15363 with the bounds below and are then multiplied by π/180, so 30
     * degrees becomes about 0.5236 radians.
     */
    private void setHeadAngles(TakodachiRenderState state, float headYaw, float headPitch) {
        headYaw = class_3532.method_15363(headYaw, -30.0F, 30.0F);
        headPitch = class_3532.method_15363(headPitch, -25.0F, 45.0F);
        // While the cooldown is positive, the jump animation is started at the state's age unless
        // it is already running, and the count drops by 1 per call, never below zero.
        if (state.jumpCooldown > 0.0F) {
            state.jumpingAS.method_41324((int) state.field_53328);
            state.jumpCooldown = Math.max(0.0F, state.jumpCooldown - 1.0F);
        }
        this.body.field_3675 = headYaw * 0.017453292F;
        this.body.field_3654 = headPitch * 0.017453292F;
    }
}
