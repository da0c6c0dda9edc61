// Stand-in for Minecraft's ReadView (net.minecraft.class_11368), part of the project's stubs.
package net.minecraft;

import java.util.Optional;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

/** Where an entity reads its save data back from. */
public class class_11368 {
    private final JsonObject data;

    public class_11368(JsonObject data) {
        this.data = data;
    }

    public <T> Optional<T> read(String key, Codec<T> codec) {
        JsonElement value = data.get(key);
        return value == null ? Optional.empty() : codec.parse(value).result();
    }

    public int method_71424(String key, int defaultValue) {
        return read(key, Codec.INT).orElse(defaultValue);
    }

    public double getDouble(String key, double defaultValue) {
        return read(key, Codec.DOUBLE).orElse(defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return read(key, Codec.STRING).orElse(defaultValue);
    }
}
