// Part of the stand-in for Fabric Loader in this project's stubs: finds the mods on the class path.
package net.fabricmc.loader;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/** Every fabric.mod.json on the class path. Touches no game class, so the agent can use it too. */
final class ModJsons {
    private ModJsons() {
    }

    static List<JsonObject> read() {
        List<JsonObject> mods = new ArrayList<>();
        try {
            // Reads only the system class path, with no mods folder or nested jars as in Fabric
            // Loader, and a mod found twice is listed twice.
            for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    mods.add(JsonParser.parseReader(reader).getAsJsonObject());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return mods;
    }
}
