/*
 * Tests the hololive-stuff structure types that are placed at a fixed y level. decode builds a
 * base JSON for a type id, lets keys from a second fragment replace or add to it, and runs that
 * type's registered codec. Each case therefore differs from the base only in the keys it names.
 * The placement test gives one bunkeronii a height function and a biome lookup that fit it at a
 * single corner, and checks that both must fit.
 */
package net.cyretix.hololive_stuff.structure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Optional;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.DataResult;

import net.cyretix.hololive_stuff.TestWorlds;
import net.minecraft.class_1923;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2794;
import net.minecraft.class_2960;
import net.minecraft.class_3195;
import net.minecraft.class_5819;
import net.minecraft.class_6544;
import net.minecraft.class_7138;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class YFixedGroundStructureTest {

    private static DataResult<? extends class_3195> decode(String type, String extra) {
        JsonObject json = JsonParser.parseString("{\"type\": \"hololive-stuff:" + type + "\", \"biomes\": \"minecraft:plains\", \"start_pool\": \"hololive-stuff:"
                + type + "/start\", \"size\": 3, \"start_height\": {\"absolute\": 0}, \"y_level\": 64, \"max_distance_from_center\": 80}").getAsJsonObject();
        // JsonObject.add overwrites a member that is already present, so '"size": 31' turns the
        // base size 3 into 31.
        JsonParser.parseString("{" + extra + "}").getAsJsonObject().entrySet().forEach(entry -> json.add(entry.getKey(), entry.getValue()));
        return class_7923.field_41147.get(class_2960.method_60655("hololive-stuff", type)).codec().decode(json);
    }

    @Test
    void structureFilesDecodeToTheirTypesWithinTheirRanges() {
        assertInstanceOf(BunkeroniiStructure.class, decode("bunkeronii", "").getOrThrow());
        assertInstanceOf(SanaTowerStructure.class, decode("sana_tower", "\"size\": 30, \"y_level\": -60").getOrThrow());
        assertInstanceOf(ToriinaGateStructure.class, decode("toriina_gate", "\"y_level\": 300, \"liquid_settings\": \"ignore_waterlogging\"").getOrThrow());
        // Sizes 3 and 30 and y levels -60, 64 and 300 decode, while size 31, size -1 and y level
        // 301 give errors.
        assertTrue(decode("bunkeronii", "\"size\": 31").isError());
        assertTrue(decode("sana_tower", "\"y_level\": 301").isError());
        assertTrue(decode("toriina_gate", "\"size\": -1").isError());
    }

    @Test
    void placesOnlyWhereTheCornerIsAtItsYLevelInItsBiome() {
        MinecraftServer server = TestWorlds.load();
        class_2378<class_1959> biomes = server.getRegistryManager().method_30530(class_7924.BIOME);
        // start_height 70 differs from the y_level of 64. The expected start at y 70 therefore
        // comes from start_height, while the height function must still give 64 at the corner.
        class_3195 structure = decode("bunkeronii", "\"start_height\": {\"absolute\": 70}").getOrThrow();
        // Chunk (2, -3) starts at block (32, -48): biome cell (8, 16, -12) on the surface at y 64,
        // desert anywhere else, as in a cave below it.
        java.util.function.BiFunction<Integer, String, Optional<class_3195.class_7150>> place = (height, biome) -> structure.method_47932(new class_3195.class_7149(
                new class_2794((x, z) -> x == 32 && z == -48 ? height : 0),
                (x, y, z, noise) -> biomes.getEntry(class_2960.method_60656(x == 8 && y == 16 && z == -12 ? biome : "desert")).orElseThrow(),
                new class_7138(new class_6544.class_6552()), new class_5819(0), new class_1923(2, -3), server.getOverworld()));

        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        try {
            // Only this successful call is expected to log, and its log line must name the plains
            // biome.
            assertEquals(Optional.of(new class_3195.class_7150(new class_2338(32, 70, -48))), place.apply(64, "plains"));
        } finally {
            System.setErr(err);
        }
        assertTrue(log.toString().contains("Generate in minecraft:plains"), log.toString());
        // A height of 65 at the corner, or forest at its biome cell, each gives no start.
        assertEquals(Optional.empty(), place.apply(65, "plains"));
        assertEquals(Optional.empty(), place.apply(64, "forest"));
    }
}
