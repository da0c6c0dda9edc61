// Stand-in for Fabric Loader and the game's start, part of the project's stubs: it starts the mods
// on the class path as the loader does, then loads a world or runs data generation.
package net.fabricmc.loader;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_2966;
import net.minecraft.class_5455;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

/**
 * Reads every fabric.mod.json on the class path and calls its entrypoints: "main" then "client"
 * at start, "fabric-datagen" for data generation.
 *
 * Usage: Host              start, load a world, print the ids the mods registered, by registry
 *        Host datagen DIR  run the mods' data generators into DIR
 */
public final class Host {
    private static Map<class_2378<?>, Set<class_2960>> gameIds;
    private static boolean mainStarted;
    private static boolean clientStarted;

    private Host() {
    }

    public static void main(String[] args) throws IOException {
        if (args.length == 2 && args[0].equals("datagen")) {
            runDataGeneration(Path.of(args[1]));
            System.out.println("Data generated in " + Path.of(args[1]).toAbsolutePath());
            return;
        }
        start();
        MinecraftServer server = loadWorld("world", Path.of("run", "world"));
        System.out.println("Loaded world '" + server.method_27728().method_150() + "'. Registered by the mods:");
        modIds().forEach((registry, ids) -> {
            System.out.println(registry.getKey().method_29177() + ":");
            ids.forEach(id -> System.out.println("  " + id));
        });
    }

    /** Bootstraps the game and runs the mods' main and client entrypoints, once. */
    public static synchronized void start() {
        initializeMain();
        // Runs the client entrypoints too, as Fabric Loader does on a client; "server" entrypoints
        // are never run.
        if (clientStarted) return;
        clientStarted = true;
        for (ClientModInitializer initializer : entrypoints("client", ClientModInitializer.class)) initializer.onInitializeClient();
    }

    /** Bootstraps the game and runs the mods' main entrypoints, once. */
    private static synchronized void initializeMain() {
        if (mainStarted) return;
        mainStarted = true;
        class_2966.method_12851();
        gameIds = new LinkedHashMap<>();
        for (class_2378<?> registry : class_7923.ALL) gameIds.put(registry, Set.copyOf(registry.getIds()));
        for (ModInitializer initializer : entrypoints("main", ModInitializer.class)) initializer.onInitialize();
    }

    /** Makes a server for the save and loads its world. */
    public static MinecraftServer loadWorld(String levelName, Path saveRoot) {
        start();
        MinecraftServer server = new MinecraftServer(levelName, saveRoot);
        server.method_3735();
        return server;
    }

    /** Starts the mods' common side, then runs their data generators into the folder. */
    public static void runDataGeneration(Path outputRoot) throws IOException {
        initializeMain();
        FabricDataGenerator generator = new FabricDataGenerator(outputRoot, class_5455.loadFromData());
        for (DataGeneratorEntrypoint entrypoint : entrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) {
            entrypoint.onInitializeDataGenerator(generator);
        }
        generator.run();
    }

    /** The ids each static registry gained from the mods, in registration order. */
    public static Map<class_2378<?>, List<class_2960>> modIds() {
        Map<class_2378<?>, List<class_2960>> ids = new LinkedHashMap<>();
        gameIds.forEach((registry, before) -> {
            List<class_2960> added = new ArrayList<>(registry.getIds());
            added.removeAll(before);
            if (!added.isEmpty()) ids.put(registry, Collections.unmodifiableList(added));
        });
        return ids;
    }

    /** Makes the entrypoint classes listed under the key in every fabric.mod.json, in order. */
    public static <T> List<T> entrypoints(String key, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (JsonObject mod : ModJsons.read()) {
            JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
            if (entrypoints == null || !entrypoints.has(key)) continue;
            for (JsonElement entry : entrypoints.getAsJsonArray(key)) {
                // Takes only class names built with a no-argument constructor; Fabric Loader's
                // default adapter also accepts Class::member references, and entries may name
                // other adapters.
                String className = entry.isJsonObject() ? entry.getAsJsonObject().get("value").getAsString() : entry.getAsString();
                try {
                    found.add(type.cast(Class.forName(className).getDeclaredConstructor().newInstance()));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot create entrypoint " + className, e);
                }
            }
        }
        return found;
    }
}
