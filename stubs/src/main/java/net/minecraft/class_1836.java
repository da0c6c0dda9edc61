// Stand-in for Minecraft's TooltipType (net.minecraft.class_1836), part of the project's stubs.
package net.minecraft;

/** Whether a tooltip shows advanced details. */
public record class_1836(boolean advanced) {
    public static final class_1836 field_41070 = new class_1836(false);
}
