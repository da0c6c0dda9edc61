// Stand-in for Minecraft's SoundEvents (net.minecraft.class_3417), part of the project's stubs.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_14809 = register("entity.painting.break");
    public static final class_3414 ENTITY_PAINTING_PLACE = register("entity.painting.place");
    public static final class_3414 ENTITY_GENERIC_HURT = register("entity.generic.hurt");
    public static final class_3414 ENTITY_GENERIC_DEATH = register("entity.generic.death");

    private class_3417() {
    }

    private static class_3414 register(String id) {
        return class_2378.method_10230(class_7923.field_41172, class_2960.method_60656(id), class_3414.method_47908(class_2960.method_60656(id)));
    }
}
