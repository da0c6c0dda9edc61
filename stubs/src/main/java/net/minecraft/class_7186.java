// Stand-in for Minecraft's Keyframe (net.minecraft.class_7186), part of the project's stubs.
package net.minecraft;

import org.joml.Vector3fc;

/** A channel's value at a time in seconds, and how the channel reaches it from the keyframe before. */
public record class_7186(float seconds, Vector3fc target, class_7179.class_7181 interpolation) {
}
