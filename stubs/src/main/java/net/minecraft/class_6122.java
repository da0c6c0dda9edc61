// Stand-in for Minecraft's HeightProvider (net.minecraft.class_6122), part of the project's stubs.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

/** A constant height, given from an anchor: {"absolute": y}, {"above_bottom": n} or {"below_top": n}. */
public record class_6122(String anchor, int offset) {
    public static final Codec<class_6122> field_31540 = Codec.of(class_6122::encode, class_6122::decode);

    /** The height in the context: the absolute y, or the offset above its bottom or below its top. */
    public int method_35391(class_5819 random, class_5868 context) {
        return switch (anchor) {
            case "above_bottom" -> context.getMinY() + offset;
            case "below_top" -> context.getMinY() + context.getHeight() - 1 - offset;
            default -> offset;
        };
    }

    private static DataResult<class_6122> decode(JsonElement json) {
        if (json.isJsonObject()) {
            JsonObject object = json.getAsJsonObject();
            for (String anchor : new String[]{"absolute", "above_bottom", "below_top"}) {
                if (object.has(anchor)) return Codec.INT.parse(object.get(anchor)).map(offset -> new class_6122(anchor, offset));
            }
        }
        return DataResult.error("Not a height: " + json);
    }

    private static DataResult<JsonElement> encode(class_6122 height) {
        JsonObject json = new JsonObject();
        json.addProperty(height.anchor, height.offset);
        return DataResult.success(json);
    }
}
