/*
 * Defines and drives a client-side character model built from textured boxes. getTexturedModelData
 * describes the whole part tree: a root carrying a torso and two legs, with the head, hair, veil,
 * four rings of chain links, body, shirt, ribbon, cape and sleeved two-segment arms under the
 * torso, and shoes with side wings under the legs. The constructor expects a part tree containing
 * exactly those names and caches each named part in a field. On each frame, method_2819 resets the
 * pose, then turns the head from the render state's clamped yaw and pitch (tilted further while a
 * jump cooldown runs), then applies the walking and standing keyframe animations with the state's
 * age value.
 */
package net.cyretix.hololive_stuff.entity.holomem.kronii;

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

/**
 * Only the client loads this class. The type parameter T is bounded by KroniiRenderState, but the
 * superclass is parameterized with KroniiRenderState itself, so T changes no method signature.
 */
@Environment(EnvType.CLIENT)
public class KroniiModel<T extends KroniiRenderState> extends class_583<KroniiRenderState> {
    /**
     * Layer key pairing the identifier hololive-stuff:holomem/kronii with the layer name main; the
     * layer it names has to be the one whose data comes from getTexturedModelData for the
     * constructor's lookups to succeed.
     */
    public static final class_5601 KRONII = new class_5601(class_2960.method_60655("hololive-stuff", "holomem/kronii"), "main");
	/**
	 * Holds the child part named "root", which is one level below the top part passed to the
	 * constructor; torso, right_leg and left_leg hang from it.
	 */
	private final class_630 root;
	private final class_630 torso;
	/**
	 * The head is the only part whose rotation this class sets directly, in setHeadAngles; every
	 * child below it, including hair, veil and the chain ring, turns with it.
	 */
	private final class_630 head;
	private final class_630 hair;
	private final class_630 right_flap;
	private final class_630 inner2;
	private final class_630 left_flap;
	private final class_630 inner3;
	private final class_630 veil;
	private final class_630 up;
	private final class_630 down;
	private final class_630 chain_ring;
	private final class_630 chains;
	private final class_630 chain;
	private final class_630 chain_outer;
	private final class_630 chain_inner;
	private final class_630 chain3;
	private final class_630 chain_outer3;
	private final class_630 chain_inner3;
	private final class_630 chain5;
	private final class_630 chain_outer5;
	private final class_630 chain_inner5;
	private final class_630 chain2;
	private final class_630 chain_outer2;
	private final class_630 chain_inner2;
	private final class_630 chain4;
	private final class_630 chain_outer4;
	private final class_630 chain_inner4;
	private final class_630 chains2;
	private final class_630 chain6;
	private final class_630 chain_outer6;
	private final class_630 chain_inner6;
	private final class_630 chain7;
	private final class_630 chain_outer7;
	private final class_630 chain_inner7;
	private final class_630 chain8;
	private final class_630 chain_outer8;
	private final class_630 chain_inner8;
	private final class_630 chain9;
	private final class_630 chain_outer9;
	private final class_630 chain_inner9;
	private final class_630 chain10;
	private final class_630 chain_outer10;
	private final class_630 chain_inner10;
	private final class_630 chains3;
	private final class_630 chain11;
	private final class_630 chain_outer11;
	private final class_630 chain_inner11;
	private final class_630 chain12;
	private final class_630 chain_outer12;
	private final class_630 chain_inner12;
	private final class_630 chain13;
	private final class_630 chain_outer13;
	private final class_630 chain_inner13;
	private final class_630 chain14;
	private final class_630 chain_outer14;
	private final class_630 chain_inner14;
	private final class_630 chain15;
	private final class_630 chain_outer15;
	private final class_630 chain_inner15;
	private final class_630 chains4;
	private final class_630 chain16;
	private final class_630 chain_outer16;
	private final class_630 chain_inner16;
	private final class_630 chain17;
	private final class_630 chain_outer17;
	private final class_630 chain_inner17;
	private final class_630 chain18;
	private final class_630 chain_outer18;
	private final class_630 chain_inner18;
	private final class_630 chain19;
	private final class_630 chain_outer19;
	private final class_630 chain_inner19;
	private final class_630 chain20;
	private final class_630 chain_outer20;
	private final class_630 chain_inner20;
	private final class_630 body;
	private final class_630 shirt;
	private final class_630 ribbon;
	private final class_630 rin_ins;
	private final class_630 circle;
	private final class_630 cape;
	private final class_630 left_arm;
	private final class_630 upper_arm;
	private final class_630 upper_arm_sleeve;
	private final class_630 sleevee3;
	private final class_630 lower_arm;
	private final class_630 lower_arm_sleeve;
	private final class_630 sleevee2;
	private final class_630 right_arm;
	private final class_630 upper_arm2;
	private final class_630 upper_arm_sleeve2;
	private final class_630 sleevee4;
	private final class_630 lower_arm2;
	private final class_630 lower_arm_sleeve2;
	private final class_630 sleevee;
	private final class_630 right_leg;
	private final class_630 right_lower_leg;
	private final class_630 right_shoe;
	private final class_630 wing2;
	private final class_630 left_leg;
	private final class_630 left_lower_leg;
	private final class_630 left_shoe;
	private final class_630 wing;

	/**
	 * Both animations are bound to the top part the constructor receives, not to the "root" child,
	 * so the part names they target are resolved from the very top of the tree.
	 */
	private final class_11509 standingAnim;
	private final class_11509 walkingAnim;

	/**
	 * Fetches each part by name, parent before child, so each lookup depends on the field set just
	 * before it. The child lookup throws if a name is absent, so a renamed part in
	 * getTexturedModelData must be renamed here too or construction fails. Helper parts that only
	 * carry a rotated box, such as flap_1_r1, cape_r1 and cube_r1, are given no field and move
	 * only with their parents.
	 */
	public KroniiModel(class_630 root) {
		super(root);
		this.standingAnim = KroniiAnimation.STANDING.method_71979(root);
		this.walkingAnim = KroniiAnimation.WALKING.method_71979(root);
		// this.root is assigned from the parameter named root; after this line the two differ, and
		// the lookups that follow use the field where they write this.root.
		this.root = root.method_32086("root");
		this.torso = this.root.method_32086("torso");
		this.head = torso.method_32086("head");
		this.hair = head.method_32086("hair");
		this.right_flap = hair.method_32086("right_flap");
		this.inner2 = right_flap.method_32086("inner2");
		this.left_flap = hair.method_32086("left_flap");
		this.inner3 = left_flap.method_32086("inner3");
		this.veil = hair.method_32086("veil");
		this.up = veil.method_32086("up");
		this.down = veil.method_32086("down");
		this.chain_ring = hair.method_32086("chain_ring");
		this.chains = chain_ring.method_32086("chains");
		this.chain = chains.method_32086("chain");
		this.chain_outer = chain.method_32086("chain_outer");
		this.chain_inner = chain.method_32086("chain_inner");
		this.chain3 = chains.method_32086("chain3");
		this.chain_outer3 = chain3.method_32086("chain_outer3");
		this.chain_inner3 = chain3.method_32086("chain_inner3");
		this.chain5 = chains.method_32086("chain5");
		this.chain_outer5 = chain5.method_32086("chain_outer5");
		this.chain_inner5 = chain5.method_32086("chain_inner5");
		this.chain2 = chains.method_32086("chain2");
		this.chain_outer2 = chain2.method_32086("chain_outer2");
		this.chain_inner2 = chain2.method_32086("chain_inner2");
		this.chain4 = chains.method_32086("chain4");
		this.chain_outer4 = chain4.method_32086("chain_outer4");
		this.chain_inner4 = chain4.method_32086("chain_inner4");
		this.chains2 = chain_ring.method_32086("chains2");
		this.chain6 = chains2.method_32086("chain6");
		this.chain_outer6 = chain6.method_32086("chain_outer6");
		this.chain_inner6 = chain6.method_32086("chain_inner6");
		this.chain7 = chains2.method_32086("chain7");
		this.chain_outer7 = chain7.method_32086("chain_outer7");
		this.chain_inner7 = chain7.method_32086("chain_inner7");
		this.chain8 = chains2.method_32086("chain8");
		this.chain_outer8 = chain8.method_32086("chain_outer8");
		this.chain_inner8 = chain8.method_32086("chain_inner8");
		this.chain9 = chains2.method_32086("chain9");
		this.chain_outer9 = chain9.method_32086("chain_outer9");
		this.chain_inner9 = chain9.method_32086("chain_inner9");
		this.chain10 = chains2.method_32086("chain10");
		this.chain_outer10 = chain10.method_32086("chain_outer10");
		this.chain_inner10 = chain10.method_32086("chain_inner10");
		this.chains3 = chain_ring.method_32086("chains3");
		this.chain11 = chains3.method_32086("chain11");
		this.chain_outer11 = chain11.method_32086("chain_outer11");
		this.chain_inner11 = chain11.method_32086("chain_inner11");
		this.chain12 = chains3.method_32086("chain12");
		this.chain_outer12 = chain12.method_32086("chain_outer12");
		this.chain_inner12 = chain12.method_32086("chain_inner12");
		this.chain13 = chains3.method_32086("chain13");
		this.chain_outer13 = chain13.method_32086("chain_outer13");
		this.chain_inner13 = chain13.method_32086("chain_inner13");
		this.chain14 = chains3.method_32086("chain14");
		this.chain_outer14 = chain14.method_32086("chain_outer14");
		this.chain_inner14 = chain14.method_32086("chain_inner14");
		this.chain15 = chains3.method_32086("chain15");
		this.chain_outer15 = chain15.method_32086("chain_outer15");
		this.chain_inner15 = chain15.method_32086("chain_inner15");
		this.chains4 = chain_ring.method_32086("chains4");
		this.chain16 = chains4.method_32086("chain16");
		this.chain_outer16 = chain16.method_32086("chain_outer16");
		this.chain_inner16 = chain16.method_32086("chain_inner16");
		this.chain17 = chains4.method_32086("chain17");
		this.chain_outer17 = chain17.method_32086("chain_outer17");
		this.chain_inner17 = chain17.method_32086("chain_inner17");
		this.chain18 = chains4.method_32086("chain18");
		this.chain_outer18 = chain18.method_32086("chain_outer18");
		this.chain_inner18 = chain18.method_32086("chain_inner18");
		this.chain19 = chains4.method_32086("chain19");
		this.chain_outer19 = chain19.method_32086("chain_outer19");
		this.chain_inner19 = chain19.method_32086("chain_inner19");
		this.chain20 = chains4.method_32086("chain20");
		this.chain_outer20 = chain20.method_32086("chain_outer20");
		this.chain_inner20 = chain20.method_32086("chain_inner20");
		this.body = torso.method_32086("body");
		this.shirt = body.method_32086("shirt");
		this.ribbon = shirt.method_32086("ribbon");
		this.rin_ins = ribbon.method_32086("rin_ins");
		this.circle = ribbon.method_32086("circle");
		this.cape = body.method_32086("cape");
		this.left_arm = torso.method_32086("left_arm");
		this.upper_arm = left_arm.method_32086("upper_arm");
		this.upper_arm_sleeve = upper_arm.method_32086("upper_arm_sleeve");
		this.sleevee3 = upper_arm_sleeve.method_32086("sleevee3");
		this.lower_arm = upper_arm.method_32086("lower_arm");
		this.lower_arm_sleeve = lower_arm.method_32086("lower_arm_sleeve");
		this.sleevee2 = lower_arm_sleeve.method_32086("sleevee2");
		this.right_arm = torso.method_32086("right_arm");
		this.upper_arm2 = right_arm.method_32086("upper_arm2");
		this.upper_arm_sleeve2 = upper_arm2.method_32086("upper_arm_sleeve2");
		this.sleevee4 = upper_arm_sleeve2.method_32086("sleevee4");
		this.lower_arm2 = upper_arm2.method_32086("lower_arm2");
		this.lower_arm_sleeve2 = lower_arm2.method_32086("lower_arm_sleeve2");
		this.sleevee = lower_arm_sleeve2.method_32086("sleevee");
		this.right_leg = this.root.method_32086("right_leg");
		this.right_lower_leg = right_leg.method_32086("right_lower_leg");
		this.right_shoe = right_lower_leg.method_32086("right_shoe");
		this.wing2 = right_shoe.method_32086("wing2");
		this.left_leg = this.root.method_32086("left_leg");
		this.left_lower_leg = left_leg.method_32086("left_lower_leg");
		this.left_shoe = left_lower_leg.method_32086("left_shoe");
		this.wing = left_shoe.method_32086("wing");
    }

	/**
	 * Builds the model tree top-down, each method_32117 call adding a named child with a box
	 * builder and a transform. A method_32090 transform gives only a pivot offset from the
	 * parent's pivot; method_32091 adds three rotations in radians. In each box, method_32101 sets
	 * the texture corner for the next cuboid, method_32098 gives the cuboid's minimum corner and
	 * its sizes relative to the pivot, and method_32096 with method_32106(false) mirrors the
	 * texture of just the cuboid between them.
	 */
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// Pivots add up down the tree: root at (1, 11.5, -1) plus torso at (-1, 4, 1) puts the
		// torso pivot at (0, 15.5, 0), and the head's (0, -11, 0) puts its pivot at (0, 4.5, 0).
		class_5610 root = modelPartData.method_32117("root", class_5606.method_32108(), class_5603.method_32090(1.0F, 11.5F, -1.0F));
		class_5610 torso = root.method_32117("torso", class_5606.method_32108(), class_5603.method_32090(-1.0F, 4.0F, 1.0F));
		// The head cube runs from y -8 to 0, so it sits entirely above its pivot and turns about
		// its bottom face, at the top of the torso.
		class_5610 head = torso.method_32117("head", class_5606.method_32108().method_32101(36, 19).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -11.0F, 0.0F));
		// The hair box is one unit larger than the head on every axis (9 versus 8, starting at
		// -4.5 instead of -4), so it encloses the head by half a unit on each side.
		class_5610 hair = head.method_32117("hair", class_5606.method_32108().method_32101(0, 21).method_32098(-4.5F, -8.5F, -4.5F, 9.0F, 9.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		// The two flaps mirror each other across x = 0: right_flap sits at x 4.0066 and left_flap
		// at -4.0066, and their child rotations keep the pitch 0.4435 while negating the yaw 0.445
		// and roll -0.1327.
		class_5610 right_flap = hair.method_32117("right_flap", class_5606.method_32108(), class_5603.method_32090(4.0066F, -9.3943F, -5.2527F));
		right_flap.method_32117("flap_1_r1", class_5606.method_32108().method_32101(32, 50).method_32098(-4.0F, -6.0F, 0.5F, 5.0F, 10.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.9934F, 5.3943F, 1.2527F, 0.4435F, 0.445F, -0.1327F));
		class_5610 inner2 = right_flap.method_32117("inner2", class_5606.method_32108(), class_5603.method_32090(-0.9579F, 4.1115F, 2.7465F));
		inner2.method_32117("flap_1_inner_r1", class_5606.method_32108().method_32101(36, 63).method_32098(-4.0F, -6.0F, 0.5F, 5.0F, 10.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(1.9512F, 1.2828F, -1.4938F, 0.4435F, 0.445F, -0.1327F));
		class_5610 left_flap = hair.method_32117("left_flap", class_5606.method_32108(), class_5603.method_32090(-4.0066F, -9.3943F, -5.2527F));
		// The mirrored copy moves the cube's start from x -4 to -1 so that, with width 5, it spans
		// -1..4 instead of -4..1, and mirrors the texture for this one cuboid so it reads the same
		// way as the right flap.
		left_flap.method_32117("flap_2_r1", class_5606.method_32108().method_32101(32, 50).method_32096().method_32098(-1.0F, -6.0F, 0.5F, 5.0F, 10.0F, 3.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(-0.9934F, 5.3943F, 1.2527F, 0.4435F, -0.445F, 0.1327F));
		class_5610 inner3 = left_flap.method_32117("inner3", class_5606.method_32108(), class_5603.method_32090(0.9579F, 4.1115F, 2.7465F));
		inner3.method_32117("flap_1_inner_r2", class_5606.method_32108().method_32101(36, 63).method_32096().method_32098(-1.0F, -6.0F, 0.5F, 5.0F, 10.0F, 3.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(-1.9512F, 1.2828F, -1.4938F, 0.4435F, -0.445F, 0.1327F));
		class_5610 veil = hair.method_32117("veil", class_5606.method_32108(), class_5603.method_32090(0.0F, -5.0F, 3.0F));
		class_5610 up = veil.method_32117("up", class_5606.method_32108(), class_5603.method_32090(0.0F, -1.0F, 0.0F));
		// With box texturing a cuboid uses 2*(depth+width) columns and depth+height rows of the
		// texture, so this 10x6x3 box at (21, 119) covers columns 21..46 and rows 119..127, ending
		// on the last row of the 128-pixel texture.
		up.method_32117("up_m_r1", class_5606.method_32108().method_32101(21, 119).method_32098(-5.0F, -3.0F, -2.0F, 10.0F, 6.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 3.0F, 1.0F, 0.1309F, 0.0F, 0.0F));
		class_5610 down = veil.method_32117("down", class_5606.method_32108(), class_5603.method_32090(0.0F, 7.0F, 4.0F));
		// Same fit as the upper veil: depth 3 plus height 9 gives 12 rows from 116, again reaching
		// row 127, so any taller box here would run past the texture edge.
		down.method_32117("m_r1", class_5606.method_32108().method_32101(47, 116).method_32098(-5.0F, 0.0F, -3.5F, 10.0F, 9.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -7.0F, -3.0F, 0.3054F, 0.0F, 0.0F));
		class_5610 chain_ring = hair.method_32117("chain_ring", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		// The first ring group is tilted 0.1309 rad (about 7.5 degrees) forward; its links
		// alternate between boxes rolled -0.2618 rad and flat ones whose boxes are shifted inside
		// the link.
		class_5610 chains = chain_ring.method_32117("chains", class_5606.method_32108(), class_5603.method_32091(0.0F, -7.0F, -0.5F, 0.1309F, 0.0F, 0.0F));
		// Tilted links sit at x -9.5, 0.5 and 10.5, ten apart. The flat links chain2 and chain4
		// sit at -7.5 and 2.5, but their outer boxes are offset by 3.0819, so their centres land
		// near -4.42 and 5.58, filling the gaps to give links about five units apart.
		class_5610 chain = chains.method_32117("chain", class_5606.method_32108(), class_5603.method_32091(-9.5F, 0.7439F, -0.2782F, -0.2618F, 0.0F, 0.0F));
		chain.method_32117("chain_outer", class_5606.method_32108().method_32101(52, 1).method_32098(-3.5F, -1.5F, -0.5F, 7.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		chain.method_32117("chain_inner", class_5606.method_32108().method_32101(36, 35).method_32098(-2.5F, -0.5F, -0.5F, 5.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		class_5610 chain3 = chains.method_32117("chain3", class_5606.method_32108(), class_5603.method_32091(0.5F, 0.7439F, -0.2782F, -0.2618F, 0.0F, 0.0F));
		chain3.method_32117("chain_outer3", class_5606.method_32108().method_32101(52, 1).method_32098(-3.5F, -1.5F, -0.5F, 7.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		chain3.method_32117("chain_inner3", class_5606.method_32108().method_32101(36, 35).method_32098(-2.5F, -0.5F, -0.5F, 5.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		class_5610 chain5 = chains.method_32117("chain5", class_5606.method_32108(), class_5603.method_32091(10.5F, 0.7439F, -0.2782F, -0.2618F, 0.0F, 0.0F));
		chain5.method_32117("chain_outer5", class_5606.method_32108().method_32101(52, 1).method_32098(-3.5F, -1.5F, -0.5F, 7.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		chain5.method_32117("chain_inner5", class_5606.method_32108().method_32101(36, 35).method_32098(-2.5F, -0.5F, -0.5F, 5.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		class_5610 chain2 = chains.method_32117("chain2", class_5606.method_32108(), class_5603.method_32090(-7.5F, 0.7439F, -0.2782F));
		// For the flat links the outer box starts at y -2 instead of -1.5 and its pivot rises
		// 0.7071, while the inner box starts at x 0.5 with pivot x 0.0819; together they place a
		// 7x3 ring and a 5x1 bar that share a centre.
		chain2.method_32117("chain_outer2", class_5606.method_32108().method_32101(52, 1).method_32098(-3.5F, -2.0F, -0.5F, 7.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(3.0819F, 0.7071F, 0.041F));
		chain2.method_32117("chain_inner2", class_5606.method_32108().method_32101(36, 35).method_32098(0.5F, 0.0F, -0.5F, 5.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0819F, -0.2929F, 0.041F));
		class_5610 chain4 = chains.method_32117("chain4", class_5606.method_32108(), class_5603.method_32090(2.5F, 0.7439F, -0.2782F));
		chain4.method_32117("chain_outer4", class_5606.method_32108().method_32101(52, 1).method_32098(-3.5F, -2.0F, -0.5F, 7.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(3.0819F, 0.7071F, 0.041F));
		chain4.method_32117("chain_inner4", class_5606.method_32108().method_32101(36, 35).method_32098(0.5F, 0.0F, -0.5F, 5.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0819F, -0.2929F, 0.041F));
		// The second group is turned by -1.5708, -1.1781 and 1.4399 rad (90, 67.5 and about 82.5
		// degrees), so its row of links runs in a different direction from the first group. Its
		// tilted links roll +0.2618 rather than -0.2618, and its flat links flip the vertical box
		// offsets (-0.7071 and 0.2929 instead of 0.7071 and -0.2929).
		class_5610 chains2 = chain_ring.method_32117("chains2", class_5606.method_32108(), class_5603.method_32091(14.0F, -6.7561F, -1.2782F, -1.5708F, -1.1781F, 1.4399F));
		class_5610 chain6 = chains2.method_32117("chain6", class_5606.method_32108(), class_5603.method_32090(15.5F, 0.0207F, 1.3695F));
		chain6.method_32117("chain_outer6", class_5606.method_32108().method_32101(52, 1).method_32098(-3.5F, -1.0F, -0.5F, 7.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(3.0819F, -0.7071F, 0.041F));
		chain6.method_32117("chain_inner6", class_5606.method_32108().method_32101(36, 35).method_32098(0.5F, -1.0F, -0.5F, 5.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0819F, 0.2929F, 0.041F));
		class_5610 chain7 = chains2.method_32117("chain7", class_5606.method_32108(), class_5603.method_32091(3.5F, 0.0207F, 1.3695F, 0.2618F, 0.0F, 0.0F));
		chain7.method_32117("chain_outer7", class_5606.method_32108().method_32101(52, 1).method_32098(-3.5F, -1.5F, -0.5F, 7.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		chain7.method_32117("chain_inner7", class_5606.method_32108().method_32101(36, 35).method_32098(-2.5F, -0.5F, -0.5F, 5.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		class_5610 chain8 = chains2.method_32117("chain8", class_5606.method_32108(), class_5603.method_32091(13.5F, 0.0207F, 1.3695F, 0.2618F, 0.0F, 0.0F));
		chain8.method_32117("chain_outer8", class_5606.method_32108().method_32101(52, 1).method_32098(-3.5F, -1.5F, -0.5F, 7.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		chain8.method_32117("chain_inner8", class_5606.method_32108().method_32101(36, 35).method_32098(-2.5F, -0.5F, -0.5F, 5.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		class_5610 chain9 = chains2.method_32117("chain9", class_5606.method_32108(), class_5603.method_32091(23.5F, 0.0207F, 1.3695F, 0.2618F, 0.0F, 0.0F));
		chain9.method_32117("chain_outer9", class_5606.method_32108().method_32101(52, 1).method_32098(-3.5F, -1.5F, -0.5F, 7.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		chain9.method_32117("chain_inner9", class_5606.method_32108().method_32101(36, 35).method_32098(-2.5F, -0.5F, -0.5F, 5.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		class_5610 chain10 = chains2.method_32117("chain10", class_5606.method_32108(), class_5603.method_32090(5.5F, 0.0207F, 1.3695F));
		chain10.method_32117("chain_outer10", class_5606.method_32108().method_32101(52, 1).method_32098(-3.5F, -1.0F, -0.5F, 7.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(3.0819F, -0.7071F, 0.041F));
		chain10.method_32117("chain_inner10", class_5606.method_32108().method_32101(36, 35).method_32098(0.5F, -1.0F, -0.5F, 5.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0819F, 0.2929F, 0.041F));
		// The third group repeats the first group's five link offsets and boxes exactly but is
		// moved by (0, 3, 22.5) and not tilted, so a change to one of those two groups has to be
		// copied to the other by hand.
		class_5610 chains3 = chain_ring.method_32117("chains3", class_5606.method_32108(), class_5603.method_32090(0.0F, 3.0F, 22.5F));
		class_5610 chain11 = chains3.method_32117("chain11", class_5606.method_32108(), class_5603.method_32091(-9.5F, 0.7439F, -0.2782F, -0.2618F, 0.0F, 0.0F));
		chain11.method_32117("chain_outer11", class_5606.method_32108().method_32101(52, 1).method_32098(-3.5F, -1.5F, -0.5F, 7.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		chain11.method_32117("chain_inner11", class_5606.method_32108().method_32101(36, 35).method_32098(-2.5F, -0.5F, -0.5F, 5.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		class_5610 chain12 = chains3.method_32117("chain12", class_5606.method_32108(), class_5603.method_32091(0.5F, 0.7439F, -0.2782F, -0.2618F, 0.0F, 0.0F));
		chain12.method_32117("chain_outer12", class_5606.method_32108().method_32101(52, 1).method_32098(-3.5F, -1.5F, -0.5F, 7.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		chain12.method_32117("chain_inner12", class_5606.method_32108().method_32101(36, 35).method_32098(-2.5F, -0.5F, -0.5F, 5.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		class_5610 chain13 = chains3.method_32117("chain13", class_5606.method_32108(), class_5603.method_32091(10.5F, 0.7439F, -0.2782F, -0.2618F, 0.0F, 0.0F));
		chain13.method_32117("chain_outer13", class_5606.method_32108().method_32101(52, 1).method_32098(-3.5F, -1.5F, -0.5F, 7.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		chain13.method_32117("chain_inner13", class_5606.method_32108().method_32101(36, 35).method_32098(-2.5F, -0.5F, -0.5F, 5.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		class_5610 chain14 = chains3.method_32117("chain14", class_5606.method_32108(), class_5603.method_32090(-7.5F, 0.7439F, -0.2782F));
		chain14.method_32117("chain_outer14", class_5606.method_32108().method_32101(52, 1).method_32098(-3.5F, -2.0F, -0.5F, 7.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(3.0819F, 0.7071F, 0.041F));
		chain14.method_32117("chain_inner14", class_5606.method_32108().method_32101(36, 35).method_32098(0.5F, 0.0F, -0.5F, 5.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0819F, -0.2929F, 0.041F));
		class_5610 chain15 = chains3.method_32117("chain15", class_5606.method_32108(), class_5603.method_32090(2.5F, 0.7439F, -0.2782F));
		chain15.method_32117("chain_outer15", class_5606.method_32108().method_32101(52, 1).method_32098(-3.5F, -2.0F, -0.5F, 7.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(3.0819F, 0.7071F, 0.041F));
		chain15.method_32117("chain_inner15", class_5606.method_32108().method_32101(36, 35).method_32098(0.5F, 0.0F, -0.5F, 5.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0819F, -0.2929F, 0.041F));
		// The fourth group is rotated -1.5708, 1.1781 and -1.5708 rad, and its link x positions
		// (-22.6498 to -2.6498) keep the same pattern as the others: tilted links ten apart, flat
		// ones two units past each of the first two.
		class_5610 chains4 = chain_ring.method_32117("chains4", class_5606.method_32108(), class_5603.method_32091(-12.0F, -6.0F, -1.5F, -1.5708F, 1.1781F, -1.5708F));
		class_5610 chain16 = chains4.method_32117("chain16", class_5606.method_32108(), class_5603.method_32091(-22.6498F, 0.4579F, -0.2782F, -0.2618F, 0.0F, 0.0F));
		chain16.method_32117("chain_outer16", class_5606.method_32108().method_32101(52, 1).method_32098(-3.5F, -1.5F, -0.5F, 7.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		chain16.method_32117("chain_inner16", class_5606.method_32108().method_32101(36, 35).method_32098(-2.5F, -0.5F, -0.5F, 5.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		class_5610 chain17 = chains4.method_32117("chain17", class_5606.method_32108(), class_5603.method_32091(-12.6498F, 0.4579F, -0.2782F, -0.2618F, 0.0F, 0.0F));
		chain17.method_32117("chain_outer17", class_5606.method_32108().method_32101(52, 1).method_32098(-3.5F, -1.5F, -0.5F, 7.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		chain17.method_32117("chain_inner17", class_5606.method_32108().method_32101(36, 35).method_32098(-2.5F, -0.5F, -0.5F, 5.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		class_5610 chain18 = chains4.method_32117("chain18", class_5606.method_32108(), class_5603.method_32091(-2.6498F, 0.4579F, -0.2782F, -0.2618F, 0.0F, 0.0F));
		chain18.method_32117("chain_outer18", class_5606.method_32108().method_32101(52, 1).method_32098(-3.5F, -1.5F, -0.5F, 7.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		chain18.method_32117("chain_inner18", class_5606.method_32108().method_32101(36, 35).method_32098(-2.5F, -0.5F, -0.5F, 5.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		class_5610 chain19 = chains4.method_32117("chain19", class_5606.method_32108(), class_5603.method_32090(-20.6498F, 0.4579F, -0.2782F));
		chain19.method_32117("chain_outer19", class_5606.method_32108().method_32101(52, 1).method_32098(-3.5F, -2.0F, -0.5F, 7.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(3.0819F, 0.7071F, 0.041F));
		chain19.method_32117("chain_inner19", class_5606.method_32108().method_32101(36, 35).method_32098(0.5F, 0.0F, -0.5F, 5.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0819F, -0.2929F, 0.041F));
		class_5610 chain20 = chains4.method_32117("chain20", class_5606.method_32108(), class_5603.method_32090(-10.6498F, 0.4579F, -0.2782F));
		chain20.method_32117("chain_outer20", class_5606.method_32108().method_32101(52, 1).method_32098(-3.5F, -2.0F, -0.5F, 7.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(3.0819F, 0.7071F, 0.041F));
		chain20.method_32117("chain_inner20", class_5606.method_32108().method_32101(36, 35).method_32098(0.5F, 0.0F, -0.5F, 5.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0819F, -0.2929F, 0.041F));
		// The body pivot (0, -3.6668, 2.3746) and cube start (-7.3332, -4.3746) cancel so the
		// cube's top lands at y -11, level with the head pivot, and its depth of 4 spans z -2..2
		// around the torso pivot.
		class_5610 body = torso.method_32117("body", class_5606.method_32108().method_32101(0, 39).method_32098(-4.0F, -7.3332F, -4.3746F, 8.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -3.6668F, 2.3746F));
		// Adding the shirt pivot to the body pivot gives (0, -5, 0) from the torso, so its 14-high
		// box spans y -12..2 and its 5-deep box z -2.5..2.5, half a unit larger than the body on
		// each side.
		class_5610 shirt = body.method_32117("shirt", class_5606.method_32108().method_32101(26, 0).method_32098(-5.0F, -7.0F, -2.5F, 10.0F, 14.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.3332F, -2.3746F));
		class_5610 ribbon = shirt.method_32117("ribbon", class_5606.method_32108().method_32101(40, 46).method_32098(-2.9987F, 0.0323F, 0.0528F, 6.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(-0.0013F, -8.5323F, -4.0528F));
		// The two ribbon tails have depth 0, so they are flat planes; they mirror each other with
		// opposite x pivots (-2.06 and 2.0625), negated yaw and roll, and a mirrored texture on
		// the left one.
		ribbon.method_32117("rib3_r1", class_5606.method_32108().method_32101(28, 54).method_32096().method_32098(-1.0F, -2.5F, 0.0F, 2.0F, 5.0F, 0.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(-2.06F, 4.9997F, 0.0647F, -0.3381F, 0.0886F, 0.2467F));
		ribbon.method_32117("rib2_r1", class_5606.method_32108().method_32101(28, 54).method_32098(-1.0F, -2.5F, 0.0F, 2.0F, 5.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(2.0625F, 4.9997F, 0.0647F, -0.3381F, -0.0886F, -0.2467F));
		ribbon.method_32117("rin_ins", class_5606.method_32108().method_32101(36, 37).method_32098(-3.0F, -1.5F, -0.5F, 6.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0013F, 1.5323F, 0.5528F));
		ribbon.method_32117("circle", class_5606.method_32108().method_32101(32, 19).method_32098(-1.4988F, -1.9677F, -0.0472F, 3.0F, 3.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 3.0F, 0.0F));
		class_5610 cape = body.method_32117("cape", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		// The cape box hangs from a pivot high on the body and is tilted 0.1309 rad, matching the
		// tilt of the first chain group; cape itself carries no box and only holds this rotated
		// child.
		cape.method_32117("cape_r1", class_5606.method_32108().method_32101(0, 0).method_32098(-5.5F, -0.5F, -1.0F, 11.0F, 19.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -7.8332F, -0.3746F, 0.1309F, 0.0F, 0.0F));
		// The arm pivots sit six units either side of the torso centre and nine above it; left_arm
		// and right_arm carry no boxes, so rotating them turns the whole upper arm, lower arm and
		// sleeves together.
		class_5610 left_arm = torso.method_32117("left_arm", class_5606.method_32108(), class_5603.method_32090(6.0F, -9.0F, 0.0F));
		class_5610 upper_arm = left_arm.method_32117("upper_arm", class_5606.method_32108().method_32101(0, 82).method_32098(-1.89F, -1.49F, -2.1F, 4.0F, 7.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-0.1F, -0.5F, 0.1F));
		// The sleeve box is 5x1x5 around a 4-wide arm, and its offsets (.51 and -2.51 with pivot
		// .11, -0.1) put its faces 0.01 off the arm's faces rather than on them.
		class_5610 upper_arm_sleeve = upper_arm.method_32117("upper_arm_sleeve", class_5606.method_32108().method_32101(17, 77).method_32098(-2.51F, 0.49F, -2.5F, 5.0F, 1.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(0.11F, 0.51F, -0.1F));
		upper_arm_sleeve.method_32117("sleevee3", class_5606.method_32108().method_32101(16, 71).method_32098(-2.51F, -0.51F, -2.5F, 5.0F, 1.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		// The lower arm pivot at y 5.51 below the upper arm's pivot sits near the bottom of the
		// 7-high upper arm, so bending it turns about the elbow.
		class_5610 lower_arm = upper_arm.method_32117("lower_arm", class_5606.method_32108().method_32101(0, 71).method_32098(-2.0F, -1.0F, -2.0F, 4.0F, 7.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.11F, 5.51F, -0.1F));
		// One builder holds two cuboids: the first method_32101 texture corner (0, 110) applies to
		// the band at y 4.49, and the second call switches to (0, 116) for the band at y 3.24.
		class_5610 lower_arm_sleeve = lower_arm.method_32117("lower_arm_sleeve", class_5606.method_32108().method_32101(0, 110).method_32098(-2.51F, 4.49F, -2.5F, 5.0F, 1.0F, 5.0F, new class_5605(0.0F)).method_32101(0, 116).method_32098(-2.51F, 3.24F, -2.5F, 5.0F, 1.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		lower_arm_sleeve.method_32117("sleevee2", class_5606.method_32108().method_32101(16, 83).method_32098(-2.51F, 1.49F, -2.5F, 5.0F, 1.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		class_5610 right_arm = torso.method_32117("right_arm", class_5606.method_32108(), class_5603.method_32090(-6.0F, -9.0F, 0.0F));
		// The right arm mirrors the left: each x bound and pivot is the negated counterpart (-2.11
		// for -1.89 on the cube start, 0.1 for -0.1 on the pivot), and each cuboid has its texture
		// mirrored.
		class_5610 upper_arm2 = right_arm.method_32117("upper_arm2", class_5606.method_32108().method_32101(0, 82).method_32096().method_32098(-2.11F, -1.49F, -2.1F, 4.0F, 7.0F, 4.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32090(0.1F, -0.5F, 0.1F));
		class_5610 upper_arm_sleeve2 = upper_arm2.method_32117("upper_arm_sleeve2", class_5606.method_32108().method_32101(16, 77).method_32096().method_32098(-2.49F, 0.49F, -2.5F, 5.0F, 1.0F, 5.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32090(-0.11F, 0.51F, -0.1F));
		upper_arm_sleeve2.method_32117("sleevee4", class_5606.method_32108().method_32101(16, 71).method_32096().method_32098(-2.49F, -0.51F, -2.5F, 5.0F, 1.0F, 5.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		class_5610 lower_arm2 = upper_arm2.method_32117("lower_arm2", class_5606.method_32108().method_32101(0, 71).method_32096().method_32098(-2.0F, -1.0F, -2.0F, 4.0F, 7.0F, 4.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32090(-0.11F, 5.51F, -0.1F));
		class_5610 lower_arm_sleeve2 = lower_arm2.method_32117("lower_arm_sleeve2", class_5606.method_32108().method_32101(0, 110).method_32096().method_32098(-2.49F, 4.49F, -2.5F, 5.0F, 1.0F, 5.0F, new class_5605(0.0F)).method_32106(false).method_32101(0, 116).method_32096().method_32098(-2.49F, 3.24F, -2.5F, 5.0F, 1.0F, 5.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		lower_arm_sleeve2.method_32117("sleevee", class_5606.method_32108().method_32101(16, 83).method_32096().method_32098(-2.49F, 1.49F, -2.5F, 5.0F, 1.0F, 5.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		// The right leg box is texture-mirrored while the left leg's is not, and its pivot at x -3
		// against the left leg's 1 puts the two legs at x -2 and 2 after the root offset.
		class_5610 right_leg = root.method_32117("right_leg", class_5606.method_32108().method_32101(24, 39).method_32096().method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32090(-3.0F, 4.0F, 1.0F));
		class_5610 right_lower_leg = right_leg.method_32117("right_lower_leg", class_5606.method_32108().method_32101(16, 55).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 6.0F, 0.0F));
		// The right shoe pivots at the lower leg's pivot with its box at y 5..7; the left shoe
		// pivots one unit lower with its box at 4..6, so both boxes occupy the same place, but
		// rotating the shoes would turn them about different points.
		class_5610 right_shoe = right_lower_leg.method_32117("right_shoe", class_5606.method_32108().method_32101(21, 112).method_32096().method_32098(-2.5F, 5.0F, -2.5F, 5.0F, 2.0F, 5.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		// Relative to the lower leg, this wing's pivot is 0 + 3.8636 and the left wing's is 1 +
		// 2.8636, so both wings sit at y 3.8636 despite their different local offsets.
		class_5610 wing2 = right_shoe.method_32117("wing2", class_5606.method_32108().method_32101(16, 91).method_32098(-2.5F, 0.1364F, -1.0493F, 5.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 3.8636F, 2.2993F));
		wing2.method_32117("cube_r1", class_5606.method_32108().method_32101(0, 122).method_32098(-4.0F, -0.8F, -0.5F, 6.0F, 1.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, 0.6364F, -0.2993F, 0.7854F, 0.0F, 0.0F));
		class_5610 left_leg = root.method_32117("left_leg", class_5606.method_32108().method_32101(24, 39).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(1.0F, 4.0F, 1.0F));
		class_5610 left_lower_leg = left_leg.method_32117("left_lower_leg", class_5606.method_32108().method_32101(16, 55).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 6.0F, 0.0F));
		class_5610 left_shoe = left_lower_leg.method_32117("left_shoe", class_5606.method_32108().method_32101(21, 112).method_32098(-2.5F, 4.0F, -2.5F, 5.0F, 2.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 1.0F, 0.0F));
		class_5610 wing = left_shoe.method_32117("wing", class_5606.method_32108().method_32101(16, 91).method_32098(-2.5F, 0.1364F, -1.0493F, 5.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 2.8636F, 2.2993F));
		// The box and pivot differ from cube_r1 but give the same x span: -9 + 6 and -3 + 6 yield
		// -3..3, as do -4 + 1 and 2 + 1 on the right wing; both are pitched 0.7854 rad (45
		// degrees).
		wing.method_32117("cube_r2", class_5606.method_32108().method_32101(0, 122).method_32098(-9.0F, -0.5F, -2.0F, 6.0F, 1.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(6.0F, -0.6364F, 0.5493F, 0.7854F, 0.0F, 0.0F));
		// The texture is declared as 128 by 128, so each texture corner set above plus its box
		// footprint must fit within that square.
		return class_5607.method_32110(modelData, 128, 128);
	}

    /**
     * Runs once per rendered frame with the state captured for that frame. In the base model this
     * call resets each part to its default transform, which is why it comes first: without it,
     * head angles and animated offsets from the previous frame would carry over.
     */
    @Override
    public void method_2819(KroniiRenderState kroniiRenderState) {
        super.method_2819(kroniiRenderState);
        // The two render state angles are passed as yaw and pitch in degrees; setHeadAngles clamps
        // them and writes the head rotation directly.
        this.setHeadAngles(kroniiRenderState, kroniiRenderState.field_53447, kroniiRenderState.field_53448);
		// Each animation is applied with its own state object from the render state and the shared
		// age value; walking is applied before standing, so where both move the same part in one
		// frame the standing result is applied last.
		this.walkingAnim.method_71985(kroniiRenderState.walkingAS, kroniiRenderState.field_53328);
        this.standingAnim.method_71985(kroniiRenderState.standingAS, kroniiRenderState.field_53328);
    }
    /**
     * Limits head turning to a range and converts degrees to radians. Only the yaw and pitch of
     * the head are written; roll and every other part are left to the reset and the animations.
     */
    private void setHeadAngles(KroniiRenderState state, float headYaw, float headPitch) {
		// Yaw is held to ±30 degrees; a yaw of 50 becomes 30, which is 0.5236 rad after
		// conversion.
		headYaw = class_3532.method_15363(headYaw, -30.0F, 30.0F);
		// Pitch is held to -25..45 degrees when no jump cooldown is running.
		headPitch = class_3532.method_15363(headPitch, -25.0F, 45.0F);
		// A cooldown of zero or less skips the extra tilt, so the 45-degree upper limit above
		// stays in force.
		if (state.jumpCooldown > 0.0F) {
			float jumpPitch = 45.0F * state.jumpCooldown / 55.0F; // extra pitch while the jump cooldown runs
			// The added pitch scales linearly, reaching 45 degrees when the cooldown is 55, and
			// the upper bound is raised to 70. For example, pitch 40 with cooldown 55 gives 40 +
			// 45 = 85, clamped to 70; cooldown 11 adds only 9, giving 49.
			headPitch = class_3532.method_15363(headPitch + jumpPitch, -25.0F, 70.0F);
		}
        // 0.017453292 is pi/180, turning degrees into the radians the part rotation fields hold;
        // 30 degrees becomes about 0.5236.
        this.head.field_3675 = headYaw * 0.017453292F;
        this.head.field_3654 = headPitch * 0.017453292F;
    }
}
