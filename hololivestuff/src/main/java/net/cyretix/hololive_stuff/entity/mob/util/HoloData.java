/*
 * Maps each holomem Name to a painting item, a painting-variant tag and a list of music discs,
 * held in three static maps that are filled once when the class initialises. The getters are plain
 * lookups used by the creative tabs; init() only logs, but calling it forces that initialisation.
 * Every Name currently has an entry in all three maps, so no getter returns null for a current
 * Name.
 */
package net.cyretix.hololive_stuff.entity.mob.util;

import java.util.HashMap;

import net.cyretix.hololive_stuff.HololiveStuff;
import net.cyretix.hololive_stuff.item.CustomItems;
import net.cyretix.hololive_stuff.misc.CustomTags;
import net.minecraft.class_1535;
import net.minecraft.class_1792;
import net.minecraft.class_6862;

public class HoloData {
    private static final HashMap<Name, class_1792> PAINTING_ITEMS_MAP = createPaintingItemsMap();

    private static final HashMap<Name, class_6862<class_1535>> PAINTING_VARIANT_TAGS_MAP = createPaintingVariantTagsMap();

    private static final HashMap<Name, class_1792[]> MUSIC_DISC_MAP = createMusicDiscsMap();

    public static class_1792 getPaintingItem(Name holomemName) {
        return PAINTING_ITEMS_MAP.get(holomemName);
    }

    public static class_6862<class_1535> getPaintingVariant(Name holomemName) {
        return PAINTING_VARIANT_TAGS_MAP.get(holomemName);
    }

    /**
     * Returns the array held in the map itself, so a caller that writes into it changes what every
     * later caller sees.
     */
    public static class_1792[] getMusicDiscs(Name holomemName) {
        return MUSIC_DISC_MAP.get(holomemName);
    }

    /**
     * HoloMemManager.addWorld gives a tracking slot to every value except ALL and GROUP, and the
     * paintings tab makes a row for every value except ALL, so a new value needs entries in all
     * three maps below.
     */
    public enum Name {
        INA,
        ALL,
        GROUP
    }

    private static HashMap<Name, class_1792> createPaintingItemsMap() {
        HashMap<Name, class_1792> holoPaintingItems = new HashMap<>();
        // ALL and GROUP share the HOLO_PAINTING item; only the variant tag each one selects tells
        // them apart.
        holoPaintingItems.put(Name.ALL, CustomItems.HOLO_PAINTING);
        holoPaintingItems.put(Name.GROUP, CustomItems.HOLO_PAINTING);
        holoPaintingItems.put(Name.INA, CustomItems.INA_PAINTING);
        return holoPaintingItems;
    }

    private static HashMap<Name, class_6862<class_1535>> createPaintingVariantTagsMap() {
        HashMap<Name, class_6862<class_1535>> variants = new HashMap<>();
        variants.put(Name.ALL, CustomTags.PaintingVariants.HOLO_PAINTING);
        variants.put(Name.INA, CustomTags.PaintingVariants.INA_PAINTING);
        variants.put(Name.GROUP, CustomTags.PaintingVariants.GROUP_PAINTING);
        return variants;
    }

    private static HashMap<Name, class_1792[]> createMusicDiscsMap() {
        HashMap<Name, class_1792[]> discs = new HashMap<>();

        discs.put(Name.GROUP, new class_1792[]{CustomItems.MUSIC_DISC_VIOLET, CustomItems.MUSIC_DISC_MECONOPSIS, CustomItems.MUSIC_DISC_TEMARI});

        // INA and ALL hold the same seven discs in the same order, while GROUP holds only the
        // first three; the ALL order is the order the music disc tab shows.
        discs.put(Name.INA, new class_1792[]{CustomItems.MUSIC_DISC_VIOLET, CustomItems.MUSIC_DISC_MECONOPSIS, CustomItems.MUSIC_DISC_TEMARI, CustomItems.MUSIC_DISC_TAKO_TAKOVER, CustomItems.MUSIC_DISC_TAKODACHI_NO_UTA, CustomItems.MUSIC_DISC_ABYSSAL_HYMN, CustomItems.MUSIC_DISC_VIOLET_ACOUSTIC});

        discs.put(Name.ALL, new class_1792[]{CustomItems.MUSIC_DISC_VIOLET, CustomItems.MUSIC_DISC_MECONOPSIS, CustomItems.MUSIC_DISC_TEMARI, CustomItems.MUSIC_DISC_TAKO_TAKOVER, CustomItems.MUSIC_DISC_TAKODACHI_NO_UTA, CustomItems.MUSIC_DISC_ABYSSAL_HYMN, CustomItems.MUSIC_DISC_VIOLET_ACOUSTIC});

        return discs;
    }

    public static void init() {
        HololiveStuff.LOGGER.info("Initialising HoloData");
    }
}
