// Stand-in for Minecraft's TrackedDataHandlerRegistry (net.minecraft.class_2943), part of the project's stubs.
package net.minecraft;

import java.util.Optional;

import org.joml.Vector3f;
import org.joml.Vector3fc;

public final class class_2943 {
    public static final class_2941<Float> field_13320 = new class_2941<>(value -> value);
    public static final class_2941<Boolean> field_13323 = new class_2941<>(value -> value);
    public static final class_2941<Integer> field_13327 = new class_2941<>(value -> value);
    public static final class_2941<Vector3fc> field_42237 = new class_2941<>(value -> new Vector3f(value));
    public static final class_2941<Optional<class_10583<class_1309>>> field_55584 = new class_2941<>(value -> value);
    public static final class_2941<Byte> BYTE = new class_2941<>(value -> value);

    private class_2943() {
    }
}
