// Stand-in for Minecraft's AnimationDefinition (net.minecraft.class_7184), part of the project's stubs.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Keyframed channels by bone name, a length in seconds and whether it loops; baked against a part tree to play. */
public final class class_7184 {
    private final float lengthSeconds;
    private final boolean looping;
    private final Map<String, List<class_7179>> boneAnimations;

    private class_7184(float lengthSeconds, boolean looping, Map<String, List<class_7179>> boneAnimations) {
        this.lengthSeconds = lengthSeconds;
        this.looping = looping;
        this.boneAnimations = boneAnimations;
    }

    /**
     * Binds every bone to the part of that name anywhere under root; a bone with no such part is an
     * error.
     */
    public class_11509 method_71979(class_630 root) {
        List<class_11509.Channel> channels = new ArrayList<>();
        boneAnimations.forEach((bone, transformations) -> {
            class_630 part = root.findPart(bone).orElseThrow(() ->
                    new IllegalArgumentException("Animation bone '" + bone + "' has no part of that name in the model"));
            for (class_7179 transformation : transformations) {
                channels.add(new class_11509.Channel(part, transformation));
            }
        });
        return new class_11509(lengthSeconds, looping, channels);
    }

    public static final class class_7185 {
        private final float lengthSeconds;
        private final Map<String, List<class_7179>> boneAnimations = new LinkedHashMap<>();
        private boolean looping;

        private class_7185(float lengthSeconds) {
            this.lengthSeconds = lengthSeconds;
        }

        public static class_7185 method_41818(float lengthSeconds) {
            return new class_7185(lengthSeconds);
        }

        public class_7185 method_41817() {
            looping = true;
            return this;
        }

        /** Adds a channel to the bone; a bone may get several. */
        public class_7185 method_41820(String bone, class_7179 transformation) {
            boneAnimations.computeIfAbsent(bone, b -> new ArrayList<>()).add(transformation);
            return this;
        }

        public class_7184 method_41821() {
            Map<String, List<class_7179>> copy = new LinkedHashMap<>();
            boneAnimations.forEach((bone, transformations) -> copy.put(bone, List.copyOf(transformations)));
            return new class_7184(lengthSeconds, looping, copy);
        }
    }
}
