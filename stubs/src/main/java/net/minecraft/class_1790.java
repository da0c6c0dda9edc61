// Stand-in for Minecraft's DecorationItem (net.minecraft.class_1790), part of the project's stubs.
package net.minecraft;

/** An item that hangs a decoration entity on the side of a block. */
public class class_1790 extends class_1792 {
    private final class_1299<? extends class_1530> entityType;

    public class_1790(class_1299<? extends class_1530> entityType, class_1793 settings) {
        super(settings);
        this.entityType = entityType;
    }

    /** Decorations hang on the sides of blocks, not on their tops or bottoms. */
    protected boolean method_7834(class_1657 player, class_2350 side, class_1799 stack, class_2338 pos) {
        // Ignores whether the player may build there, which Minecraft checks.
        return side != class_2350.field_11033 && side != class_2350.field_11036;
    }
}
