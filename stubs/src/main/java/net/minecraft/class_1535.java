// Stand-in for Minecraft's PaintingVariant (net.minecraft.class_1535), part of the project's stubs.
package net.minecraft;

import java.util.Optional;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

/** A picture a painting can show: its size in blocks, its texture, title and author. */
public record class_1535(int width, int height, class_2960 assetId, Optional<class_2561> title, Optional<class_2561> author) {
    /** Reads {"width", "height", "asset_id", "title"?, "author"?}, as a data pack gives a variant. */
    public static final Codec<class_1535> CODEC = Codec.of(class_1535::encode, class_1535::decode);

    public int comp_2670() {
        return width;
    }

    public int comp_2671() {
        return height;
    }

    public Optional<class_2561> comp_2918() {
        return title;
    }

    public Optional<class_2561> comp_2919() {
        return author;
    }

    public int method_59947() {
        return width * height;
    }

    /**
     * The codec here reads and writes only JSON, while Minecraft's works on any data format. A
     * title or author that fails to parse is silently dropped here, where Minecraft's strict
     * optional field would fail the whole variant.
     */
    private static DataResult<class_1535> decode(JsonElement json) {
        if (!json.isJsonObject()) return DataResult.error("Not a painting variant: " + json);
        JsonObject object = json.getAsJsonObject();
        Codec<Integer> size = Codec.intRange(1, 16);
        DataResult<Integer> width = object.has("width") ? size.parse(object.get("width")) : DataResult.error("No key width");
        DataResult<Integer> height = object.has("height") ? size.parse(object.get("height")) : DataResult.error("No key height");
        DataResult<class_2960> asset = object.has("asset_id") ? class_2960.field_25139.parse(object.get("asset_id")) : DataResult.error("No key asset_id");
        Optional<class_2561> title = object.has("title") ? class_2561.CODEC.parse(object.get("title")).result() : Optional.empty();
        Optional<class_2561> author = object.has("author") ? class_2561.CODEC.parse(object.get("author")).result() : Optional.empty();
        return width.flatMap(w -> height.flatMap(h -> asset.map(a -> new class_1535(w, h, a, title, author))));
    }

    private static DataResult<JsonElement> encode(class_1535 variant) {
        JsonObject json = new JsonObject();
        json.addProperty("width", variant.width);
        json.addProperty("height", variant.height);
        json.addProperty("asset_id", variant.assetId.toString());
        variant.title.ifPresent(text -> json.add("title", class_2561.CODEC.encodeStart(text).getOrThrow()));
        variant.author.ifPresent(text -> json.add("author", class_2561.CODEC.encodeStart(text).getOrThrow()));
        return DataResult.success(json);
    }
}
