/*
 * Defines a structure whose settings are read from data through CODEC and whose placement logic is
 * all inherited from YFixedGroundStructure. The codec decodes each key into one constructor
 * argument, and the constructor passes them unchanged to the superclass. method_41618 returns the
 * type registered as CustomStructures.BUNKERONII, which links back to this same codec.
 */
package net.cyretix.hololive_stuff.structure;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3195;
import net.minecraft.class_3785;
import net.minecraft.class_5434;
import net.minecraft.class_6122;
import net.minecraft.class_6880;
import net.minecraft.class_7151;
import net.minecraft.class_9778;
import net.minecraft.class_9822;

import org.jspecify.annotations.NonNull;

public class BunkeroniiStructure extends YFixedGroundStructure {
    /**
     * Group entries must appear in the same order as the constructor parameters, because apply
     * passes them positionally to BunkeroniiStructure::new. Each getter reads the matching
     * superclass field, so encoding mirrors decoding.
     */
    public static final MapCodec<BunkeroniiStructure> CODEC = RecordCodecBuilder.mapCodec((instance) -> {
        return instance.group(method_42697(instance), class_3785.field_24954.fieldOf("start_pool").forGetter((structure) -> {
            return structure.startPool;
        }), class_2960.field_25139.optionalFieldOf("start_jigsaw_name").forGetter((structure) -> {
            return structure.startJigsawName;
        }), Codec.STRING.fieldOf("biomes").forGetter(structure -> structure.biomes), Codec.intRange(0, 30).fieldOf("size").forGetter((structure) -> {
            return structure.size;
        }), class_6122.field_31540.fieldOf("start_height").forGetter((structure) -> {
            return structure.startHeight;
        }), class_2902.class_2903.field_24772.optionalFieldOf("project_start_to_heightmap").forGetter((structure) -> {
            return structure.projectStartToHeightmap;
        }), Codec.intRange(-60, 300).fieldOf("y_level").forGetter((structure) -> {
            return structure.yLevel;
        }), class_5434.class_11600.field_61481.fieldOf("max_distance_from_center").forGetter((structure) -> {
            return structure.maxDistanceFromCenter;
        }), class_9778.field_51952.optionalFieldOf("dimension_padding", class_5434.field_51911).forGetter((structure) -> {
            return structure.dimensionPadding;
        }), class_9822.field_52239.optionalFieldOf("liquid_settings", class_5434.field_52235).forGetter((structure) -> {
            return structure.liquidSettings;
        })).apply(instance, BunkeroniiStructure::new);
    });

    public BunkeroniiStructure(class_3195.class_7302 config, class_6880<class_3785> startPool, Optional<class_2960> startJigsawName, String biomes, int size, class_6122 startHeight, Optional<class_2902.class_2903> projectStartToHeightmap, int yLevel, class_5434.class_11600 maxDistanceFromCenter, class_9778 dimensionPadding, class_9822 liquidSettings) {
        super(config, startPool, startJigsawName, biomes, size, startHeight, projectStartToHeightmap, yLevel, maxDistanceFromCenter, dimensionPadding, liquidSettings);
    }

    public @NonNull class_7151<?> method_41618() {
        return CustomStructures.BUNKERONII;
    }
}
