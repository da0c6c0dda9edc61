// Stand-in for Minecraft's Structure (net.minecraft.class_3195), part of the project's stubs.
package net.minecraft;

import java.util.Optional;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

/** A structure placed by world generation: its common settings and where it may start. */
public abstract class class_3195 {
    protected final class_7302 config;

    protected class_3195(class_7302 config) {
        this.config = config;
    }

    protected static <S extends class_3195> RecordCodecBuilder<S, class_7302> method_42697(RecordCodecBuilder.Instance<S> instance) {
        return class_7302.CODEC.forGetter(structure -> structure.config);
    }

    protected abstract Optional<class_7150> method_38676(class_7149 context);

    public Optional<class_7150> method_47932(class_7149 context) {
        // Minecraft drops a start whose biome is not among the structure's biomes; this stub
        // passes every start through.
        return method_38676(context);
    }

    public abstract class_7151<?> method_41618();

    /** The settings every structure has: the biomes it is for and its generation step. */
    public record class_7302(String biomes, String step) {
        public static final MapCodec<class_7302> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
                Codec.STRING.fieldOf("biomes").forGetter(class_7302::biomes),
                Codec.STRING.optionalFieldOf("step", "surface_structures").forGetter(class_7302::step)
        ).apply(instance, class_7302::new));
    }

    /** Where a structure is being placed: the chunk, the generator, biomes and random of the world. */
    public record class_7149(class_2794 comp_562, class_1966 comp_563, class_7138 comp_564, class_5819 comp_566, class_1923 comp_568, class_5539 comp_569) {
    }

    /** Where a structure starts. */
    public record class_7150(class_2338 position) {
    }
}
