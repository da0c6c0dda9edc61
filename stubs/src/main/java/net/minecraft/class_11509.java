// Stand-in for Minecraft's Animation (net.minecraft.class_11509), part of the project's stubs.
package net.minecraft;

import java.util.List;

import org.joml.Vector3f;

/** An animation definition bound to the parts of one model. */
public final class class_11509 {
    private static final float TICKS_PER_SECOND = 20.0F;

    record Channel(class_630 part, class_7179 transformation) {
    }

    private final float lengthSeconds;
    private final boolean looping;
    private final List<Channel> channels;

    class_11509(float lengthSeconds, boolean looping, List<Channel> channels) {
        this.lengthSeconds = lengthSeconds;
        this.looping = looping;
        this.channels = List.copyOf(channels);
    }

    /**
     * Adds every channel's value at the state's running time ((age - start tick) / 20 seconds) to
     * its part: rotations to the angles, translations to the pivot, scales to the scale. Looping
     * animations wrap by their length, a zero-length one holds its keyframe at 0, and before the
     * first or after the last keyframe the nearest one holds. Does nothing unless the state is
     * running.
     */
    public void method_71985(class_7094 state, float age) {
        if (!state.method_41327()) {
            return;
        }
        float seconds = (age - state.getStartTick()) / TICKS_PER_SECOND;
        if (lengthSeconds <= 0.0F) {
            seconds = 0.0F;
        } else if (looping) {
            seconds = seconds % lengthSeconds;
            if (seconds < 0.0F) {
                seconds += lengthSeconds;
            }
        }
        Vector3f value = new Vector3f();
        for (Channel channel : channels) {
            class_7179 transformation = channel.transformation();
            sample(transformation.keyframes(), seconds, value);
            transformation.target().apply(channel.part(), value);
        }
    }

    /** The channel's value at that time, using the interpolation of the keyframe being approached. */
    private static void sample(class_7186[] keyframes, float seconds, Vector3f dest) {
        if (keyframes.length == 0) {
            dest.zero();
            return;
        }
        int next = 0;
        while (next < keyframes.length && keyframes[next].seconds() <= seconds) {
            next++;
        }
        if (next == 0) {
            dest.set(keyframes[0].target());
            return;
        }
        if (next == keyframes.length) {
            dest.set(keyframes[keyframes.length - 1].target());
            return;
        }
        class_7186 from = keyframes[next - 1];
        class_7186 to = keyframes[next];
        float delta = (seconds - from.seconds()) / (to.seconds() - from.seconds());
        // Only the two keyframes reach the interpolation; the game passes the whole array, and its
        // Catmull-Rom curve uses the keyframes on either side.
        to.interpolation().interpolate(from.target(), to.target(), delta, dest);
    }
}
