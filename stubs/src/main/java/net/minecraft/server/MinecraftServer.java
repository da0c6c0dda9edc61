// Stand-in for Minecraft's MinecraftServer (net.minecraft.server.MinecraftServer), part of the project's stubs.
package net.minecraft.server;

import java.nio.file.Path;
import java.util.Map;

import com.google.gson.JsonElement;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerWorldEvents;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3300;
import net.minecraft.class_5218;
import net.minecraft.class_5219;
import net.minecraft.class_5455;
import net.minecraft.class_7923;
import net.minecraft.class_8915;

/**
 * The server of one save: it loads the mods' data (entity type tags, painting variants,
 * advancements), loads its world in method_3735, and ticks it.
 */
public class MinecraftServer {
    private final class_5219 saveProperties;
    private final Path saveRoot;
    private final class_5455 registryManager;
    private final Map<class_2960, JsonElement> advancements;
    private final class_8915 tickManager = new class_8915();
    private class_3218 overworld;
    private boolean loaded;

    public MinecraftServer(String levelName, Path saveRoot) {
        this.saveProperties = new class_5219(levelName);
        this.saveRoot = saveRoot;
        class_7923.field_41177.bindTags(class_3300.readTags("entity_type"));
        this.registryManager = class_5455.loadFromData();
        this.advancements = class_3300.findJson("advancement");
    }

    /** Loads the world; once it is loaded, the world-load event fires for it. */
    public void method_3735() {
        class_3218 world = getOverworld();
        loaded = true;
        ServerWorldEvents.LOAD.invoker().onWorldLoad(this, world);
    }

    /** The save's world, made when first asked for: what is put in it before it loads is there then. */
    public class_3218 getOverworld() {
        // Made on first call here; Minecraft's server makes its worlds while loading and gives
        // null before then.
        if (overworld == null) overworld = new class_3218(this);
        return overworld;
    }

    public void tick() {
        if (loaded) overworld.tick();
    }

    public class_5219 method_27728() {
        return saveProperties;
    }

    public Path method_27050(class_5218 path) {
        return saveRoot.resolve(path.relativePath());
    }

    public class_8915 method_54833() {
        return tickManager;
    }

    public class_5455 getRegistryManager() {
        return registryManager;
    }

    public Map<class_2960, JsonElement> getAdvancements() {
        return advancements;
    }
}
