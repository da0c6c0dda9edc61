/*
 * Base for mobs that hold a list of animation states and show one at a time. animate calls
 * method_41325 on every other listed state whose method_41327 is true, then passes field_6012 to
 * the chosen one. Subclasses fill the list in addAnimations.
 */
package net.cyretix.hololive_stuff.entity.holomem;

import java.util.ArrayList;

import net.minecraft.class_1299;
import net.minecraft.class_1314;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_7094;

public abstract class HoloEntity extends class_1314 {
    protected class_1792 bloodMusicDisc;
    protected ArrayList<class_7094> animationStates = new ArrayList<>();

    protected HoloEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6194 = 69;
    }

    protected void animate(class_7094 animation) {
        for (class_7094 iterAnimation : animationStates) {
            if (iterAnimation != animation && iterAnimation.method_41327()) iterAnimation.method_41325();
        }
        animation.method_41324(field_6012);
    }

    protected abstract void addAnimations();
}
