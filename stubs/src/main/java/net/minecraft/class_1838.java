// Stand-in for Minecraft's ItemUsageContext (net.minecraft.class_1838), part of the project's stubs.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** An item stack being used on a face of a block. */
public record class_1838(class_1937 world, @Nullable class_1657 player, class_1268 hand, class_1799 stack, class_2338 pos, class_2350 side) {
    @Nullable
    public class_1657 method_8036() {
        return player;
    }

    public class_2338 method_8037() {
        return pos;
    }

    public class_2350 method_8038() {
        return side;
    }

    public class_1799 method_8041() {
        return stack;
    }

    public class_1937 method_8045() {
        return world;
    }
}
