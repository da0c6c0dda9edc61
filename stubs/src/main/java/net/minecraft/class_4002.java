// Stand-in for Minecraft's SpriteProvider (net.minecraft.class_4002), part of the project's stubs.
package net.minecraft;

import java.util.List;

/** The sprites of one particle type. */
public interface class_4002 {
    /** One of the sprites, picked at random. */
    class_1058 method_18139(class_5819 random);

    class_1058 method_74304();

    /** A provider of the given sprites; there must be at least one. */
    static class_4002 of(List<class_1058> sprites) {
        if (sprites.isEmpty()) throw new IllegalArgumentException("A sprite provider needs a sprite");
        List<class_1058> copy = List.copyOf(sprites);
        return new class_4002() {
            @Override
            public class_1058 method_18139(class_5819 random) {
                return copy.get(random.method_43048(copy.size()));
            }

            @Override
            public class_1058 method_74304() {
                return copy.getFirst();
            }
        };
    }
}
