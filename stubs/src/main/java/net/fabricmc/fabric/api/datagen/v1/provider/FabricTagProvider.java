// Stand-in for Fabric API's FabricTagProvider, part of the project's stubs.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1299;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7225;

/**
 * Builds the tags of one registry in method_10514 and writes each as
 * data/<namespace>/tags/<directory>/<path>.json: {"values": [...]}, in the order added, a tag
 * added by reference as "#namespace:path".
 */
public abstract class FabricTagProvider<T> {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final String directory;
    private final Function<T, class_2960> idOf;
    private final Map<class_6862<T>, TagBuilder<T>> builders = new LinkedHashMap<>();

    protected FabricTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture, String directory, Function<T, class_2960> idOf) {
        this.output = output;
        this.registriesFuture = registriesFuture;
        this.directory = directory;
        this.idOf = idOf;
    }

    protected abstract void method_10514(class_7225.class_7874 wrapperLookup);

    protected TagBuilder<T> valueLookupBuilder(class_6862<T> tag) {
        return builders.computeIfAbsent(tag, key -> new TagBuilder<>(idOf));
    }

    /**
     * Runs synchronously and writes each file straight to disk, whereas Fabric API's tag provider
     * runs as a game DataProvider, returning a future and writing through the generator's cached
     * writer.
     */
    public void run() throws IOException {
        builders.clear();
        method_10514(registriesFuture.join());
        for (Map.Entry<class_6862<T>, TagBuilder<T>> entry : builders.entrySet()) {
            class_2960 id = entry.getKey().id();
            JsonArray values = new JsonArray();
            entry.getValue().values.forEach(values::add);
            JsonObject json = new JsonObject();
            json.add("values", values);
            Path file = output.root().resolve("data/" + id.getNamespace() + "/tags/" + directory + "/" + id.getPath() + ".json");
            Files.createDirectories(file.getParent());
            Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(json) + "\n", StandardCharsets.UTF_8);
        }
    }

    /** The values of one tag, in order. */
    public static final class TagBuilder<T> {
        private final Function<T, class_2960> idOf;
        private final List<String> values = new ArrayList<>();

        TagBuilder(Function<T, class_2960> idOf) {
            this.idOf = idOf;
        }

        public TagBuilder<T> method_71554(T value) {
            values.add(idOf.apply(value).toString());
            return this;
        }

        public TagBuilder<T> method_71553(class_6862<T> tag) {
            values.add("#" + tag.id());
            return this;
        }
    }

    public abstract static class EntityTypeTagProvider extends FabricTagProvider<class_1299<?>> {
        protected EntityTypeTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, registriesFuture, "entity_type", class_1299::method_5890);
        }
    }
}
