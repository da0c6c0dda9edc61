/*
 * Starts a structure from the configured start pool only at chunks where the surface height at the
 * chunk's start corner equals a configured y and the biome there matches one configured id.
 * method_47932 runs the steps in order: it checks the height, computes the start height, and then
 * samples the biome at that corner using yLevel as the height. Only if every check passes does it
 * call the generator with the stored settings. Fields are set once in the constructor from decoded
 * data and are only read afterwards.
 */
package net.cyretix.hololive_stuff.structure;

import java.util.Objects;
import java.util.Optional;

import net.cyretix.hololive_stuff.HololiveStuff;
import net.minecraft.class_1923;
import net.minecraft.class_2338;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3195;
import net.minecraft.class_3778;
import net.minecraft.class_3785;
import net.minecraft.class_5434;
import net.minecraft.class_5742;
import net.minecraft.class_5868;
import net.minecraft.class_6122;
import net.minecraft.class_6880;
import net.minecraft.class_8891;
import net.minecraft.class_9778;
import net.minecraft.class_9822;

import org.jspecify.annotations.NonNull;

public abstract class YFixedGroundStructure extends class_3195 {
    protected final class_6880<class_3785> startPool;
    protected final Optional<class_2960> startJigsawName;
    protected final String biomes;
    protected final int size;
    protected final class_6122 startHeight;
    protected final Optional<class_2902.class_2903> projectStartToHeightmap;
    protected final int yLevel;
    protected final class_5434.class_11600 maxDistanceFromCenter;
    protected final class_9778 dimensionPadding;
    protected final class_9822 liquidSettings;


    public YFixedGroundStructure(class_3195.class_7302 config, class_6880<class_3785> startPool, Optional<class_2960> startJigsawName, String biomes, int size, class_6122 startHeight, Optional<class_2902.class_2903> projectStartToHeightmap, int yLevel, class_5434.class_11600 maxDistanceFromCenter, class_9778 dimensionPadding, class_9822 liquidSettings) {
        super(config);
        this.startPool = startPool;
        this.startJigsawName = startJigsawName;
        this.biomes = biomes;
        this.size = size;
        this.startHeight = startHeight;
        this.projectStartToHeightmap = projectStartToHeightmap;
        this.yLevel = yLevel;
        this.maxDistanceFromCenter = maxDistanceFromCenter;
        this.dimensionPadding = dimensionPadding;
        this.liquidSettings = liquidSettings;
    }

    /**
     * Returns no position; placement for this class comes from the method_47932 override below.
     */
    protected @NonNull Optional<class_3195.class_7150> method_38676(class_3195.@NonNull class_7149 context) {
        return Optional.empty();
    }

    // True when the surface height at the chunk's start corner is not exactly the required y
    private static boolean yLevelCheckFail(class_3195.class_7149 context, int y) {
        class_1923 chunk_pos = context.comp_568();
        // Height is sampled once, at the chunk's minimum x and z, with one fixed heightmap type.
        // For example, with yLevel 70 a sampled height of 71 rejects the chunk, so the terrain
        // must match exactly.
        int first_y = context.comp_562().method_18028(chunk_pos.method_8326(), chunk_pos.method_8328(), class_2902.class_2903.field_13194, context.comp_569(), context.comp_564());
        return first_y != y;
    }

    public @NonNull Optional<class_3195.class_7150> method_47932(class_3195.@NonNull class_7149 context) {
        // The height check runs first, so a rejected chunk skips computing a start height and
        // sampling a biome.
        if (yLevelCheckFail(context, yLevel)) {
            return Optional.empty();
        }
        // The piece is started at the data's start height; projectStartToHeightmap, when present,
        // raises it by the surface height.
        int startY = this.startHeight.method_35391(context.comp_566(), new class_5868(context.comp_562(), context.comp_569()));
        class_1923 chunk_pos = context.comp_568();
        // The start position keeps the same corner x and z that the height check used, with startY
        // taken from the start height rather than from yLevel.
        class_2338 blockPos = new class_2338(chunk_pos.method_8326(), startY, chunk_pos.method_8328());


        // Biome ids are sampled at quarter resolution, on the surface at yLevel, so block
        // coordinates are converted first; for example block x 35 becomes 8. The comparison uses
        // the biome's id string.
        String biome = context.comp_563().method_38109(class_5742.method_33100(blockPos.method_10263()), class_5742.method_33100(yLevel), class_5742.method_33100(blockPos.method_10260()), context.comp_564().method_42371()).method_55840();
        // biomes is matched as one exact id string, not a list; any other biome returns empty.
        if (!Objects.equals(biome, biomes)) {
            return Optional.empty();
        }
        HololiveStuff.LOGGER.info("Generate in "+biomes);

        // The two fixed arguments, false and class_8891.field_46826, are the same for every
        // subclass; the rest are the decoded fields passed through unchanged.
        return class_3778.method_30419(context, this.startPool, this.startJigsawName, this.size, blockPos, false, this.projectStartToHeightmap, this.maxDistanceFromCenter, class_8891.field_46826, this.dimensionPadding, this.liquidSettings);
    }
}
