// Stand-in for Minecraft's AmphibiousSwimNavigation (net.minecraft.class_5766), part of the project's stubs.
package net.minecraft;

/** Navigation on land and in water alike; it moves straight as the plain one does. */
public class class_5766 extends class_1408 {
    public class_5766(class_1308 entity, class_1937 world) {
        super(entity, world);
    }
}
