// Stand-in for Minecraft's DimensionPadding (net.minecraft.class_9778), part of the project's stubs.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

/** Blocks kept free of a structure at the bottom and top of the world: a number, or {"bottom", "top"}. */
public record class_9778(int bottom, int top) {
    public static final class_9778 ZERO = new class_9778(0, 0);
    public static final Codec<class_9778> field_51952 = Codec.of(class_9778::encode, class_9778::decode);

    private static DataResult<class_9778> decode(JsonElement json) {
        Codec<Integer> padding = Codec.intRange(0, Integer.MAX_VALUE);
        if (json.isJsonPrimitive()) return padding.parse(json).map(value -> new class_9778(value, value));
        if (!json.isJsonObject()) return DataResult.error("Not a dimension padding: " + json);
        JsonObject object = json.getAsJsonObject();
        DataResult<Integer> bottom = object.has("bottom") ? padding.parse(object.get("bottom")) : DataResult.success(0);
        DataResult<Integer> top = object.has("top") ? padding.parse(object.get("top")) : DataResult.success(0);
        return bottom.flatMap(b -> top.map(t -> new class_9778(b, t)));
    }

    private static DataResult<JsonElement> encode(class_9778 padding) {
        // Always writes the object form; Minecraft writes a single number when bottom equals top.
        JsonObject json = new JsonObject();
        json.addProperty("bottom", padding.bottom);
        json.addProperty("top", padding.top);
        return DataResult.success(json);
    }
}
