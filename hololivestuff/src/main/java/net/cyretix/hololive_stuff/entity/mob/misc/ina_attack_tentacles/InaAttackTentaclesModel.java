/*
 * Describes and poses a client-side model of eight tapering five-segment tentacle chains and one
 * flat square portal, all hung from a head part under a root part. createBodyLayer lays out that
 * part tree, and the constructor walks a tree with the same names, keeping each part and binding
 * the animation to it. Each frame, method_2819 plays that animation from the render state's
 * animation state and then sets the root's angles and height from values the renderer copied off
 * the entity.
 */
package net.cyretix.hololive_stuff.entity.mob.misc.ina_attack_tentacles;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11509;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

import org.joml.Vector3f;

@Environment(EnvType.CLIENT)
public class InaAttackTentaclesModel<T extends InaAttackTentaclesRenderState> extends class_583<InaAttackTentaclesRenderState> {
    /**
     * Layer key with namespace hololive-stuff, path ina_attack_tentacles and layer main. The
     * renderer asks its context for the part under this key and passes it to the constructor, so
     * that tree must use the part names createBodyLayer defines.
     */
    public static final class_5601 INA_ATTACK_TENTACLES = new class_5601(class_2960.method_60655("hololive-stuff", "ina_attack_tentacles"), "main");

    /**
     * Holds the child named root, not the part given to the constructor. That outer part goes to
     * super and to the animation, while this one is what method_2819 rotates and moves.
     */
    private final class_630 root;
    /**
     * Common parent of all eight chains and the portal, so a transform on head or root carries all
     * of them along.
     */
    private final class_630 head;
    /**
     * These fields come in runs of five per chain, each a child of the one before. tent_1 to
     * tent_5 form one chain, tent_6 to tent_10 the next, and so on up to tent_36 to tent_40.
     */
    private final class_630 tent_1;
    private final class_630 tent_2;
    private final class_630 tent_3;
    private final class_630 tent_4;
    private final class_630 tent_5;
    private final class_630 tent_6;
    private final class_630 tent_7;
    private final class_630 tent_8;
    private final class_630 tent_9;
    private final class_630 tent_10;
    private final class_630 tent_11;
    private final class_630 tent_12;
    private final class_630 tent_13;
    private final class_630 tent_14;
    private final class_630 tent_15;
    private final class_630 tent_16;
    private final class_630 tent_17;
    private final class_630 tent_18;
    private final class_630 tent_19;
    private final class_630 tent_20;
    private final class_630 tent_21;
    private final class_630 tent_22;
    private final class_630 tent_23;
    private final class_630 tent_24;
    private final class_630 tent_25;
    private final class_630 tent_26;
    private final class_630 tent_27;
    private final class_630 tent_28;
    private final class_630 tent_29;
    private final class_630 tent_30;
    private final class_630 tent_31;
    private final class_630 tent_32;
    private final class_630 tent_33;
    private final class_630 tent_34;
    private final class_630 tent_35;
    private final class_630 tent_36;
    private final class_630 tent_37;
    private final class_630 tent_38;
    private final class_630 tent_39;
    private final class_630 tent_40;
    private final class_630 portal;

    /**
     * Animation from INA_ATTACK_TENTACLES_ANIM, bound to this model's parts in the constructor and
     * played in method_2819.
     */
    private final class_11509 anim;

    /**
     * Expects a part with a child root holding head, which in turn holds portal and the eight
     * chains named as in createBodyLayer. Each lookup runs on the named part's own parent.
     */
    public InaAttackTentaclesModel(class_630 root) {
        super(root);

        // Uses the parameter root, the outer part handed to super, rather than the field of the
        // same name. That field is still unset here and later holds the child named root.
        this.anim = InaAttackTentaclesAnimations.INA_ATTACK_TENTACLES_ANIM.method_71979(root);
        this.root = root.method_32086("root");
        this.head = this.root.method_32086("head");
        // Each chain is walked from head outward, so a segment is found only under the segment
        // before it: tent_2 is looked up on tent_1, not on head.
        this.tent_1 = head.method_32086("tent_1");
        this.tent_2 = tent_1.method_32086("tent_2");
        this.tent_3 = tent_2.method_32086("tent_3");
        this.tent_4 = tent_3.method_32086("tent_4");
        this.tent_5 = tent_4.method_32086("tent_5");
        this.tent_6 = head.method_32086("tent_6");
        this.tent_7 = tent_6.method_32086("tent_7");
        this.tent_8 = tent_7.method_32086("tent_8");
        this.tent_9 = tent_8.method_32086("tent_9");
        this.tent_10 = tent_9.method_32086("tent_10");
        this.tent_11 = head.method_32086("tent_11");
        this.tent_12 = tent_11.method_32086("tent_12");
        this.tent_13 = tent_12.method_32086("tent_13");
        this.tent_14 = tent_13.method_32086("tent_14");
        this.tent_15 = tent_14.method_32086("tent_15");
        this.tent_16 = head.method_32086("tent_16");
        this.tent_17 = tent_16.method_32086("tent_17");
        this.tent_18 = tent_17.method_32086("tent_18");
        this.tent_19 = tent_18.method_32086("tent_19");
        this.tent_20 = tent_19.method_32086("tent_20");
        this.tent_21 = head.method_32086("tent_21");
        this.tent_22 = tent_21.method_32086("tent_22");
        this.tent_23 = tent_22.method_32086("tent_23");
        this.tent_24 = tent_23.method_32086("tent_24");
        this.tent_25 = tent_24.method_32086("tent_25");
        this.tent_26 = head.method_32086("tent_26");
        this.tent_27 = tent_26.method_32086("tent_27");
        this.tent_28 = tent_27.method_32086("tent_28");
        this.tent_29 = tent_28.method_32086("tent_29");
        this.tent_30 = tent_29.method_32086("tent_30");
        this.tent_31 = head.method_32086("tent_31");
        this.tent_32 = tent_31.method_32086("tent_32");
        this.tent_33 = tent_32.method_32086("tent_33");
        this.tent_34 = tent_33.method_32086("tent_34");
        this.tent_35 = tent_34.method_32086("tent_35");
        this.tent_36 = head.method_32086("tent_36");
        this.tent_37 = tent_36.method_32086("tent_37");
        this.tent_38 = tent_37.method_32086("tent_38");
        this.tent_39 = tent_38.method_32086("tent_39");
        this.tent_40 = tent_39.method_32086("tent_40");
        this.portal = head.method_32086("portal");
    }

    /**
     * Builds root, then head, then for each chain a first segment on head followed by four
     * segments, each nested in the previous one, and finally the portal on head. Only a chain's
     * first segment carries a rotation, and the nested segments follow it, so one angle aims the
     * whole chain.
     */
    public static class_5607 createBodyLayer() {
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();

        // Root sits at (0, 24, 0) and head 15 along Z from it. Neither has a box, so both only
        // carry transforms for their children.
        class_5610 root = partdefinition.method_32117("root", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

        class_5610 head = root.method_32117("head", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 15.0F));

        // First segment: a box from (-3, 13, -0.5) sized 6 by 6 by 11, spanning x -3 to 3, y 13 to
        // 19 and z -0.5 to 10.5, placed at (0, 0, -35) in head. The following segments shrink by
        // one unit each way (5x5x10, 4x4x9, 3x3x8, 2x2x7). Every chain reuses the texture offsets
        // (0,0), (0,17), (30,17), (30,30) and (0,32).
        class_5610 tent_1 = head.method_32117("tent_1", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, 13.0F, -0.5F, 6.0F, 6.0F, 11.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, -35.0F));

        // Placed at (0, 17.5, 9.5) in the first segment, near its far end at z 10.5. Later
        // segments sit 9.5 along Z from their parent, and the last one 7.5, each toward the end of
        // the box before it.
        class_5610 tent_2 = tent_1.method_32117("tent_2", class_5606.method_32108().method_32101(0, 17).method_32098(-2.5F, -3.5F, 1.0F, 5.0F, 5.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 17.5F, 9.5F));

        class_5610 tent_3 = tent_2.method_32117("tent_3", class_5606.method_32108().method_32101(30, 17).method_32098(-2.0F, -2.5F, 1.5F, 4.0F, 4.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 9.5F));

        class_5610 tent_4 = tent_3.method_32117("tent_4", class_5606.method_32108().method_32101(30, 30).method_32098(-1.5F, -1.5F, 1.0F, 3.0F, 3.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 9.5F));

        tent_4.method_32117("tent_5", class_5606.method_32108().method_32101(0, 32).method_32098(-1.0F, -0.5F, 0.5F, 2.0F, 2.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 7.5F));

        // A half turn about both X and Y equals a half turn about Z, so this chain sits opposite
        // tent_1 with its segments still running toward +Z.
        class_5610 tent_6 = head.method_32117("tent_6", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, 13.0F, -0.5F, 6.0F, 6.0F, 11.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, -35.0F, 3.1416F, 3.1416F, 0.0F));

        class_5610 tent_7 = tent_6.method_32117("tent_7", class_5606.method_32108().method_32101(0, 17).method_32098(-2.5F, -3.5F, 1.0F, 5.0F, 5.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 17.5F, 9.5F));

        class_5610 tent_8 = tent_7.method_32117("tent_8", class_5606.method_32108().method_32101(30, 17).method_32098(-2.0F, -2.5F, 1.5F, 4.0F, 4.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 9.5F));

        class_5610 tent_9 = tent_8.method_32117("tent_9", class_5606.method_32108().method_32101(30, 30).method_32098(-1.5F, -1.5F, 1.0F, 3.0F, 3.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 9.5F));

        tent_9.method_32117("tent_10", class_5606.method_32108().method_32101(0, 32).method_32098(-1.0F, -0.5F, 0.5F, 2.0F, 2.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 7.5F));

        // The chains differ only in this start rotation about Z, in radians: 0, π via tent_6,
        // -π/2, π/2, π/4, -3π/4, -π/4 and 3π/4. These are all eight multiples of π/4, so the
        // chains form a ring at 45-degree steps around Z, all starting from (0, 0, -35).
        class_5610 tent_11 = head.method_32117("tent_11", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, 13.0F, -0.5F, 6.0F, 6.0F, 11.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, -35.0F, 0.0F, 0.0F, -1.5708F));

        class_5610 tent_12 = tent_11.method_32117("tent_12", class_5606.method_32108().method_32101(0, 17).method_32098(-2.5F, -3.5F, 1.0F, 5.0F, 5.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 17.5F, 9.5F));

        class_5610 tent_13 = tent_12.method_32117("tent_13", class_5606.method_32108().method_32101(30, 17).method_32098(-2.0F, -2.5F, 1.5F, 4.0F, 4.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 9.5F));

        class_5610 tent_14 = tent_13.method_32117("tent_14", class_5606.method_32108().method_32101(30, 30).method_32098(-1.5F, -1.5F, 1.0F, 3.0F, 3.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 9.5F));

        tent_14.method_32117("tent_15", class_5606.method_32108().method_32101(0, 32).method_32098(-1.0F, -0.5F, 0.5F, 2.0F, 2.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 7.5F));

        class_5610 tent_16 = head.method_32117("tent_16", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, 13.0F, -0.5F, 6.0F, 6.0F, 11.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, -35.0F, 0.0F, 0.0F, 1.5708F));

        class_5610 tent_17 = tent_16.method_32117("tent_17", class_5606.method_32108().method_32101(0, 17).method_32098(-2.5F, -3.5F, 1.0F, 5.0F, 5.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 17.5F, 9.5F));

        class_5610 tent_18 = tent_17.method_32117("tent_18", class_5606.method_32108().method_32101(30, 17).method_32098(-2.0F, -2.5F, 1.5F, 4.0F, 4.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 9.5F));

        class_5610 tent_19 = tent_18.method_32117("tent_19", class_5606.method_32108().method_32101(30, 30).method_32098(-1.5F, -1.5F, 1.0F, 3.0F, 3.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 9.5F));

        tent_19.method_32117("tent_20", class_5606.method_32108().method_32101(0, 32).method_32098(-1.0F, -0.5F, 0.5F, 2.0F, 2.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 7.5F));

        class_5610 tent_21 = head.method_32117("tent_21", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, 13.0F, -0.5F, 6.0F, 6.0F, 11.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, -35.0F, 0.0F, 0.0F, 0.7854F));

        class_5610 tent_22 = tent_21.method_32117("tent_22", class_5606.method_32108().method_32101(0, 17).method_32098(-2.5F, -3.5F, 1.0F, 5.0F, 5.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 17.5F, 9.5F));

        class_5610 tent_23 = tent_22.method_32117("tent_23", class_5606.method_32108().method_32101(30, 17).method_32098(-2.0F, -2.5F, 1.5F, 4.0F, 4.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 9.5F));

        class_5610 tent_24 = tent_23.method_32117("tent_24", class_5606.method_32108().method_32101(30, 30).method_32098(-1.5F, -1.5F, 1.0F, 3.0F, 3.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 9.5F));

        tent_24.method_32117("tent_25", class_5606.method_32108().method_32101(0, 32).method_32098(-1.0F, -0.5F, 0.5F, 2.0F, 2.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 7.5F));

        class_5610 tent_26 = head.method_32117("tent_26", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, 13.0F, -0.5F, 6.0F, 6.0F, 11.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, -35.0F, 0.0F, 0.0F, -2.3562F));

        class_5610 tent_27 = tent_26.method_32117("tent_27", class_5606.method_32108().method_32101(0, 17).method_32098(-2.5F, -3.5F, 1.0F, 5.0F, 5.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 17.5F, 9.5F));

        class_5610 tent_28 = tent_27.method_32117("tent_28", class_5606.method_32108().method_32101(30, 17).method_32098(-2.0F, -2.5F, 1.5F, 4.0F, 4.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 9.5F));

        class_5610 tent_29 = tent_28.method_32117("tent_29", class_5606.method_32108().method_32101(30, 30).method_32098(-1.5F, -1.5F, 1.0F, 3.0F, 3.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 9.5F));

        tent_29.method_32117("tent_30", class_5606.method_32108().method_32101(0, 32).method_32098(-1.0F, -0.5F, 0.5F, 2.0F, 2.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 7.5F));

        class_5610 tent_31 = head.method_32117("tent_31", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, 13.0F, -0.5F, 6.0F, 6.0F, 11.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, -35.0F, 0.0F, 0.0F, -0.7854F));

        class_5610 tent_32 = tent_31.method_32117("tent_32", class_5606.method_32108().method_32101(0, 17).method_32098(-2.5F, -3.5F, 1.0F, 5.0F, 5.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 17.5F, 9.5F));

        class_5610 tent_33 = tent_32.method_32117("tent_33", class_5606.method_32108().method_32101(30, 17).method_32098(-2.0F, -2.5F, 1.5F, 4.0F, 4.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 9.5F));

        class_5610 tent_34 = tent_33.method_32117("tent_34", class_5606.method_32108().method_32101(30, 30).method_32098(-1.5F, -1.5F, 1.0F, 3.0F, 3.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 9.5F));

        tent_34.method_32117("tent_35", class_5606.method_32108().method_32101(0, 32).method_32098(-1.0F, -0.5F, 0.5F, 2.0F, 2.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 7.5F));

        class_5610 tent_36 = head.method_32117("tent_36", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, 13.0F, -0.5F, 6.0F, 6.0F, 11.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, -35.0F, 0.0F, 0.0F, 2.3562F));

        class_5610 tent_37 = tent_36.method_32117("tent_37", class_5606.method_32108().method_32101(0, 17).method_32098(-2.5F, -3.5F, 1.0F, 5.0F, 5.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 17.5F, 9.5F));

        class_5610 tent_38 = tent_37.method_32117("tent_38", class_5606.method_32108().method_32101(30, 17).method_32098(-2.0F, -2.5F, 1.5F, 4.0F, 4.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 9.5F));

        class_5610 tent_39 = tent_38.method_32117("tent_39", class_5606.method_32108().method_32101(30, 30).method_32098(-1.5F, -1.5F, 1.0F, 3.0F, 3.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 9.5F));

        tent_39.method_32117("tent_40", class_5606.method_32108().method_32101(0, 32).method_32098(-1.0F, -0.5F, 0.5F, 2.0F, 2.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 7.5F));

        // A 20 by 20 square of zero height spanning x and z from -10 to 10. It is turned -π/2
        // about X, so it stands in the x-y plane facing along Z, centred on (0, 0, -35) where
        // every chain starts.
        head.method_32117("portal", class_5606.method_32108().method_32101(-20, 44).method_32098(-10.0F, 0.0F, -10.0F, 20.0F, 0.0F, 20.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, -35.0F, -1.5708F, 0.0F, 0.0F));

        // 64 by 64 is the texture size the offsets above are given in.
        return class_5607.method_32110(meshdefinition, 64, 64);
    }

    @Override
    public void method_2819(InaAttackTentaclesRenderState state) {
        super.method_2819(state);

        // Runs before the root is set, so the animation poses every part first. It reads the
        // render state's animation state together with the inherited field_53328.
        this.anim.method_71985(state.inaAttackTentaclesAS, state.field_53328);

        // Assigned after the animation, so these two root fields end at theHeadPitch and
        // theHeadYaw whatever the animation wrote to them.
        this.root.field_3654 = state.theHeadPitch;
        this.root.field_3675 = state.theHeadYaw;
        // Moves the root along Y only, by the rootHeight the renderer read from the entity's
        // getRootHeight.
        this.root.method_41920(new Vector3f(0.0f, state.rootHeight, 0.0f));
    }
}
