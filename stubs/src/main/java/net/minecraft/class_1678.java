// Stand-in for Minecraft's ShulkerBulletEntity (net.minecraft.class_1678), part of the project's stubs.
package net.minecraft;

/** A projectile: it only flies by its velocity here. */
public class class_1678 extends class_1297 {
    public class_1678(class_1299<? extends class_1678> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public void method_5773() {
        moveByVelocity();
    }
}
