// Stand-in for Minecraft's ResourceManager (net.minecraft.class_3300), part of the project's stubs.
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/**
 * Reads the data of every mod on the class path (each folder or jar holding a fabric.mod.json):
 * data/<namespace>/<directory>/<path>.json, by the id namespace:path.
 */
public final class class_3300 {
    private class_3300() {
    }

    public static Map<class_2960, JsonElement> findJson(String directory) {
        Map<class_2960, JsonElement> found = new TreeMap<>();
        try {
            Enumeration<URL> mods = ClassLoader.getSystemClassLoader().getResources("fabric.mod.json");
            while (mods.hasMoreElements()) {
                URL url = mods.nextElement();
                if (url.getProtocol().equals("jar")) {
                    readJar(((JarURLConnection) url.openConnection()).getJarFile(), directory, found);
                } else {
                    readFolder(Paths.get(url.toURI()).getParent(), directory, found);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (java.net.URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return found;
    }

    /** Tag files of a registry's directory, as the values each lists in order. */
    public static Map<class_2960, List<String>> readTags(String registryDirectory) {
        Map<class_2960, List<String>> tags = new LinkedHashMap<>();
        findJson("tags/" + registryDirectory).forEach((id, json) -> {
            List<String> values = new ArrayList<>();
            // Each entry must be a plain string, and only the last file read for an id counts,
            // while Minecraft also takes {"id", "required"} objects and appends the lists of every
            // pack unless one sets "replace".
            json.getAsJsonObject().getAsJsonArray("values").forEach(value -> values.add(value.getAsString()));
            tags.put(id, values);
        });
        return tags;
    }

    private static void readFolder(Path root, String directory, Map<class_2960, JsonElement> found) throws IOException {
        Path data = root.resolve("data");
        if (!Files.isDirectory(data)) return;
        try (Stream<Path> namespaces = Files.list(data)) {
            for (Path namespace : namespaces.toList()) {
                Path dir = namespace.resolve(directory);
                if (!Files.isDirectory(dir)) continue;
                try (Stream<Path> files = Files.walk(dir)) {
                    for (Path file : files.filter(path -> path.toString().endsWith(".json")).toList()) {
                        String path = dir.relativize(file).toString().replace('\\', '/');
                        try (InputStream in = Files.newInputStream(file)) {
                            found.put(id(namespace.getFileName().toString(), path), parse(in));
                        }
                    }
                }
            }
        }
    }

    private static void readJar(JarFile jar, String directory, Map<class_2960, JsonElement> found) throws IOException {
        for (JarEntry entry : java.util.Collections.list(jar.entries())) {
            String[] parts = entry.getName().split("/", 3);
            if (parts.length == 3 && parts[0].equals("data") && parts[2].startsWith(directory + "/") && parts[2].endsWith(".json")) {
                try (InputStream in = jar.getInputStream(entry)) {
                    found.put(id(parts[1], parts[2].substring(directory.length() + 1)), parse(in));
                }
            }
        }
    }

    private static class_2960 id(String namespace, String file) {
        return class_2960.method_60655(namespace, file.substring(0, file.length() - ".json".length()));
    }

    private static JsonElement parse(InputStream in) {
        return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
    }
}
