// Stand-in for Minecraft's WriteView (net.minecraft.class_11372), part of the project's stubs.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;

/** Where an entity writes its save data: keys and values, kept as JSON. */
public class class_11372 {
    private final JsonObject data = new JsonObject();

    public <T> void method_71468(String key, Codec<T> codec, T value) {
        // An encoding failure throws here, while the game's view reports it and skips the key.
        data.add(key, codec.encodeStart(value).getOrThrow());
    }

    public void putString(String key, String value) {
        data.add(key, new JsonPrimitive(value));
    }

    public void putInt(String key, int value) {
        data.add(key, new JsonPrimitive(value));
    }

    public void putDouble(String key, double value) {
        data.add(key, new JsonPrimitive(value));
    }

    public JsonObject getData() {
        return data;
    }
}
