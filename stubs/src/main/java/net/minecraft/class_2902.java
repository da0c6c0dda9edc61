// Stand-in for Minecraft's Heightmap (net.minecraft.class_2902), part of the project's stubs.
package net.minecraft;

import java.util.Arrays;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

public final class class_2902 {
    private class_2902() {
    }

    /** Which blocks count as the surface; written by name in data. */
    public enum class_2903 {
        field_13194("WORLD_SURFACE_WG"),
        field_13197("MOTION_BLOCKING"),
        /**
         * Minecraft also has WORLD_SURFACE and the ocean floor types.
         */
        field_13203("MOTION_BLOCKING_NO_LEAVES");

        public static final Codec<class_2903> field_24772 = Codec.STRING.comapFlatMap(class_2903::byName, class_2903::getName);

        private final String name;

        class_2903(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        private static DataResult<class_2903> byName(String name) {
            return Arrays.stream(values()).filter(type -> type.name.equals(name)).findFirst()
                    .map(DataResult::success).orElseGet(() -> DataResult.error("Unknown heightmap type: " + name));
        }
    }
}
