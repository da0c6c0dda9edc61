// Stand-in for Minecraft's ComponentType (net.minecraft.class_9331), part of the project's stubs.
package net.minecraft;

import com.mojang.serialization.Codec;

import org.jetbrains.annotations.Nullable;

/** A kind of data an item stack (or entity) may carry; registered, it prints as its id. */
public final class class_9331<T> {
    @Nullable
    private final Codec<T> codec;

    private class_9331(@Nullable Codec<T> codec) {
        this.codec = codec;
    }

    public static <T> class_9332<T> method_57873() {
        return new class_9332<>();
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_49658.getId(this);
        return id == null ? "ComponentType[unregistered]" : id.toString();
    }

    public static final class class_9332<T> {
        @Nullable
        private Codec<T> codec;

        public class_9332<T> method_57881(Codec<T> codec) {
            this.codec = codec;
            return this;
        }

        public class_9331<T> method_57880() {
            return new class_9331<>(codec);
        }
    }
}
