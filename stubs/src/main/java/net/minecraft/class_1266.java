// Stand-in for Minecraft's LocalDifficulty (net.minecraft.class_1266), part of the project's stubs.
package net.minecraft;

/** How hard the game is at a spot; the host plays at one difficulty everywhere. */
public record class_1266(float localDifficulty) {
}
