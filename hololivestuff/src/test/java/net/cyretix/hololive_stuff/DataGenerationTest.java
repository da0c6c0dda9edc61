/*
 * Runs data generation into a temporary folder. It then checks the values array of six entity-type
 * tag files and the total number of files written.
 */
package net.cyretix.hololive_stuff;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonParser;

import net.fabricmc.loader.Host;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {

    /**
     * Reads data/<namespace>/tags/entity_type/<tag>.json and returns its "values" array as
     * strings, in file order. If the file is missing, the read throws and the test fails.
     */
    private static List<String> values(Path root, String namespace, String tag) throws IOException {
        Path file = root.resolve("data/" + namespace + "/tags/entity_type/" + tag + ".json");
        List<String> values = new ArrayList<>();
        JsonParser.parseString(Files.readString(file)).getAsJsonObject().getAsJsonArray("values").forEach(value -> values.add(value.getAsString()));
        return values;
    }

    @Test
    void entityTagProviderWritesTheTags(@TempDir Path output) throws IOException {
        Host.runDataGeneration(output);

        assertEquals(List.of("hololive-stuff:ina"), values(output, "hololive-stuff", "holomem"));
        assertEquals(List.of("hololive-stuff:takodachi"), values(output, "hololive-stuff", "holo_creature"));
        assertEquals(List.of("hololive-stuff:ina", "hololive-stuff:takodachi", "hololive-stuff:ina_attack_tentacles"), values(output, "hololive-stuff", "void"));
        // A leading "#" in a value refers to another tag, here the mod's void tag, rather than to
        // a single entity type.
        assertEquals(List.of("#hololive-stuff:void"), values(output, "minecraft", "can_breathe_under_water"));
        assertEquals(List.of("#hololive-stuff:holomem"), values(output, "minecraft", "cannot_be_pushed_onto_boats"));
        assertEquals(List.of("hololive-stuff:ina"), values(output, "minecraft", "redirectable_projectile"));
        // The walk stream is closed by try-with-resources. Only regular files count toward the 12,
        // not folders, so any extra or missing generated file changes this number.
        try (var files = Files.walk(output)) {
            assertEquals(12, files.filter(Files::isRegularFile).count());
        }
    }
}
