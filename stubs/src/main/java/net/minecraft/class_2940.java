// Stand-in for Minecraft's TrackedData (net.minecraft.class_2940), part of the project's stubs.
package net.minecraft;

/** A key into an entity's data tracker: its id within the entity's class chain and its kind. */
public record class_2940<T>(int id, class_2941<T> handler) {
}
