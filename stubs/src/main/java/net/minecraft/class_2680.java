// Stand-in for Minecraft's BlockState (net.minecraft.class_2680), part of the project's stubs.
package net.minecraft;

public final class class_2680 {
    private final class_2248 block;

    class_2680(class_2248 block) {
        this.block = block;
    }

    public class_2248 getBlock() {
        return block;
    }

    public boolean method_26215() {
        // Unlike Minecraft, cave air and void air don't count as air.
        return block == class_2246.AIR;
    }

    public boolean isSolid() {
        return block.isSolid();
    }

    public class_3610 method_26227() {
        return new class_3610(block.getFluid());
    }
}
