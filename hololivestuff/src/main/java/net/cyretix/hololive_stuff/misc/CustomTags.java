/*
 * Declares tag keys in the "hololive-stuff" namespace for three registries: entity types, painting
 * variants and structures. Each nested class builds its keys at class load through a private
 * helper. A key only names a tag; which entries belong to it is decided by loaded data, and a tag
 * that is never defined simply has no entries.
 */
package net.cyretix.hololive_stuff.misc;

import net.minecraft.class_1299;
import net.minecraft.class_1535;
import net.minecraft.class_2960;
import net.minecraft.class_3195;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class CustomTags {

    public static class EntityTypes {

        public static final class_6862<class_1299<?>> HOLO = register("holo");
        public static final class_6862<class_1299<?>> HOLOMEM = register("holomem");
        public static final class_6862<class_1299<?>> HOLO_CREATURE = register("holo_creature");
        public static final class_6862<class_1299<?>> VOID = register("void");

        /**
         * Keys use registry field_41266, so they can only be matched against entity types.
         */
        private static class_6862<class_1299<?>> register(String id) {
            return class_6862.method_40092(class_7924.field_41266, class_2960.method_60655("hololive-stuff", id));
        }
    }

    public static class PaintingVariants {

        public static final class_6862<class_1535> INA_PAINTING = register("ina_painting");
        public static final class_6862<class_1535> HOLO_PAINTING = register("holo_painting");
        public static final class_6862<class_1535> GROUP_PAINTING = register("group_painting");

        /**
         * Uses field_41209, the same registry HoloPaintingItem looks its variants up in, so these
         * tags can be resolved there; a tag with no entries there makes placement fail.
         */
        private static class_6862<class_1535> register(String id) {
            return class_6862.method_40092(class_7924.field_41209, class_2960.method_60655("hololive-stuff", id));
        }
    }

    public static class Structures {

        public static final class_6862<class_3195> ON_BUNKERONII_EXPLORER_MAPS = create("on_bunkeronii_explorer_maps");
        public static final class_6862<class_3195> ON_SANA_TOWER_EXPLORER_MAPS = create("on_sana_tower_explorer_maps");
        public static final class_6862<class_3195> ON_TORIINA_GATE_EXPLORER_MAPS = create("on_toriina_gate_explorer_maps");

        /**
         * Named create rather than register, but like the other helpers it only builds a key, here
         * for registry field_41246, and registers nothing.
         */
        private static class_6862<class_3195> create(String name) {
            return class_6862.method_40092(class_7924.field_41246, class_2960.method_60655("hololive-stuff", name));
        }
    }
}
