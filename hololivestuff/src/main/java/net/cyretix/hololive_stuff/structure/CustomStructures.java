/*
 * Registers three structure types, each pairing a hololive-stuff id with a supplier of a structure
 * class's codec, and builds one key for a structure entry. All of this happens when the class
 * initializes, which calling register() triggers.
 */
package net.cyretix.hololive_stuff.structure;

import net.cyretix.hololive_stuff.HololiveStuff;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3195;
import net.minecraft.class_5321;
import net.minecraft.class_7151;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class CustomStructures {
    /**
     * The supplier lambda reads CODEC only when it is invoked, so registration does not need the
     * structure class's codec to exist yet.
     */
    public static final class_7151<SanaTowerStructure> SANA_TOWER = class_2378.method_10230(class_7923.field_41147, class_2960.method_60655("hololive-stuff", "sana_tower"), () -> SanaTowerStructure.CODEC);
    public static final class_7151<BunkeroniiStructure> BUNKERONII = class_2378.method_10230(class_7923.field_41147, class_2960.method_60655("hololive-stuff", "bunkeronii"), () -> BunkeroniiStructure.CODEC);
    public static final class_7151<ToriinaGateStructure> TORIINA_GATE = class_2378.method_10230(class_7923.field_41147, class_2960.method_60655("hololive-stuff", "toriina_gate"), () -> ToriinaGateStructure.CODEC);

    public static final class_5321<class_3195> TORIINA_GATE_KEY = of("toriina_gate");


    public static void register() {
        HololiveStuff.LOGGER.info("Registering custom structures for hololive-stuff");
    }

    private static class_5321<class_3195> of(String id) {
        return class_5321.method_29179(class_7924.field_41246, class_2960.method_60655("hololive-stuff", id));
    }
}
