// Stand-in for Minecraft's SpawnEggItem (net.minecraft.class_1826), part of the project's stubs.
package net.minecraft;

/** An item that names the entity type it spawns in its components. */
public class class_1826 extends class_1792 {
    public class_1826(class_1793 settings) {
        super(settings);
    }
}
