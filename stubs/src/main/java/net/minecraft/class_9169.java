// Stand-in for Minecraft's SpawnLocationTypes (net.minecraft.class_9169), part of the project's stubs.
package net.minecraft;

public final class class_9169 {
    public static final class_9168 field_48742 = (world, pos) -> true;

    private class_9169() {
    }
}
