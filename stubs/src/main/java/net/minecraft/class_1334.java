// Stand-in for Minecraft's JumpControl (net.minecraft.class_1334), part of the project's stubs.
package net.minecraft;

public class class_1334 {
    private final class_1308 entity;
    private boolean active;

    public class_1334(class_1308 entity) {
        this.entity = entity;
    }

    public void method_6233() {
        this.active = true;
    }

    public void tick() {
        entity.setJumping(active);
        active = false;
    }
}
