// Stand-in for Minecraft's TradeOffer (net.minecraft.class_1914), part of the project's stubs.
package net.minecraft;

/** What a villager asks, what it sells, how often, and the experience the trade gives it. */
public record class_1914(class_1799 buy, class_1799 sell, int maxUses, int merchantExperience, float priceMultiplier) {
}
