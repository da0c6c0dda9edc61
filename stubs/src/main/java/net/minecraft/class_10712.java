// Stand-in for Minecraft's TooltipDisplayComponent (net.minecraft.class_10712), part of the project's stubs.
package net.minecraft;

/** Whether a tooltip is shown at all. */
public record class_10712(boolean hideTooltip) {
    /**
     * The game's record also carries a set of hidden components, which this stub does not have.
     */
    public static final class_10712 field_56318 = new class_10712(false);
}
