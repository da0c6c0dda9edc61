// Stand-in for Minecraft's JigsawStructure (net.minecraft.class_5434), part of the project's stubs.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

/** Jigsaw structures' shared defaults and their distance limit. */
public final class class_5434 {
    public static final class_9778 field_51911 = class_9778.ZERO;
    public static final class_9822 field_52235 = class_9822.APPLY_WATERLOGGING;

    private class_5434() {
    }

    /**
     * How far pieces may reach from the start: one number for both, or {"horizontal": 1..128,
     * "vertical": 1..4064 (the horizontal one when absent)}.
     */
    public record class_11600(int horizontal, int vertical) {
        private static final Codec<Integer> HORIZONTAL = Codec.intRange(1, 128);
        private static final Codec<Integer> VERTICAL = Codec.intRange(1, 4064);
        public static final Codec<class_11600> field_61481 = Codec.of(class_11600::encode, class_11600::decode);

        private static DataResult<class_11600> decode(JsonElement json) {
            if (json.isJsonPrimitive()) return HORIZONTAL.parse(json).map(value -> new class_11600(value, value));
            if (!json.isJsonObject() || !json.getAsJsonObject().has("horizontal")) return DataResult.error("Not a max distance from center: " + json);
            JsonObject object = json.getAsJsonObject();
            return HORIZONTAL.parse(object.get("horizontal")).flatMap(horizontal ->
                    (object.has("vertical") ? VERTICAL.parse(object.get("vertical")) : DataResult.success(horizontal))
                            .map(vertical -> new class_11600(horizontal, vertical)));
        }

        private static DataResult<JsonElement> encode(class_11600 distance) {
            JsonObject json = new JsonObject();
            json.addProperty("horizontal", distance.horizontal);
            json.addProperty("vertical", distance.vertical);
            return DataResult.success(json);
        }
    }
}
