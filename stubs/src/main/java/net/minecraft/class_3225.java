// Stand-in for Minecraft's ServerPlayerInteractionManager (net.minecraft.class_3225), part of the project's stubs.
package net.minecraft;

/** Holds a server player's game mode. */
public class class_3225 {
    private boolean creative;

    public boolean method_14268() {
        return creative;
    }

    public void setCreative(boolean creative) {
        this.creative = creative;
    }
}
