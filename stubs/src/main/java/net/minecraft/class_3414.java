// Stand-in for Minecraft's SoundEvent (net.minecraft.class_3414), part of the project's stubs.
package net.minecraft;

import java.util.Optional;

/** A sound by its id; a fixed-range one carries its range. */
public final class class_3414 {
    private final class_2960 id;
    private final Optional<Float> fixedRange;

    private class_3414(class_2960 id, Optional<Float> fixedRange) {
        this.id = id;
        this.fixedRange = fixedRange;
    }

    public static class_3414 method_47908(class_2960 id) {
        return new class_3414(id, Optional.empty());
    }

    public static class_3414 method_47909(class_2960 id, float distance) {
        return new class_3414(id, Optional.of(distance));
    }

    public class_2960 id() {
        return id;
    }

    public Optional<Float> fixedRange() {
        return fixedRange;
    }

    @Override
    public String toString() {
        return "SoundEvent[" + id + "]";
    }
}
