// Stand-in for Minecraft's TrackedDataHandler (net.minecraft.class_2941), part of the project's stubs.
package net.minecraft;

import java.util.function.UnaryOperator;

/** How a kind of tracked value is copied when it is carried to the client. */
public record class_2941<T>(UnaryOperator<T> copier) {
    public T copy(T value) {
        return copier.apply(value);
    }
}
