// Stand-in for Minecraft's VillagerProfession (net.minecraft.class_3852), part of the project's stubs.
package net.minecraft;

/** A villager's trade; professions are named by their registry keys. */
public record class_3852(String name) {
    public static final class_5321<class_3852> field_17054 = register("cartographer");

    private static class_5321<class_3852> register(String id) {
        class_5321<class_3852> key = class_5321.method_29179(class_7924.VILLAGER_PROFESSION, class_2960.method_60656(id));
        class_2378.method_47984(class_7923.VILLAGER_PROFESSION, key, new class_3852(id));
        return key;
    }
}
