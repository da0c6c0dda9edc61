// Stand-in for Minecraft's Fluid (net.minecraft.class_3611), part of the project's stubs.
package net.minecraft;

public final class class_3611 {
    private final String name;

    class_3611(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
