// Stand-in for Minecraft's AdvancementCriterion (net.minecraft.class_175), part of the project's stubs.
package net.minecraft;

/** One criterion of an advancement: a trigger and its conditions. */
public record class_175<T extends class_179.Conditions>(class_179<T> trigger, T conditions) {
}
