// Stand-in for Minecraft's MapDecorationType (net.minecraft.class_9428), part of the project's stubs.
package net.minecraft;

public record class_9428(class_2960 assetId, boolean showOnItemFrame, int mapColor, boolean explorationMapElement, boolean trackCount) {
}
