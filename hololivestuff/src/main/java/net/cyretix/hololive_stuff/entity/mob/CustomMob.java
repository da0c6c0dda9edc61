/*
 * Contract for mobs whose unlayered animation states exclude one another. The implementer supplies
 * the states array, and animateUnlayered uses it to stop the others before it starts one.
 */
package net.cyretix.hololive_stuff.entity.mob;

import net.minecraft.class_7094;

public interface CustomMob {

    // Stops every other running unlayered animation before starting the given one
    default void animateUnlayered(class_7094 doState, int age) {
        // A null array means nothing runs at all, not even doState.
        if (getUnlayeredAnimationStates() == null) return;
        for (class_7094 state : getUnlayeredAnimationStates()) {
            // The comparison is by identity, so only that exact state object is skipped.
            if (state == doState) continue;
            if (state.method_41327()) state.method_41325();
        }
        doState.method_41324(age);
    }

    class_7094[] getUnlayeredAnimationStates();

    void setUnlayeredAnimationStates();

    void setStates();

    void setAnimations();

}
