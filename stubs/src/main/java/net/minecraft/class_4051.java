// Stand-in for Minecraft's TargetPredicate (net.minecraft.class_4051), part of the project's stubs.
package net.minecraft;

public final class class_4051 {
    private class_4051() {
    }

    /** Decides whether a living entity may be targeted, on a server world. */
    @FunctionalInterface
    public interface class_10254 {
        boolean test(class_1309 target, class_3218 world);
    }
}
