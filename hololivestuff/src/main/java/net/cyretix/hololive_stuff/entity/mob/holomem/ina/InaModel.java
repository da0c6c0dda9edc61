/*
 * Builds and poses a client-side humanoid entity model with a head, long hair, ears, a halo,
 * two-joint arms and legs, a hovering book, and eight five-segment tentacles behind a flat portal
 * plane. createBodyLayer describes the whole part tree, pivots, rotations and texture offsets as
 * static data on a 128 by 128 texture. The constructor receives the baked tree and caches parts by
 * walking the same child names, so renaming or re-parenting a part in one place needs the same
 * change in the other. Each frame method_2819 reads an InaRenderState: it aims the head, plays
 * three keyframe animations on the shared age value, and shows or collapses the tentacle group
 * according to doDun.
 */
package net.cyretix.hololive_stuff.entity.mob.holomem.ina;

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

import org.joml.Vector3f;

/**
 * Client-only, because model parts and rendering exist only on the client. The generic bound on T
 * is not used by any member; the base type is fixed to InaRenderState, so method_2819 always
 * receives that state type.
 */
@Environment(EnvType.CLIENT)
public class InaModel<T extends InaRenderState> extends class_583<InaRenderState> {
	/**
	 * Layer key for this model, built from the mod namespace and path plus the layer name "main";
	 * the renderer and the layer registration both have to use this same key.
	 */
	public static final class_5601 INA = new class_5601(class_2960.method_60655("hololive-stuff", "holomem/ina/ina"), "main");
	/**
	 * Child named "root" of the part passed to the constructor, not that part itself; the
	 * tentacles, book, legs and torso all hang from it.
	 */
	private final class_630 root;
	private final class_630 torso;
	private final class_630 head;
	/**
	 * Each part field is assigned once in the constructor and read only through the methods below;
	 * in this class only head, by setHeadAngles, and tentacles, by method_2819, are touched after
	 * construction.
	 */
	private final class_630 longhair;
	private final class_630 halo;
	private final class_630 left_arm;
	private final class_630 right_arm;
	private final class_630 left_leg;
	private final class_630 right_leg;
	private final class_630 left_upper_arm;
	private final class_630 sleeve_ribbon;
	private final class_630 left_lower_arm;
	private final class_630 sleeve;
	private final class_630 right_upper_arm;
	private final class_630 right_lower_arm;
	private final class_630 right_upper_leg;
	private final class_630 right_lower_leg;
	private final class_630 left_upper_leg;
	private final class_630 ribbon;
	private final class_630 left_lower_leg;
	private final class_630 sock;
	private final class_630 book;
	private final class_630 spine;
	private final class_630 back;
	private final class_630 front;
	private final class_630 tentacles;
	private final class_630 portal;
	/**
	 * tent_1 to tent_40 are eight chains of five segments each: tent_1, 6, 11, 16, 21, 26, 31 and
	 * 36 hang directly from tentacles, and every other segment is the child of the one numbered
	 * just below it.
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
	/**
	 * Baked animations bound to this model's part tree; they are applied every frame in
	 * method_2819.
	 */
	private final class_11509 standingAnim;
	private final class_11509 walkingAnim;
	private final class_11509 defaultAnim;

	/**
	 * Expects the part baked from createBodyLayer's data under the INA layer; each child lookup
	 * throws if a name is missing, so a mismatch fails here at construction rather than later at
	 * render time.
	 */
	public InaModel(class_630 root) {
		super(root);
		// The animations are bound against the part passed in, not the "root" child, so their part
		// names are resolved from the very top of the tree.
		this.standingAnim = InaAnimations.STANDING.method_71979(root);
		this.walkingAnim = InaAnimations.WALKING.method_71979(root);
		this.defaultAnim = InaAnimations.DEFAULT.method_71979(root);
		// The lookups must follow the parent chain exactly as built in createBodyLayer; for
		// example, head is found under torso, not under root.
		this.root = root.method_32086("root");
		this.torso = this.root.method_32086("torso");
		this. head = torso.method_32086("head");
		this.longhair = head.method_32086("longhair");
		this.halo = head.method_32086("halo");
		this.right_arm = torso.method_32086("right_arm");
		this.right_upper_arm = right_arm.method_32086("right_upper_arm");
		this.right_lower_arm = right_upper_arm.method_32086("right_lower_arm");
		this.left_arm = torso.method_32086("left_arm");
		this.left_upper_arm = left_arm.method_32086("left_upper_arm");
		this.sleeve_ribbon = left_upper_arm.method_32086("sleeve_ribbon");
		this.left_lower_arm = left_upper_arm.method_32086("left_lower_arm");
		this.sleeve = left_lower_arm.method_32086("sleeve");
		// Parts whose names end in _r1 (ears, hair slabs, ribbon_r1, portal_r1) are never looked
		// up; they move only with their parents.
		this.book = this.root.method_32086("book");
		this.spine = book.method_32086("spine");
		this.back = spine.method_32086("back");
		this.front = spine.method_32086("front");
		this.tentacles = this.root.method_32086("tentacles");
		this.portal = tentacles.method_32086("portal");
		// Chains are fetched root to tip because each segment can only be reached through the one
		// before it.
		this. tent_1 = tentacles.method_32086("tent_1");
		this.tent_2 = tent_1.method_32086("tent_2");
		this.tent_3 = tent_2.method_32086("tent_3");
		this.tent_4 = tent_3.method_32086("tent_4");
		this.tent_5 = tent_4.method_32086("tent_5");
		this.tent_6 = tentacles.method_32086("tent_6");
		this.tent_7 = tent_6.method_32086("tent_7");
		this.tent_8 = tent_7.method_32086("tent_8");
		this.tent_9 = tent_8.method_32086("tent_9");
		this. tent_10 = tent_9.method_32086("tent_10");
		this. tent_11 = tentacles.method_32086("tent_11");
		this.tent_12 = tent_11.method_32086("tent_12");
		this.tent_13 = tent_12.method_32086("tent_13");
		this.tent_14 = tent_13.method_32086("tent_14");
		this.tent_15 = tent_14.method_32086("tent_15");
		this.tent_16 = tentacles.method_32086("tent_16");
		this.tent_17 = tent_16.method_32086("tent_17");
		this.tent_18 = tent_17.method_32086("tent_18");
		this.tent_19 = tent_18.method_32086("tent_19");
		this. tent_20 = tent_19.method_32086("tent_20");
		this. tent_21 = tentacles.method_32086("tent_21");
		this.tent_22 = tent_21.method_32086("tent_22");
		this.tent_23 = tent_22.method_32086("tent_23");
		this.tent_24 = tent_23.method_32086("tent_24");
		this. tent_25 = tent_24.method_32086("tent_25");
		this. tent_26 = tentacles.method_32086("tent_26");
		this.tent_27 = tent_26.method_32086("tent_27");
		this.tent_28 = tent_27.method_32086("tent_28");
		this.tent_29 = tent_28.method_32086("tent_29");
		this. tent_30 = tent_29.method_32086("tent_30");
		this. tent_31 = tentacles.method_32086("tent_31");
		this.tent_32 = tent_31.method_32086("tent_32");
		this.tent_33 = tent_32.method_32086("tent_33");
		this.tent_34 = tent_33.method_32086("tent_34");
		this. tent_35 = tent_34.method_32086("tent_35");
		this. tent_36 = tentacles.method_32086("tent_36");
		this.tent_37 = tent_36.method_32086("tent_37");
		this.tent_38 = tent_37.method_32086("tent_38");
		this.tent_39 = tent_38.method_32086("tent_39");
		this. tent_40 = tent_39.method_32086("tent_40");
		// Legs are direct children of root, not of torso, so torso motion does not carry them
		// along.
		this.right_leg = this.root.method_32086("right_leg");
		this.right_upper_leg = right_leg.method_32086("right_upper_leg");
		this.right_lower_leg = right_upper_leg.method_32086("right_lower_leg");
		this.left_leg = this.root.method_32086("left_leg");
		this.left_upper_leg = left_leg.method_32086("left_upper_leg");
		this.ribbon = left_upper_leg.method_32086("ribbon");
		this.left_lower_leg = left_upper_leg.method_32086("left_lower_leg");
		this.sock = left_lower_leg.method_32086("sock");
	}

	/**
	 * Produces the static part tree and a 128 by 128 texture size. Each method_32101 call sets the
	 * texture offset of the cuboid that follows it, and each cuboid is given as a corner offset
	 * from its part's pivot followed by its size. All dilations are zero, so no box is inflated.
	 */
	public static class_5607 createBodyLayer() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// The root pivot sits at model y 18. All positions below are relative to their parent, so
		// absolute heights come from adding the pivots along the chain.
		class_5610 root = modelPartData.method_32117("root", class_5606.method_32108(), class_5603.method_32090(0.0F, 18.0F, 0.0F));

		// Torso pivot is 18 - 7 = 11. Its main 8x12x4 box spans y -11 to 1, which is 0 to 12 in
		// model space. The last 9x16x5 box encloses it and reaches 4 units lower.
		class_5610 torso = root.method_32117("torso", class_5606.method_32108().method_32101(76, 62).method_32098(-4.0F, -11.0F, -2.5F, 8.0F, 1.0F, 5.0F, new class_5605(0.0F))
		.method_32101(62, 31).method_32098(-4.0F, -11.0F, -2.0F, 8.0F, 12.0F, 4.0F, new class_5605(0.0F))
		.method_32101(56, 52).method_32098(-5.0F, -2.0F, -3.0F, 10.0F, 4.0F, 6.0F, new class_5605(0.0F))
		.method_32101(67, 107).method_32098(-4.5F, -11.0F, -2.5F, 9.0F, 16.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -7.0F, 1.0F));

		// Head pivot is 11 - 11 = 0, at the torso's top edge. The 9x11x9 box wraps the 8x8x8 box
		// with half a unit of margin on each side, and extends 2.5 below the pivot.
		class_5610 head = torso.method_32117("head", class_5606.method_32108().method_32101(36, 15).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F))
		.method_32101(23, 106).method_32098(-4.5F, -8.5F, -4.5F, 9.0F, 11.0F, 9.0F, new class_5605(0.0F))
		.method_32101(1, 106).method_32098(-3.5F, -8.5F, -5.0F, 7.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -11.0F, 0.0F));

		// The two ears are mirror images: pivots at x +2 and -2, and rolls of +0.4363 and -0.4363
		// rad, which is about 25 degrees each way.
		head.method_32117("rightear_r1", class_5606.method_32108().method_32101(20, 66).method_32098(-1.0F, -3.0F, -1.0F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(2.0F, -8.0F, 0.0F, 0.0F, 0.0F, 0.4363F));

		head.method_32117("leftear_r1", class_5606.method_32108().method_32101(20, 61).method_32098(-1.0F, -3.0F, -1.0F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-2.0F, -8.0F, 0.0F, 0.0F, 0.0F, -0.4363F));

		// An empty group under the head, so the five hair slabs below can be moved together. Each
		// slab carries a large pivot that its cuboid offset partly cancels.
		class_5610 longhair = head.method_32117("longhair", class_5606.method_32108(), class_5603.method_32090(0.0F, -7.0F, 3.0F));

		longhair.method_32117("longhairleftleft_r1", class_5606.method_32108().method_32101(116, 65).method_32098(1.0F, -27.5F, -1.0F, 1.0F, 26.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(12.0F, 25.0F, -3.0F, 0.0F, 0.0F, -0.3491F));

		longhair.method_32117("longhair_r1", class_5606.method_32108().method_32101(0, 17).method_32098(-13.0F, -28.0F, -1.5F, 14.0F, 26.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(6.0F, 26.0F, 7.0F, 0.1745F, 0.0F, 0.0F));

		longhair.method_32117("longhairleft_r1", class_5606.method_32108().method_32101(0, 61).method_32098(-7.5F, -26.0F, -1.0F, 1.0F, 26.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(16.0F, 23.0F, 7.0F, 0.1571F, -0.7854F, -0.3316F));

		longhair.method_32117("longhairrightright_r1", class_5606.method_32108().method_32101(107, 97).method_32098(-14.0F, -45.5F, -1.0F, 1.0F, 26.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-7.0F, 46.0F, -3.0F, 0.0F, 0.0F, 0.3491F));

		longhair.method_32117("longhairright_r1", class_5606.method_32108().method_32101(56, 62).method_32098(-0.5F, -25.5F, -1.0F, 1.0F, 26.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-11.0F, 23.0F, 2.0F, 0.1571F, 0.7854F, 0.3316F));

		// The halo is a flat 14x1x14 plate parented to the head, so it follows head yaw and pitch.
		head.method_32117("halo", class_5606.method_32108().method_32101(0, 0).method_32098(-6.7261F, -1.2217F, -6.7321F, 14.0F, 1.0F, 14.0F, new class_5605(0.0F)), class_5603.method_32090(-0.2739F, -10.7783F, 5.7321F));

		// This group sits at torso +7, and its child is then pulled up by 16. The shoulder ends at
		// y 11 + 7 - 16 = 2 and z 1 - 1 + 1 = 1, while the group's own pivot is at y 18. Rotating
		// right_arm or left_arm therefore swings about that lower point, not about the shoulder.
		class_5610 right_arm = torso.method_32117("right_arm", class_5606.method_32108(), class_5603.method_32090(0.0F, 7.0F, -1.0F));

		// Upper arm pivot at x -6, just outside the torso's x -4 to 4 edge. left_upper_arm mirrors
		// it at +6.
		class_5610 right_upper_arm = right_arm.method_32117("right_upper_arm", class_5606.method_32108().method_32101(94, 9).method_32098(-2.0F, -2.0F, -2.0F, 4.0F, 6.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-6.0F, -16.0F, 1.0F));

		// The lower arm pivots 3 units below the shoulder, partway down the upper arm's -2 to 4
		// span, so the two boxes overlap at the elbow.
		right_upper_arm.method_32117("right_lower_arm", class_5606.method_32108().method_32101(88, 50).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 3.0F, 0.0F));

		class_5610 left_arm = torso.method_32117("left_arm", class_5606.method_32108(), class_5603.method_32090(0.0F, 7.0F, -1.0F));

		class_5610 left_upper_arm = left_arm.method_32117("left_upper_arm", class_5606.method_32108().method_32101(54, 93).method_32098(-2.0F, -2.0F, -2.0F, 4.0F, 6.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(6.0F, -16.0F, 1.0F));

		class_5610 sleeve_ribbon = left_upper_arm.method_32117("sleeve_ribbon", class_5606.method_32108().method_32101(86, 0).method_32098(-2.5F, 0.0F, -2.5F, 5.0F, 4.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// A zero-depth box makes a flat 6x6 plane. Its yaw of -0.3491 rad is about -20 degrees.
		sleeve_ribbon.method_32117("ribbon_r1", class_5606.method_32108().method_32101(42, 71).method_32098(-3.0F, -2.0F, -3.0F, 6.0F, 6.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, 1.0F, 0.0F, 0.0F, -0.3491F, 0.0F));

		class_5610 left_lower_arm = left_upper_arm.method_32117("left_lower_arm", class_5606.method_32108().method_32101(86, 39).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 3.0F, 0.0F));

		left_lower_arm.method_32117("sleeve", class_5606.method_32108().method_32101(76, 78).method_32098(-2.5F, 0.0F, -2.5F, 5.0F, 5.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// Book pivot in model space is y 18 - 11.5 = 6.5 and z -12, turned -0.5672 rad, about
		// -32.5 degrees, in yaw.
		class_5610 book = root.method_32117("book", class_5606.method_32108(), class_5603.method_32091(-3.0F, -11.5F, -12.0F, 0.0F, -0.5672F, 0.0F));

		// The 3.1416 pitch is a half turn about x, which flips the spine and both covers upside
		// down relative to the book group.
		class_5610 spine = book.method_32117("spine", class_5606.method_32108().method_32101(96, 73).method_32098(0.0F, -4.0F, -1.0F, 1.0F, 9.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-4.0F, 0.5F, 0.0F, 3.1416F, 0.4363F, 0.0F));

		// back and front sit half a unit either side of the spine along z, and each 1-thick cover
		// is centred on its pivot, so the two covers meet at the spine.
		spine.method_32117("back", class_5606.method_32108().method_32101(86, 95).method_32098(0.5F, -4.0F, -0.5F, 7.0F, 9.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.5F));

		spine.method_32117("front", class_5606.method_32108().method_32101(70, 95).method_32098(0.5F, -4.0F, -0.5F, 7.0F, 9.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, -0.5F));

		// Tentacle group pivot in model space: x 1, y 18 - 11 = 7, z 0. Its scale is the one
		// changed in method_2819.
		class_5610 tentacles = root.method_32117("tentacles", class_5606.method_32108(), class_5603.method_32090(1.0F, -11.0F, 0.0F));

		// The portal sits at model x 0, y 4, z 9, and its plane is pushed a further 3 along z to z
		// 12, on the opposite z side from the book.
		class_5610 portal = tentacles.method_32117("portal", class_5606.method_32108(), class_5603.method_32090(-1.0F, -3.0F, 9.0F));

		// An 8x8 flat square rolled by -0.7854 rad, 45 degrees, so its corners point up, down and
		// sideways.
		portal.method_32117("portal_r1", class_5606.method_32108().method_32101(94, 19).method_32098(-4.0F, -4.0F, -3.0F, 8.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 3.0F, 0.0F, 0.0F, -0.7854F));

		// Every chain base uses the same pivot (-2, -3, 14), which is model x -1, y 4, z 14; the
		// chains differ only in their base rotation. Segments shrink from 6 to 2 units wide and
		// from 11 to 7 long. Each child pivots 10.5, 9.5, 9.5 and then 7.5 along its parent's z,
		// near the parent's far end.
		class_5610 tent_1 = tentacles.method_32117("tent_1", class_5606.method_32108().method_32101(28, 35).method_32098(-3.0F, -3.0F, 0.0F, 6.0F, 6.0F, 11.0F, new class_5605(0.0F)), class_5603.method_32091(-2.0F, -3.0F, 14.0F, 0.829F, 0.0F, 0.0F));

		// Segments at the same depth reuse one texture offset, for example 56, 0 for every second
		// segment, so all eight chains share the same texture region per depth.
		class_5610 tent_2 = tent_1.method_32117("tent_2", class_5606.method_32108().method_32101(56, 0).method_32098(-2.5F, -2.5F, 0.5F, 5.0F, 5.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 10.5F, 0.6109F, 0.0F, 0.0F));

		class_5610 tent_3 = tent_2.method_32117("tent_3", class_5606.method_32108().method_32101(68, 15).method_32098(-2.0F, -2.0F, 1.0F, 4.0F, 4.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 9.5F, 0.7418F, 0.0F, 0.0F));

		class_5610 tent_4 = tent_3.method_32117("tent_4", class_5606.method_32108().method_32101(20, 71).method_32098(-1.5F, -1.5F, 0.5F, 3.0F, 3.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 9.5F, 0.5236F, 0.0F, 0.0F));

		tent_4.method_32117("tent_5", class_5606.method_32108().method_32101(20, 91).method_32098(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 7.5F, 0.5672F, 0.0F, 0.0F));

		// This chain bends in yaw, the middle rotation value, at every joint, while tent_1's chain
		// bends in pitch. The first joint turns it 1.2654 rad, about 72.5 degrees.
		class_5610 tent_6 = tentacles.method_32117("tent_6", class_5606.method_32108().method_32101(28, 35).method_32098(-3.0F, -3.0F, 0.0F, 6.0F, 6.0F, 11.0F, new class_5605(0.0F)), class_5603.method_32091(-2.0F, -3.0F, 14.0F, 0.0F, 1.2654F, 0.0F));

		class_5610 tent_7 = tent_6.method_32117("tent_7", class_5606.method_32108().method_32101(56, 0).method_32098(-2.5F, -2.5F, 0.5F, 5.0F, 5.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 10.5F, 0.0F, 0.6545F, 0.0F));

		class_5610 tent_8 = tent_7.method_32117("tent_8", class_5606.method_32108().method_32101(68, 15).method_32098(-2.0F, -2.0F, 1.0F, 4.0F, 4.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 9.5F, 0.0F, 0.9599F, 0.0F));

		class_5610 tent_9 = tent_8.method_32117("tent_9", class_5606.method_32108().method_32101(20, 71).method_32098(-1.5F, -1.5F, 0.5F, 3.0F, 3.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 9.5F, 0.0F, 0.3054F, 0.0F));

		tent_9.method_32117("tent_10", class_5606.method_32108().method_32101(20, 91).method_32098(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 7.5F, 0.0F, 0.2618F, 0.0F));

		// This base uses all three rotation values at once; the segments after it curl only in
		// pitch, with the same steps as tent_1's chain.
		class_5610 tent_11 = tentacles.method_32117("tent_11", class_5606.method_32108().method_32101(28, 35).method_32098(-3.0F, -3.0F, 0.0F, 6.0F, 6.0F, 11.0F, new class_5605(0.0F)), class_5603.method_32091(-2.0F, -3.0F, 14.0F, 1.4518F, -0.734F, -1.3941F));

		class_5610 tent_12 = tent_11.method_32117("tent_12", class_5606.method_32108().method_32101(56, 0).method_32098(-2.5F, -2.5F, 0.5F, 5.0F, 5.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 10.5F, 0.6109F, 0.0F, 0.0F));

		class_5610 tent_13 = tent_12.method_32117("tent_13", class_5606.method_32108().method_32101(68, 15).method_32098(-2.0F, -2.0F, 1.0F, 4.0F, 4.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 9.5F, 0.7418F, 0.0F, 0.0F));

		class_5610 tent_14 = tent_13.method_32117("tent_14", class_5606.method_32108().method_32101(20, 71).method_32098(-1.5F, -1.5F, 0.5F, 3.0F, 3.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 9.5F, 0.5236F, 0.0F, 0.0F));

		tent_14.method_32117("tent_15", class_5606.method_32108().method_32101(20, 91).method_32098(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 7.5F, 0.5672F, 0.0F, 0.0F));

		class_5610 tent_16 = tentacles.method_32117("tent_16", class_5606.method_32108().method_32101(28, 35).method_32098(-3.0F, -3.0F, 0.0F, 6.0F, 6.0F, 11.0F, new class_5605(0.0F)), class_5603.method_32091(-2.0F, -3.0F, 14.0F, 0.8419F, 0.5214F, 0.6775F));

		class_5610 tent_17 = tent_16.method_32117("tent_17", class_5606.method_32108().method_32101(56, 0).method_32098(-2.5F, -2.5F, 0.5F, 5.0F, 5.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 10.5F, 0.6109F, 0.0F, 0.0F));

		class_5610 tent_18 = tent_17.method_32117("tent_18", class_5606.method_32108().method_32101(68, 15).method_32098(-2.0F, -2.0F, 1.0F, 4.0F, 4.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 9.5F, 0.7418F, 0.0F, 0.0F));

		class_5610 tent_19 = tent_18.method_32117("tent_19", class_5606.method_32108().method_32101(20, 71).method_32098(-1.5F, -1.5F, 0.5F, 3.0F, 3.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 9.5F, 0.5236F, 0.0F, 0.0F));

		tent_19.method_32117("tent_20", class_5606.method_32108().method_32101(20, 91).method_32098(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 7.5F, 0.5672F, 0.0F, 0.0F));

		class_5610 tent_21 = tentacles.method_32117("tent_21", class_5606.method_32108().method_32101(28, 35).method_32098(-3.0F, -3.0F, 0.0F, 6.0F, 6.0F, 11.0F, new class_5605(0.0F)), class_5603.method_32091(-2.0F, -3.0F, 14.0F, 1.4522F, -0.3015F, -2.2497F));

		class_5610 tent_22 = tent_21.method_32117("tent_22", class_5606.method_32108().method_32101(56, 0).method_32098(-2.5F, -2.5F, 0.5F, 5.0F, 5.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 10.5F, 0.6109F, 0.0F, 0.0F));

		class_5610 tent_23 = tent_22.method_32117("tent_23", class_5606.method_32108().method_32101(68, 15).method_32098(-2.0F, -2.0F, 1.0F, 4.0F, 4.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 9.5F, 0.7418F, 0.0F, 0.0F));

		class_5610 tent_24 = tent_23.method_32117("tent_24", class_5606.method_32108().method_32101(20, 71).method_32098(-1.5F, -1.5F, 0.5F, 3.0F, 3.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 9.5F, 0.5236F, 0.0F, 0.0F));

		tent_24.method_32117("tent_25", class_5606.method_32108().method_32101(20, 91).method_32098(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 7.5F, 0.5672F, 0.0F, 0.0F));

		class_5610 tent_26 = tentacles.method_32117("tent_26", class_5606.method_32108().method_32101(28, 35).method_32098(-3.0F, -3.0F, 0.0F, 6.0F, 6.0F, 11.0F, new class_5605(0.0F)), class_5603.method_32091(-2.0F, -3.0F, 14.0F, 0.9422F, -0.4239F, -0.5148F));

		class_5610 tent_27 = tent_26.method_32117("tent_27", class_5606.method_32108().method_32101(56, 0).method_32098(-2.5F, -2.5F, 0.5F, 5.0F, 5.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 10.5F, 0.6109F, 0.0F, 0.0F));

		class_5610 tent_28 = tent_27.method_32117("tent_28", class_5606.method_32108().method_32101(68, 15).method_32098(-2.0F, -2.0F, 1.0F, 4.0F, 4.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 9.5F, 0.7418F, 0.0F, 0.0F));

		class_5610 tent_29 = tent_28.method_32117("tent_29", class_5606.method_32108().method_32101(20, 71).method_32098(-1.5F, -1.5F, 0.5F, 3.0F, 3.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 9.5F, 0.5236F, 0.0F, 0.0F));

		tent_29.method_32117("tent_30", class_5606.method_32108().method_32101(20, 91).method_32098(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 7.5F, 0.5672F, 0.0F, 0.0F));

		// Unlike the other pitch-curled chains, this one's second and third joints bend 0.0436 and
		// 0.5236 rad, about 2.5 and 30 degrees, so its curl starts straighter.
		class_5610 tent_31 = tentacles.method_32117("tent_31", class_5606.method_32108().method_32101(28, 35).method_32098(-3.0F, -3.0F, 0.0F, 6.0F, 6.0F, 11.0F, new class_5605(0.0F)), class_5603.method_32091(-2.0F, -3.0F, 14.0F, 1.2671F, 0.6878F, 1.1122F));

		class_5610 tent_32 = tent_31.method_32117("tent_32", class_5606.method_32108().method_32101(56, 0).method_32098(-2.5F, -2.5F, 0.5F, 5.0F, 5.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 10.5F, 0.0436F, 0.0F, 0.0F));

		class_5610 tent_33 = tent_32.method_32117("tent_33", class_5606.method_32108().method_32101(68, 15).method_32098(-2.0F, -2.0F, 1.0F, 4.0F, 4.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 9.5F, 0.5236F, 0.0F, 0.0F));

		class_5610 tent_34 = tent_33.method_32117("tent_34", class_5606.method_32108().method_32101(20, 71).method_32098(-1.5F, -1.5F, 0.5F, 3.0F, 3.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 9.5F, 0.5236F, 0.0F, 0.0F));

		tent_34.method_32117("tent_35", class_5606.method_32108().method_32101(20, 91).method_32098(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 7.5F, 0.5672F, 0.0F, 0.0F));

		class_5610 tent_36 = tentacles.method_32117("tent_36", class_5606.method_32108().method_32101(28, 35).method_32098(-3.0F, -3.0F, 0.0F, 6.0F, 6.0F, 11.0F, new class_5605(0.0F)), class_5603.method_32091(-2.0F, -3.0F, 14.0F, 0.7351F, 0.625F, 2.2351F));

		class_5610 tent_37 = tent_36.method_32117("tent_37", class_5606.method_32108().method_32101(56, 0).method_32098(-2.5F, -2.5F, 0.5F, 5.0F, 5.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 10.5F, 0.6109F, 0.0F, 0.0F));

		class_5610 tent_38 = tent_37.method_32117("tent_38", class_5606.method_32108().method_32101(68, 15).method_32098(-2.0F, -2.0F, 1.0F, 4.0F, 4.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 9.5F, 0.7418F, 0.0F, 0.0F));

		class_5610 tent_39 = tent_38.method_32117("tent_39", class_5606.method_32108().method_32101(20, 71).method_32098(-1.5F, -1.5F, 0.5F, 3.0F, 3.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 9.5F, 0.5236F, 0.0F, 0.0F));

		tent_39.method_32117("tent_40", class_5606.method_32108().method_32101(20, 91).method_32098(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 7.5F, 0.5672F, 0.0F, 0.0F));

		// Leg groups sit at the root pivot (y 18). The upper legs are moved up 7 to y 11 and out
		// to x -2 and +2, so rotating right_leg or left_leg pivots at y 18, not at the hip.
		class_5610 right_leg = root.method_32117("right_leg", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		class_5610 right_upper_leg = right_leg.method_32117("right_upper_leg", class_5606.method_32108().method_32101(40, 82).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-2.0F, -7.0F, 1.0F));

		// The right lower leg pivots 6 below the knee, at y 17, and its two boxes cover y 0 to 7
		// from there. The foot ends at y 24.
		right_upper_leg.method_32117("right_lower_leg", class_5606.method_32108().method_32101(0, 92).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new class_5605(0.0F))
		.method_32101(62, 47).method_32098(-2.0F, 6.0F, -2.0F, 4.0F, 1.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 6.0F, 0.0F));

		class_5610 left_leg = root.method_32117("left_leg", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		class_5610 left_upper_leg = left_leg.method_32117("left_upper_leg", class_5606.method_32108().method_32101(86, 28).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(2.0F, -7.0F, 1.0F));

		left_upper_leg.method_32117("ribbon", class_5606.method_32108().method_32101(20, 82).method_32098(-2.5F, 3.0F, -2.5F, 5.0F, 4.0F, 5.0F, new class_5605(0.0F))
		.method_32101(36, 31).method_32098(-2.5F, 3.0F, -3.0F, 5.0F, 4.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// The left lower leg pivots 7 below, at y 18, but its boxes start at -1 and end at 6, so
		// this foot also ends at y 24 and lines up with the right one.
		class_5610 left_lower_leg = left_upper_leg.method_32117("left_lower_leg", class_5606.method_32108().method_32101(38, 93).method_32098(-2.0F, -1.0F, -2.0F, 4.0F, 6.0F, 4.0F, new class_5605(0.0F))
		.method_32101(96, 68).method_32098(-2.0F, 5.0F, -2.0F, 4.0F, 1.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 7.0F, 0.0F));

		left_lower_leg.method_32117("sock", class_5606.method_32108().method_32101(76, 68).method_32098(-2.5F, -1.0F, -2.5F, 5.0F, 5.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		// The texture size given here must match the texture file's layout; every method_32101
		// offset above is read against these 128 by 128 dimensions.
		return class_5607.method_32110(modelData, 128, 128);
	}

	/**
	 * Called each frame with a fresh render state. The order is: base class first, then the head,
	 * then the three animations, then the tentacle scale.
	 */
	@Override
	public void method_2819(InaRenderState inaRenderState) {
		// The base call runs first, so everything below is applied on top of whatever pose it
		// leaves.
		super.method_2819(inaRenderState);
		// The render state's two head angle values are passed in degrees; setHeadAngles clamps and
		// converts them.
		this.setHeadAngles(inaRenderState, inaRenderState.field_53447, inaRenderState.field_53448);
		// Each animation has its own animation state from the render state, and all three share
		// the same age value field_53328. They run in the fixed order walking, standing, default.
		this.walkingAnim.method_71985(inaRenderState.walkingAS, inaRenderState.field_53328);
		this.standingAnim.method_71985(inaRenderState.standingAS, inaRenderState.field_53328);
		this.defaultAnim.method_71985(inaRenderState.defaultAS, inaRenderState.field_53328);
		// Offsetting the scale by -1 collapses the tentacles so they are hidden when inactive
		if (inaRenderState.doDun) {
			// The zero vector is an offset of zero on every axis.
			tentacles.method_41924(new Vector3f(0.0F, 0.0F, 0.0F));
		} else {
			// The tentacles' children, including the portal plane, inherit this scale, so the
			// whole group collapses together.
			this.tentacles.method_41924(new Vector3f(-1.0F, -1.0F, -1.0F));
		}
	}

	/**
	 * Sets the head's yaw and pitch directly rather than adding to them. Angles arrive in degrees
	 * and are stored in radians.
	 */
	private void setHeadAngles(InaRenderState state, float headYaw, float headPitch) {
		// Yaw is limited to ±30 degrees and pitch to -25 to 45 before any jump offset; for
		// example, a yaw of 50 becomes 30.
		headYaw = class_3532.method_15363(headYaw, -30.0F, 30.0F);
		headPitch = class_3532.method_15363(headPitch, -25.0F, 45.0F);
		// jumpCooldown of zero or below skips the tilt. Positive values tilt the head further in
		// pitch in proportion to the cooldown.
		if (state.jumpCooldown > 0.0F) {
			// The extra pitch is 45 degrees scaled by jumpCooldown / 55. At 55 it adds 45, so a
			// pitch of 30 becomes 75 and is then clamped to 70. At 11 it adds 9, so 30 becomes 39.
			// The upper limit rises to 70 only on this branch.
			float pitchOffset = 45.0F * state.jumpCooldown / 55.0F;
			headPitch = class_3532.method_15363(headPitch + pitchOffset, -25.0F, 70.0F);
		}
		// 0.017453292 is π/180, converting degrees to radians; for example, 30 degrees becomes
		// about 0.5236 rad.
		this.head.field_3675 = headYaw * 0.017453292F;
		this.head.field_3654 = headPitch * 0.017453292F;
	}
}
