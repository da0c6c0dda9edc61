// Stand-in for Minecraft's Goal (net.minecraft.class_1352), part of the project's stubs.
package net.minecraft;

import java.util.EnumSet;

/** Something a mob may do; its goal selector starts, ticks and stops it. */
public abstract class class_1352 {
    private final EnumSet<class_4134> controls = EnumSet.noneOf(class_4134.class);

    public abstract boolean method_6264();

    public boolean method_6266() {
        return method_6264();
    }

    public boolean method_6267() {
        return true;
    }

    public void method_6269() {
    }

    public void method_6270() {
    }

    public void method_6268() {
    }

    public void method_6265(EnumSet<class_4134> controls) {
        this.controls.clear();
        this.controls.addAll(controls);
    }

    public EnumSet<class_4134> getControls() {
        return controls;
    }

    protected static class_3218 method_64451(class_1297 entity) {
        return (class_3218) entity.method_73183();
    }

    /** What a running goal holds, so that no two goals steer the same thing. */
    public enum class_4134 {
        field_18405,
        field_18406,
        field_18407,
        field_18408
    }
}
