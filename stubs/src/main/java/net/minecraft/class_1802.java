// Stand-in for Minecraft's Items (net.minecraft.class_1802), part of the project's stubs.
package net.minecraft;

/**
 * Only five items are registered here. Minecraft's Items registers every vanilla item.
 */
public final class class_1802 {
    public static final class_1792 field_8423 = register("cookie", new class_1792.class_1793().method_19265(new class_4174.class_4175().method_19238(2).method_19237(0.1F).method_19242()));
    public static final class_1792 field_18674 = register("map", new class_1792.class_1793());
    public static final class_1792 field_8204 = register("filled_map", new class_1792.class_1793());
    public static final class_1792 field_8687 = register("emerald", new class_1792.class_1793());
    public static final class_1792 field_8892 = register("painting", new class_1792.class_1793());

    private class_1802() {
    }

    private static class_1792 register(String id, class_1792.class_1793 settings) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60656(id));
        return class_2378.method_39197(class_7923.field_41178, key, new class_1792(settings.method_63686(key)));
    }
}
