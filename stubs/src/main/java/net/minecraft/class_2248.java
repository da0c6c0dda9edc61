// Stand-in for Minecraft's Block (net.minecraft.class_2248), part of the project's stubs.
package net.minecraft;

/** A kind of block: solid or not, and the fluid it holds. Registered, it has its entry and key. */
public class class_2248 {
    private final boolean solid;
    private final class_3611 fluid;
    private final class_2680 defaultState;

    public class_2248(boolean solid, class_3611 fluid) {
        this.solid = solid;
        this.fluid = fluid;
        this.defaultState = new class_2680(this);
    }

    public class_2248() {
        this(true, class_3612.field_15906);
    }

    public boolean isSolid() {
        return solid;
    }

    public class_3611 getFluid() {
        return fluid;
    }

    public class_2680 getDefaultState() {
        return defaultState;
    }

    public class_6880.class_6883<class_2248> method_40142() {
        return class_7923.BLOCK.getEntry(this).orElseThrow(() -> new IllegalStateException("Unregistered block " + this));
    }
}
