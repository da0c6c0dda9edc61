// Stand-in for Minecraft's Criterion (net.minecraft.class_179), part of the project's stubs.
package net.minecraft;

import com.mojang.serialization.Codec;

/** A trigger that advancement criteria listen to, with the codec of its conditions. */
public interface class_179<T extends class_179.Conditions> {
    Codec<T> method_54937();

    default class_175<T> method_53699(T conditions) {
        return new class_175<>(this, conditions);
    }

    /** Conditions that can check the loot-context predicates they hold. */
    interface Conditions {
        default void method_54938(class_8944 validator) {
        }
    }
}
