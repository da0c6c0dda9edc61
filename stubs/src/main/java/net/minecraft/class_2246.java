// Stand-in for Minecraft's Blocks (net.minecraft.class_2246), part of the project's stubs.
package net.minecraft;

/**
 * Only three blocks are registered here. Minecraft's Blocks registers every vanilla block.
 */
public final class class_2246 {
    public static final class_2248 AIR = register("air", new class_2248(false, class_3612.field_15906));
    public static final class_2248 STONE = register("stone", new class_2248(true, class_3612.field_15906));
    public static final class_2248 WATER = register("water", new class_2248(false, class_3612.field_15910));

    private class_2246() {
    }

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10230(class_7923.BLOCK, class_2960.method_60656(id), block);
    }
}
