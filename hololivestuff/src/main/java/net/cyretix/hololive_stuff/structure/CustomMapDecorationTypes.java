/*
 * Registers four map decoration entries in the hololive-stuff namespace when the class is first
 * initialized, each with an id, an asset id and a colour constant. The static fields are built in
 * declaration order through the six-argument register, which creates the registry key and the
 * entry and then stores it. Calling the logging register() method is what forces that
 * initialization to run.
 */
package net.cyretix.hololive_stuff.structure;

import net.cyretix.hololive_stuff.HololiveStuff;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9428;

public class CustomMapDecorationTypes {
    private static final int TORIINA_GATE_MAP_COLOUR = 0x641414;
    private static final int BUNKERONII_MAP_COLOUR = 0x5F5D5F;
    private static final int SANA_TOWER_MAP_COLOUR = 0xD89197;

    public static final class_6880<class_9428> TORIINA_GATE = register("toriina_gate", "toriina_gate", true, TORIINA_GATE_MAP_COLOUR, false, true);
    public static final class_6880<class_9428> BUNKERONII = register("bunkeronii", "bunkeronii", true, BUNKERONII_MAP_COLOUR, false, true);
    public static final class_6880<class_9428> SANA_TOWER = register("sana_tower", "sana_tower", true, SANA_TOWER_MAP_COLOUR, false, true);
    /**
     * Shares the toriina_gate asset id and colour; only its registry id differs from TORIINA_GATE.
     */
    public static final class_6880<class_9428> TENTACULT_VILLAGE = register("data/hololive-stuff/worldgen/template_pool/tentacult_village", "toriina_gate", true, TORIINA_GATE_MAP_COLOUR, false, true);


    private static class_6880<class_9428> register(String id, String assetId, boolean showOnItemFrame, boolean trackCount) {
        return register(id, assetId, showOnItemFrame, -1, trackCount, false);
    }
    /**
     * The booleans reach the class_9428 constructor in a different order from this signature:
     * explorationMapElement goes before trackCount there, so callers must pass them in this
     * method's order.
     */
    private static class_6880<class_9428> register(String id, String assetId, boolean showOnItemFrame, int mapColor, boolean trackCount, boolean explorationMapElement) {
        class_5321<class_9428> registryKey = class_5321.method_29179(class_7924.field_50082, class_2960.method_60655("hololive-stuff",id));
        class_9428 mapDecorationType = new class_9428(class_2960.method_60655("hololive-stuff",assetId), showOnItemFrame, mapColor, explorationMapElement, trackCount);
        return class_2378.method_47984(class_7923.field_50078, registryKey, mapDecorationType);
    }


    public static void register() {
        HololiveStuff.LOGGER.info("Registering custom map decoration types for hololive-stuff");
    }
}
