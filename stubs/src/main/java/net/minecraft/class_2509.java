// Stand-in for Minecraft's NbtOps (net.minecraft.class_2509), part of the project's stubs.
package net.minecraft;

/** Names the NBT data format; the host's codecs only read and write JSON. */
public final class class_2509 {
    public static final class_2509 field_11560 = new class_2509();

    private class_2509() {
    }
}
