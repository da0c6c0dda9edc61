// Stand-in for Minecraft's SaveProperties (net.minecraft.class_5219), part of the project's stubs.
package net.minecraft;

public record class_5219(String levelName) {
    public String method_150() {
        return levelName;
    }
}
