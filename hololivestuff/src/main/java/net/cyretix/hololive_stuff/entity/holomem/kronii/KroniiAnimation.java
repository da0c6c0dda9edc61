/*
 * Builds three static, client-side animation definitions for a model whose parts are addressed by
 * string names such as "root", "head", "ribbon" and "wing". Each definition is built once, in the
 * static initializer, by a single fluent chain. The chain calls method_41818 with a length, then
 * optionally method_41817, then method_41820 once per part and target, and ends with method_41821.
 * Every track is a class_7179 that pairs a field_3788x target with an array of class_7186
 * keyframes, and each keyframe holds a time, a three-float vector from a class_7187 factory, and
 * field_37884. The chains repeat many identical single-keyframe tracks, so changing a shared
 * part's value means changing it in every chain that lists that part.
 */
package net.cyretix.hololive_stuff.entity.holomem.kronii;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

@Environment(EnvType.CLIENT)
public class KroniiAnimation {
	/**
	 * A single held pose. Its chain passes 0.0F to method_41818, puts every keyframe at 0.0F, and
	 * is the only one of the three that skips method_41817. For every part it names, it sets the
	 * same values as STANDING, but it has no upper_arm or upper_arm2 track.
	 */
	public static final class_7184 DEFAULT;

	/**
	 * A cycle of length 1.0F in which root, the legs, the arms and six accessory parts move. The
	 * flap-like tracks share one set of keyframe times: 0, 0.25, 0.4167, 0.75, 0.9167 and 1.0.
	 * right_flap, left_flap and ribbon step x through 3, 0, 3, 0, 3, 5. veil, up and cape step x
	 * through 5, 0, 5, 0, 5, 5. The gaps between those times are uneven (0.25, then about 0.167,
	 * 0.333, 0.167 and 0.083), so the alternation is not evenly spaced.
	 */
	public static final class_7184 WALKING;

	/**
	 * A 2.5F cycle in which only upper_arm and upper_arm2 change over time. Every other track
	 * holds one keyframe at 0.0F with the same value DEFAULT gives that part.
	 */
	public static final class_7184 STANDING;

	static {
		// Java requires each static final to be assigned exactly once, and the static block does
		// that for all three fields. It assigns them in the order DEFAULT, STANDING, WALKING,
		// which differs from the declaration order, but no chain reads another field, so the order
		// has no effect. When a name such as "ribbon" or "chain_ring" appears twice in a chain,
		// each occurrence uses a different field_3788x target. Across all three chains,
		// method_41823 vectors appear only with field_37886, method_41822 only with field_37888,
		// and method_41829 only with field_37887; keep that pairing when adding a track. Here
		// left_leg and right_leg get mirrored z values of -2.5F and 2.5F.
		DEFAULT = class_7184.class_7185.method_41818(0.0F).method_41820("ribbon",
			new class_7179(class_7179.class_7183.field_37886,
				new class_7186[] { new class_7186(0.0F, class_7187.method_41823(-0.1F, -1.5F, 0.9F),
					class_7179.class_7181.field_37884) }))
			.method_41820("ribbon",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.9F, 0.9F, 0.9F),
						class_7179.class_7181.field_37884) }))
			.method_41820("rin_ins",
				new class_7179(class_7179.class_7183.field_37886,
					new class_7186[] { new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F),
						class_7179.class_7181.field_37884) }))
			.method_41820("rin_ins",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.95F, 0.95F, 0.95F), class_7179.class_7181.field_37884) }))
			.method_41820("wing",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F, class_7187.method_41822(0.95F, 0.5F, 1.0F),
						class_7179.class_7181.field_37884) }))
			.method_41820("wing2",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F, class_7187.method_41822(0.95F, 0.5F, 1.0F),
						class_7179.class_7181.field_37884) }))
			.method_41820("body",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.99F, 1.0F, 0.99F), class_7179.class_7181.field_37884) }))
			.method_41820("shirt",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.9F, 0.85F, 0.9F), class_7179.class_7181.field_37884) }))
			.method_41820("right_lower_leg",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.95F, 1.0F, 0.95F), class_7179.class_7181.field_37884) }))
			.method_41820("right_shoe",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.85F, 1.0F, 0.85F), class_7179.class_7181.field_37884) }))
			.method_41820("left_lower_leg",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.95F, 1.0F, 0.95F), class_7179.class_7181.field_37884) }))
			.method_41820("left_shoe",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.85F, 1.0F, 0.85F), class_7179.class_7181.field_37884) }))
			.method_41820("sleevee",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.9F, 1.0F, 0.9F), class_7179.class_7181.field_37884) }))
			.method_41820("sleevee2",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.9F, 1.0F, 0.9F), class_7179.class_7181.field_37884) }))
			.method_41820("sleevee3",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(1.1F, 0.9F, 1.1F), class_7179.class_7181.field_37884) }))
			.method_41820("sleevee4",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(1.1F, 0.9F, 1.1F), class_7179.class_7181.field_37884) }))
			.method_41820("veil",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(1.0F, 1.0F, 1.0F), class_7179.class_7181.field_37884) }))
			.method_41820("down",
				new class_7179(class_7179.class_7183.field_37886,
					new class_7186[] { new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F),
						class_7179.class_7181.field_37884) }))
			.method_41820("down",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.99F, 1.0F, 1.0F), class_7179.class_7181.field_37884) }))
			.method_41820("inner2",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.95F, 0.95F, 0.95F), class_7179.class_7181.field_37884) }))
			.method_41820("right_flap",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.9F, 1.0F, 1.0F), class_7179.class_7181.field_37884) }))
			.method_41820("chain_ring",
				new class_7179(class_7179.class_7183.field_37886,
					new class_7186[] { new class_7186(0.0F, class_7187.method_41823(-0.25F, 6.0F, -4.5F),
						class_7179.class_7181.field_37884) }))
			.method_41820("chain_ring",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.35F, 0.4F, 0.4F), class_7179.class_7181.field_37884) }))
			.method_41820("circle",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.8F, 0.8F, 0.8F), class_7179.class_7181.field_37884) }))
			.method_41820("left_flap",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.9F, 1.0F, 1.0F), class_7179.class_7181.field_37884) }))
			.method_41820("inner3",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.95F, 0.95F, 0.95F), class_7179.class_7181.field_37884) }))
			.method_41820("root",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.84F, 0.84F, 0.84F), class_7179.class_7181.field_37884) }))
			.method_41820("head",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.97F, 0.97F, 0.97F), class_7179.class_7181.field_37884) }))
			.method_41820("left_arm",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.9F, 1.0F, 0.9F), class_7179.class_7181.field_37884) }))
			.method_41820("right_arm",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.9F, 1.0F, 0.9F), class_7179.class_7181.field_37884) }))
			.method_41820("left_leg",
				new class_7179(class_7179.class_7183.field_37887,
					new class_7186[] { new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, -2.5F),
						class_7179.class_7181.field_37884) }))
			.method_41820("left_leg",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(1.1F, 1.0F, 1.1F), class_7179.class_7181.field_37884) }))
			.method_41820("right_leg",
				new class_7179(class_7179.class_7183.field_37887,
					new class_7186[] { new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 2.5F),
						class_7179.class_7181.field_37884) }))
			.method_41820("right_leg",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(1.1F, 1.0F, 1.1F), class_7179.class_7181.field_37884) }))
			.method_41821();
		// This chain holds the same fixed tracks as DEFAULT, listed in a different order, plus two
		// moving tracks. upper_arm goes through z -10, -15, -10 at times 0, 1.25 and 2.5.
		// upper_arm2 mirrors it with +10, +15, +10. For both, the first and last keyframes are
		// equal, and the last keyframe sits at the 2.5F passed to method_41818, so the end of the
		// span matches its start. The middle keyframe is at 1.25F, exactly half the length. If the
		// length argument changes, these keyframe times no longer line up with it unless they are
		// changed too.
		STANDING = class_7184.class_7185.method_41818(2.5F).method_41817()
			.method_41820("left_arm",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.9F, 1.0F, 0.9F), class_7179.class_7181.field_37884) }))
			.method_41820("right_lower_leg",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.95F, 1.0F, 0.95F), class_7179.class_7181.field_37884) }))
			.method_41820("left_leg",
				new class_7179(class_7179.class_7183.field_37887,
					new class_7186[] { new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, -2.5F),
						class_7179.class_7181.field_37884) }))
			.method_41820("left_leg",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(1.1F, 1.0F, 1.1F), class_7179.class_7181.field_37884) }))
			.method_41820("right_leg",
				new class_7179(class_7179.class_7183.field_37887,
					new class_7186[] { new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 2.5F),
						class_7179.class_7181.field_37884) }))
			.method_41820("right_leg",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(1.1F, 1.0F, 1.1F), class_7179.class_7181.field_37884) }))
			.method_41820("left_lower_leg",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.95F, 1.0F, 0.95F), class_7179.class_7181.field_37884) }))
			.method_41820("right_shoe",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.85F, 1.0F, 0.85F), class_7179.class_7181.field_37884) }))
			.method_41820("left_shoe",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.85F, 1.0F, 0.85F), class_7179.class_7181.field_37884) }))
			.method_41820("head",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.97F, 0.97F, 0.97F), class_7179.class_7181.field_37884) }))
			.method_41820("upper_arm",
				new class_7179(class_7179.class_7183.field_37887,
					new class_7186[] { new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, -10.0F),
						class_7179.class_7181.field_37884),
						new class_7186(1.25F, class_7187.method_41829(0.0F, 0.0F, -15.0F),
							class_7179.class_7181.field_37884),
						new class_7186(2.5F, class_7187.method_41829(0.0F, 0.0F, -10.0F),
							class_7179.class_7181.field_37884) }))
			.method_41820("body",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.99F, 1.0F, 0.99F), class_7179.class_7181.field_37884) }))
			.method_41820("shirt",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.9F, 0.85F, 0.9F), class_7179.class_7181.field_37884) }))
			.method_41820("root",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.84F, 0.84F, 0.84F), class_7179.class_7181.field_37884) }))
			.method_41820("inner2",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.95F, 0.95F, 0.95F), class_7179.class_7181.field_37884) }))
			.method_41820("right_arm",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.9F, 1.0F, 0.9F), class_7179.class_7181.field_37884) }))
			.method_41820("upper_arm2",
				new class_7179(class_7179.class_7183.field_37887,
					new class_7186[] { new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 10.0F),
						class_7179.class_7181.field_37884),
						new class_7186(1.25F, class_7187.method_41829(0.0F, 0.0F, 15.0F),
							class_7179.class_7181.field_37884),
						new class_7186(2.5F, class_7187.method_41829(0.0F, 0.0F, 10.0F),
							class_7179.class_7181.field_37884) }))
			.method_41820("inner3",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.95F, 0.95F, 0.95F), class_7179.class_7181.field_37884) }))
			.method_41820("right_flap",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.9F, 1.0F, 1.0F), class_7179.class_7181.field_37884) }))
			.method_41820("left_flap",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.9F, 1.0F, 1.0F), class_7179.class_7181.field_37884) }))
			.method_41820("veil",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(1.0F, 1.0F, 1.0F), class_7179.class_7181.field_37884) }))
			.method_41820("down",
				new class_7179(class_7179.class_7183.field_37886,
					new class_7186[] { new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F),
						class_7179.class_7181.field_37884) }))
			.method_41820("down",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.99F, 1.0F, 1.0F), class_7179.class_7181.field_37884) }))
			.method_41820("chain_ring",
				new class_7179(class_7179.class_7183.field_37886,
					new class_7186[] { new class_7186(0.0F, class_7187.method_41823(-0.25F, 6.0F, -4.5F),
						class_7179.class_7181.field_37884) }))
			.method_41820("chain_ring",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.35F, 0.4F, 0.4F), class_7179.class_7181.field_37884) }))
			.method_41820("ribbon",
				new class_7179(class_7179.class_7183.field_37886,
					new class_7186[] { new class_7186(0.0F, class_7187.method_41823(-0.1F, -1.5F, 0.9F),
						class_7179.class_7181.field_37884) }))
			.method_41820("ribbon",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.9F, 0.9F, 0.9F), class_7179.class_7181.field_37884) }))
			.method_41820("rin_ins",
				new class_7179(class_7179.class_7183.field_37886,
					new class_7186[] { new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F),
						class_7179.class_7181.field_37884) }))
			.method_41820("rin_ins",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.95F, 0.95F, 0.95F), class_7179.class_7181.field_37884) }))
			.method_41820("circle",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.8F, 0.8F, 0.8F), class_7179.class_7181.field_37884) }))
			.method_41820("sleevee3",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(1.1F, 0.9F, 1.1F), class_7179.class_7181.field_37884) }))
			.method_41820("sleevee2",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.9F, 1.0F, 0.9F), class_7179.class_7181.field_37884) }))
			.method_41820("sleevee4",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(1.1F, 0.9F, 1.1F), class_7179.class_7181.field_37884) }))
			.method_41820("sleevee",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.9F, 1.0F, 0.9F), class_7179.class_7181.field_37884) }))
			.method_41820("wing2",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.95F, 0.5F, 1.0F), class_7179.class_7181.field_37884) }))
			.method_41820("wing",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.95F, 0.5F, 1.0F), class_7179.class_7181.field_37884) }))
			.method_41821();
		// root's field_37886 track moves y through -1, 0, -1, 0, -1 at steps of 0.25F, giving two
		// dips per 1.0F cycle while each leg swings once. right_leg goes through x -17.5, 27.5,
		// -17.5, and left_leg through 17.5, -27.5, 17.5, so at every keyframe the two legs sit at
		// opposite extremes. Their z values stay at 5 and -5. The lower legs also run opposite
		// each other: 20, 10, 20 against 10, 20, 10. At each keyframe, upper_arm's x (-20, 20,
		// -20) has the same sign as right_leg's, and upper_arm2's x (20, -20, 20) has the same
		// sign as left_leg's. upper_arm2 also moves y from -3.5 to 0 at 0.5F and back.
		WALKING = class_7184.class_7185.method_41818(1.0F).method_41817()
			.method_41820("root",
				new class_7179(class_7179.class_7183.field_37886,
					new class_7186[] { new class_7186(0.0F, class_7187.method_41823(0.0F, -1.0F, 0.0F),
						class_7179.class_7181.field_37884),
						new class_7186(0.25F, class_7187.method_41823(0.0F, 0.0F, 0.0F),
							class_7179.class_7181.field_37884),
						new class_7186(0.5F, class_7187.method_41823(0.0F, -1.0F, 0.0F),
							class_7179.class_7181.field_37884),
						new class_7186(0.75F, class_7187.method_41823(0.0F, 0.0F, 0.0F),
							class_7179.class_7181.field_37884),
						new class_7186(1.0F, class_7187.method_41823(0.0F, -1.0F, 0.0F),
							class_7179.class_7181.field_37884) }))
			.method_41820("root",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.84F, 0.84F, 0.84F), class_7179.class_7181.field_37884) }))
			.method_41820("body",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.99F, 1.0F, 0.99F), class_7179.class_7181.field_37884) }))
			.method_41820("shirt",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.9F, 0.85F, 0.9F), class_7179.class_7181.field_37884) }))
			.method_41820("head",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.97F, 0.97F, 0.97F), class_7179.class_7181.field_37884) }))
			.method_41820("left_arm",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.9F, 1.0F, 0.9F), class_7179.class_7181.field_37884) }))
			.method_41820("upper_arm",
				new class_7179(class_7179.class_7183.field_37887,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41829(-20.0F, 0.0F, -15.0F), class_7179.class_7181.field_37884),
						new class_7186(0.5F, class_7187.method_41829(20.0F, 0.0F, -15.0F),
							class_7179.class_7181.field_37884),
						new class_7186(1.0F, class_7187.method_41829(-20.0F, 0.0F, -15.0F),
							class_7179.class_7181.field_37884) }))
			.method_41820("lower_arm",
				new class_7179(class_7179.class_7183.field_37887,
					new class_7186[] { new class_7186(0.0F, class_7187.method_41829(-20.0F, 0.0F, 0.0F),
						class_7179.class_7181.field_37884),
						new class_7186(0.5F, class_7187.method_41829(-10.0F, 0.0F, 0.0F),
							class_7179.class_7181.field_37884),
						new class_7186(1.0F, class_7187.method_41829(-20.0F, 0.0F, 0.0F),
							class_7179.class_7181.field_37884) }))
			.method_41820("right_leg",
				new class_7179(class_7179.class_7183.field_37887,
					new class_7186[] { new class_7186(0.0F, class_7187.method_41829(-17.5F, 0.0F, 5.0F),
						class_7179.class_7181.field_37884),
						new class_7186(0.5F, class_7187.method_41829(27.5F, 0.0F, 5.0F),
							class_7179.class_7181.field_37884),
						new class_7186(1.0F, class_7187.method_41829(-17.5F, 0.0F, 5.0F),
							class_7179.class_7181.field_37884) }))
			.method_41820("right_leg",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(1.1F, 1.0F, 1.1F), class_7179.class_7181.field_37884) }))
			.method_41820("right_lower_leg",
				new class_7179(class_7179.class_7183.field_37887,
					new class_7186[] { new class_7186(0.0F, class_7187.method_41829(20.0F, 0.0F, 0.0F),
						class_7179.class_7181.field_37884),
						new class_7186(0.5F, class_7187.method_41829(10.0F, 0.0F, 0.0F),
							class_7179.class_7181.field_37884),
						new class_7186(1.0F, class_7187.method_41829(20.0F, 0.0F, 0.0F),
							class_7179.class_7181.field_37884) }))
			.method_41820("right_lower_leg",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.95F, 1.0F, 0.95F), class_7179.class_7181.field_37884) }))
			.method_41820("right_shoe",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.85F, 1.0F, 0.85F), class_7179.class_7181.field_37884) }))
			.method_41820("left_leg",
				new class_7179(class_7179.class_7183.field_37887,
					new class_7186[] { new class_7186(0.0F, class_7187.method_41829(17.5F, 0.0F, -5.0F),
						class_7179.class_7181.field_37884),
						new class_7186(0.5F, class_7187.method_41829(-27.5F, 0.0F, -5.0F),
							class_7179.class_7181.field_37884),
						new class_7186(1.0F, class_7187.method_41829(17.5F, 0.0F, -5.0F),
							class_7179.class_7181.field_37884) }))
			.method_41820("left_leg",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(1.1F, 1.0F, 1.1F), class_7179.class_7181.field_37884) }))
			.method_41820("left_lower_leg",
				new class_7179(class_7179.class_7183.field_37887,
					new class_7186[] { new class_7186(0.0F, class_7187.method_41829(10.0F, 0.0F, 0.0F),
						class_7179.class_7181.field_37884),
						new class_7186(0.5F, class_7187.method_41829(20.0F, 0.0F, 0.0F),
							class_7179.class_7181.field_37884),
						new class_7186(1.0F, class_7187.method_41829(10.0F, 0.0F, 0.0F),
							class_7179.class_7181.field_37884) }))
			.method_41820("left_lower_leg",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.95F, 1.0F, 0.95F), class_7179.class_7181.field_37884) }))
			.method_41820("left_shoe",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.85F, 1.0F, 0.85F), class_7179.class_7181.field_37884) }))
			.method_41820("right_arm",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.9F, 1.0F, 0.9F), class_7179.class_7181.field_37884) }))
			.method_41820("upper_arm2",
				new class_7179(class_7179.class_7183.field_37887,
					new class_7186[] { new class_7186(0.0F, class_7187.method_41829(20.0F, -3.5F, 15.0F),
						class_7179.class_7181.field_37884),
						new class_7186(0.5F, class_7187.method_41829(-20.0F, 0.0F, 15.0F),
							class_7179.class_7181.field_37884),
						new class_7186(1.0F, class_7187.method_41829(20.0F, -3.5F, 15.0F),
							class_7179.class_7181.field_37884) }))
			.method_41820("lower_arm2",
				new class_7179(class_7179.class_7183.field_37887,
					new class_7186[] { new class_7186(0.0F, class_7187.method_41829(-10.0F, 0.0F, 0.0F),
						class_7179.class_7181.field_37884),
						new class_7186(0.5F, class_7187.method_41829(-20.0F, 0.0F, 0.0F),
							class_7179.class_7181.field_37884),
						new class_7186(1.0F, class_7187.method_41829(-10.0F, 0.0F, 0.0F),
							class_7179.class_7181.field_37884) }))
			.method_41820("right_flap",
				new class_7179(class_7179.class_7183.field_37887,
					new class_7186[] { new class_7186(0.0F, class_7187.method_41829(3.0F, 0.0F, 0.0F),
						class_7179.class_7181.field_37884),
						new class_7186(0.25F, class_7187.method_41829(0.0F, 0.0F, 0.0F),
							class_7179.class_7181.field_37884),
						new class_7186(0.4167F, class_7187.method_41829(3.0F, 0.0F, 0.0F),
							class_7179.class_7181.field_37884),
						new class_7186(0.75F, class_7187.method_41829(0.0F, 0.0F, 0.0F),
							class_7179.class_7181.field_37884),
						new class_7186(0.9167F, class_7187.method_41829(3.0F, 0.0F, 0.0F),
							class_7179.class_7181.field_37884),
						new class_7186(1.0F, class_7187.method_41829(5.0F, 0.0F, 0.0F),
							class_7179.class_7181.field_37884) }))
			.method_41820("right_flap",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.9F, 1.0F, 1.0F), class_7179.class_7181.field_37884) }))
			.method_41820("inner2",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.95F, 0.95F, 0.95F), class_7179.class_7181.field_37884) }))
			.method_41820("left_flap",
				new class_7179(class_7179.class_7183.field_37887,
					new class_7186[] { new class_7186(0.0F, class_7187.method_41829(3.0F, 0.0F, 0.0F),
						class_7179.class_7181.field_37884),
						new class_7186(0.25F, class_7187.method_41829(0.0F, 0.0F, 0.0F),
							class_7179.class_7181.field_37884),
						new class_7186(0.4167F, class_7187.method_41829(3.0F, 0.0F, 0.0F),
							class_7179.class_7181.field_37884),
						new class_7186(0.75F, class_7187.method_41829(0.0F, 0.0F, 0.0F),
							class_7179.class_7181.field_37884),
						new class_7186(0.9167F, class_7187.method_41829(3.0F, 0.0F, 0.0F),
							class_7179.class_7181.field_37884),
						new class_7186(1.0F, class_7187.method_41829(5.0F, 0.0F, 0.0F),
							class_7179.class_7181.field_37884) }))
			.method_41820("left_flap",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.9F, 1.0F, 1.0F), class_7179.class_7181.field_37884) }))
			.method_41820("inner3",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.95F, 0.95F, 0.95F), class_7179.class_7181.field_37884) }))
			.method_41820("veil",
				new class_7179(class_7179.class_7183.field_37887,
					new class_7186[] { new class_7186(0.0F, class_7187.method_41829(5.0F, 0.0F, 0.0F),
						class_7179.class_7181.field_37884),
						new class_7186(0.25F, class_7187.method_41829(0.0F, 0.0F, 0.0F),
							class_7179.class_7181.field_37884),
						new class_7186(0.4167F, class_7187.method_41829(5.0F, 0.0F, 0.0F),
							class_7179.class_7181.field_37884),
						new class_7186(0.75F, class_7187.method_41829(0.0F, 0.0F, 0.0F),
							class_7179.class_7181.field_37884),
						new class_7186(0.9167F, class_7187.method_41829(5.0F, 0.0F, 0.0F),
							class_7179.class_7181.field_37884),
						new class_7186(1.0F, class_7187.method_41829(5.0F, 0.0F, 0.0F),
							class_7179.class_7181.field_37884) }))
			.method_41820("veil",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(1.0F, 1.0F, 1.0F), class_7179.class_7181.field_37884) }))
			.method_41820("up",
				new class_7179(class_7179.class_7183.field_37887,
					new class_7186[] { new class_7186(0.0F, class_7187.method_41829(5.0F, 0.0F, 0.0F),
						class_7179.class_7181.field_37884),
						new class_7186(0.25F, class_7187.method_41829(0.0F, 0.0F, 0.0F),
							class_7179.class_7181.field_37884),
						new class_7186(0.4167F, class_7187.method_41829(5.0F, 0.0F, 0.0F),
							class_7179.class_7181.field_37884),
						new class_7186(0.75F, class_7187.method_41829(0.0F, 0.0F, 0.0F),
							class_7179.class_7181.field_37884),
						new class_7186(0.9167F, class_7187.method_41829(5.0F, 0.0F, 0.0F),
							class_7179.class_7181.field_37884),
						new class_7186(1.0F, class_7187.method_41829(5.0F, 0.0F, 0.0F),
							class_7179.class_7181.field_37884) }))
			.method_41820("down",
				new class_7179(class_7179.class_7183.field_37886,
					new class_7186[] { new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F),
						class_7179.class_7181.field_37884) }))
			.method_41820("down",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.99F, 1.0F, 1.0F), class_7179.class_7181.field_37884) }))
			.method_41820("chain_ring",
				new class_7179(class_7179.class_7183.field_37886,
					new class_7186[] { new class_7186(0.0F, class_7187.method_41823(-0.25F, 6.0F, -4.5F),
						class_7179.class_7181.field_37884) }))
			.method_41820("chain_ring",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.35F, 0.4F, 0.4F), class_7179.class_7181.field_37884) }))
			.method_41820("ribbon",
				new class_7179(class_7179.class_7183.field_37887,
					new class_7186[] { new class_7186(0.0F, class_7187.method_41829(3.0F, 0.0F, 0.0F),
						class_7179.class_7181.field_37884),
						new class_7186(0.25F, class_7187.method_41829(0.0F, 0.0F, 0.0F),
							class_7179.class_7181.field_37884),
						new class_7186(0.4167F, class_7187.method_41829(3.0F, 0.0F, 0.0F),
							class_7179.class_7181.field_37884),
						new class_7186(0.75F, class_7187.method_41829(0.0F, 0.0F, 0.0F),
							class_7179.class_7181.field_37884),
						new class_7186(0.9167F, class_7187.method_41829(3.0F, 0.0F, 0.0F),
							class_7179.class_7181.field_37884),
						new class_7186(1.0F, class_7187.method_41829(5.0F, 0.0F, 0.0F),
							class_7179.class_7181.field_37884) }))
			.method_41820("ribbon",
				new class_7179(class_7179.class_7183.field_37886,
					new class_7186[] { new class_7186(0.0F, class_7187.method_41823(-0.1F, -1.5F, 0.9F),
						class_7179.class_7181.field_37884) }))
			.method_41820("ribbon",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.9F, 0.9F, 0.9F), class_7179.class_7181.field_37884) }))
			.method_41820("rin_ins",
				new class_7179(class_7179.class_7183.field_37886,
					new class_7186[] { new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F),
						class_7179.class_7181.field_37884) }))
			.method_41820("rin_ins",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.95F, 0.95F, 0.95F), class_7179.class_7181.field_37884) }))
			.method_41820("circle",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.8F, 0.8F, 0.8F), class_7179.class_7181.field_37884) }))
			.method_41820("sleevee3",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(1.1F, 0.9F, 1.1F), class_7179.class_7181.field_37884) }))
			.method_41820("sleevee2",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.9F, 1.0F, 0.9F), class_7179.class_7181.field_37884) }))
			.method_41820("sleevee4",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(1.1F, 0.9F, 1.1F), class_7179.class_7181.field_37884) }))
			.method_41820("sleevee",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.9F, 1.0F, 0.9F), class_7179.class_7181.field_37884) }))
			.method_41820("wing2",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.95F, 0.5F, 1.0F), class_7179.class_7181.field_37884) }))
			.method_41820("wing",
				new class_7179(class_7179.class_7183.field_37888,
					new class_7186[] { new class_7186(0.0F,
						class_7187.method_41822(0.95F, 0.5F, 1.0F), class_7179.class_7181.field_37884) }))
			.method_41820("cape",
				new class_7179(class_7179.class_7183.field_37887,
					new class_7186[] { new class_7186(0.0F, class_7187.method_41829(5.0F, 0.0F, 0.0F),
						class_7179.class_7181.field_37884),
						new class_7186(0.25F, class_7187.method_41829(0.0F, 0.0F, 0.0F),
							class_7179.class_7181.field_37884),
						new class_7186(0.4167F, class_7187.method_41829(5.0F, 0.0F, 0.0F),
							class_7179.class_7181.field_37884),
						new class_7186(0.75F, class_7187.method_41829(0.0F, 0.0F, 0.0F),
							class_7179.class_7181.field_37884),
						new class_7186(0.9167F, class_7187.method_41829(5.0F, 0.0F, 0.0F),
							class_7179.class_7181.field_37884),
						new class_7186(1.0F, class_7187.method_41829(5.0F, 0.0F, 0.0F),
							class_7179.class_7181.field_37884) }))
			.method_41821();
	}
}
