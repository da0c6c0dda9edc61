// Stand-in for Minecraft's Text (net.minecraft.class_2561), part of the project's stubs.
package net.minecraft;

import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import org.jetbrains.annotations.Nullable;

/** Text: a literal string, or a translation key with its arguments (the host has no translations). */
public record class_2561(@Nullable String key, @Nullable String literal, List<Object> args) {
    public static final Codec<class_2561> CODEC = Codec.of(class_2561::encode, class_2561::decode);

    public static class_2561 method_43471(String key) {
        return new class_2561(key, null, List.of());
    }

    public static class_2561 method_43469(String key, Object... args) {
        return new class_2561(key, null, List.of(args));
    }

    public static class_2561 literal(String text) {
        return new class_2561(null, text, List.of());
    }

    public String getString() {
        return literal != null ? literal : key;
    }

    private static DataResult<JsonElement> encode(class_2561 text) {
        if (text.literal != null) return DataResult.success(new JsonPrimitive(text.literal));
        JsonObject json = new JsonObject();
        // Only the key is written and the arguments are dropped, where Minecraft's text codec also
        // writes them under "with".
        json.addProperty("translate", text.key);
        return DataResult.success(json);
    }

    private static DataResult<class_2561> decode(JsonElement json) {
        if (json.isJsonPrimitive()) return DataResult.success(literal(json.getAsString()));
        if (json.isJsonObject() && json.getAsJsonObject().has("translate")) {
            return DataResult.success(method_43471(json.getAsJsonObject().get("translate").getAsString()));
        }
        // Only "text" is read here; style, "extra" and other fields are ignored.
        if (json.isJsonObject() && json.getAsJsonObject().has("text")) {
            return DataResult.success(literal(json.getAsJsonObject().get("text").getAsString()));
        }
        return DataResult.error("Not a text: " + json);
    }
}
