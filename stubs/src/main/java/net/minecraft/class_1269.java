// Stand-in for Minecraft's ActionResult (net.minecraft.class_1269), part of the project's stubs.
package net.minecraft;

/** The outcome of using an item or interacting. */
public final class class_1269 {
    public static final class_1269 field_5812 = new class_1269("SUCCESS");
    public static final class_1269 field_21466 = new class_1269("CONSUME");
    public static final class_1269 field_5814 = new class_1269("FAIL");
    public static final class_1269 field_5811 = new class_1269("PASS");

    private final String name;

    private class_1269(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
