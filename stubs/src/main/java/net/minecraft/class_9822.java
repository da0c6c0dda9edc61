// Stand-in for Minecraft's StructureLiquidSettings (net.minecraft.class_9822), part of the project's stubs.
package net.minecraft;

import java.util.Arrays;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

public enum class_9822 {
    IGNORE_WATERLOGGING("ignore_waterlogging"),
    APPLY_WATERLOGGING("apply_waterlogging");

    public static final Codec<class_9822> field_52239 = Codec.STRING.comapFlatMap(class_9822::byName, setting -> setting.name);

    private final String name;

    class_9822(String name) {
        this.name = name;
    }

    private static DataResult<class_9822> byName(String name) {
        return Arrays.stream(values()).filter(setting -> setting.name.equals(name)).findFirst()
                .map(DataResult::success).orElseGet(() -> DataResult.error("Unknown liquid settings: " + name));
    }
}
