/*
 * Creates and registers this mod's items as static fields, in declaration order, the first time
 * the class initialises; register() only logs, and calling it is what triggers that. Every
 * registerItem and registerBlock overload ends in the three-argument registerItem(key, factory,
 * settings), which sets the key on the settings, builds the item, links block items to their
 * blocks and registers the result. String ids become keys in the hololive-stuff namespace, while
 * block items reuse the id of their block.
 */
package net.cyretix.hololive_stuff.item;

import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.UnaryOperator;

import net.cyretix.hololive_stuff.HololiveStuff;
import net.cyretix.hololive_stuff.audio.CustomSounds;
import net.cyretix.hololive_stuff.entity.CustomEntityTypes;
import net.cyretix.hololive_stuff.entity.mob.util.HoloData;
import net.cyretix.hololive_stuff.item.painting.HoloPaintingItem;
import net.minecraft.class_1299;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_1826;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9334;
import net.minecraft.class_9793;

public class CustomItems {
    //Holomem paintings --------------------------------------------
    public static final class_1792 HOLO_PAINTING = registerHoloPainting("holo_painting", HoloData.Name.ALL);
    public static final class_1792 INA_PAINTING = registerHoloPainting("ina_painting", HoloData.Name.INA);

    //Custom music disc items --------------------------------------------
    public static final class_1792 MUSIC_DISC_MECONOPSIS = registerMusicDisc("music_disc_meconopsis", CustomSounds.MECONOPSIS_KEY);
    public static final class_1792 MUSIC_DISC_TEMARI = registerMusicDisc("music_disc_temari", CustomSounds.TEMARI_KEY);

    public static final class_1792 MUSIC_DISC_TAKO_TAKOVER = registerMusicDisc("music_disc_tako_takover", CustomSounds.TAKO_TAKOVER_KEY);

    public static final class_1792 MUSIC_DISC_VIOLET = registerMusicDisc("music_disc_violet", CustomSounds.VIOLET_KEY);
    public static final class_1792 MUSIC_DISC_VIOLET_ACOUSTIC = registerMusicDisc("music_disc_violet_acoustic", CustomSounds.VIOLET_ACOUSTIC_KEY);

    //Takodachi music discs
    public static final class_1792 MUSIC_DISC_TAKODACHI_NO_UTA = registerMusicDisc("music_disc_takodachi_no_uta", CustomSounds.TAKODACHI_NO_UTA_KEY);

    public static final class_1792 MUSIC_DISC_ABYSSAL_HYMN = registerMusicDisc("music_disc_abyssal_hymn", CustomSounds.ABYSSAL_HYMN_KEY);

    //Misc holo items ----------------------------------------------------
    public static final class_1792 ENCHANTED_GOLDEN_COOKIE = registerItem(
            "enchanted_golden_cookie",
            new class_1792.class_1793()
                    .method_19265(CustomFoods.ENCHANTED_GOLDEN_COOKIE)
                    .method_7894(class_1814.field_8903)
                    .method_57349(class_9334.field_49641, true)
    );

    /**
     * Built with default settings by the plain class_1792 constructor; the HOLO_MISC tab lists it
     * first.
     */
    public static final class_1792 HOLOLIVE_LOGO = registerItem("hololive_logo");


    /**
     * Only the id and the CustomSounds key passed to method_60745 change between discs; the rest
     * of the settings chain is the same for every disc.
     */
    private static class_1792 registerMusicDisc(String id, class_5321<class_9793> key) {
        return registerItem(
                id,
                new class_1792.class_1793()
                        .method_7889(1)
                        .method_7894(class_1814.field_8904)
                        .method_60745(key)
        );
    }

    private static class_1792 registerHoloPainting(String id, HoloData.Name holomem) {
        // The factory receives settings that already carry the item key and hands the Name to
        // HoloPaintingItem together with CustomEntityTypes.HOLO_PAINTING.
        return registerItem(id, properties -> new HoloPaintingItem(CustomEntityTypes.HOLO_PAINTING, properties, holomem));
    }

    private static Function<class_1792.class_1793, class_1792> createBlockItemWithCustomItemName(class_2248 block) {
        return properties -> new class_1747(block, properties.method_63687());
    }

    private static class_5321<class_1792> notVanillaItemId(String name) {
        // Example: "ina_painting" gives the key hololive-stuff:ina_painting in the
        // class_7924.field_41197 registry.
        return class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("hololive-stuff", name));
    }

    //Returns a corresponding block item of the same id
    private static class_5321<class_1792> blockIdToItemId(class_5321<class_2248> resourceKey) {
        // The block's id is kept unchanged, so the block and its item share one id across their
        // two registries.
        return class_5321.method_29179(class_7924.field_41197, resourceKey.method_29177());
    }

    private static class_1792 registerSpawnEgg(class_1299<?> entityType) {
        // The key is built from the entity type's id by passing "_spawn_egg" to method_48331, and
        // method_72499 puts the entity type on the settings before class_1826 is built.
        return registerItem(class_5321.method_29179(class_7924.field_41197, class_1299.method_5890(entityType).method_48331("_spawn_egg")), class_1826::new, new class_1792.class_1793().method_72499(entityType));
    }

    public static class_1792 registerBlock(class_2248 block) {
        return registerBlock(block, class_1747::new);
    }

    public static class_1792 registerBlock(class_2248 block, class_1792.class_1793 settings) {
        return registerBlock(block, class_1747::new, settings);
    }

    public static class_1792 registerBlock(class_2248 block, UnaryOperator<class_1792.class_1793> settings) {
        return registerBlock(block, (itemBlock, itemSettings) -> new class_1747(itemBlock, settings.apply(itemSettings)));
    }

    public static class_1792 registerBlock(class_2248 block, class_2248... toIgnore) {
        class_1792 item = registerBlock(block);

        // Each extra block is mapped to the same item in class_1792.field_8003, after registerItem
        // has already linked the main block.
        for (class_2248 ignoredBlock : toIgnore) {
            class_1792.field_8003.put(ignoredBlock, item);
        }

        return item;
    }

    public static class_1792 registerBlock(class_2248 block, BiFunction<class_2248, class_1792.class_1793, class_1792> factory) {
        return registerBlock(block, factory, new class_1792.class_1793());
    }

    public static class_1792 registerBlock(class_2248 block, BiFunction<class_2248, class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
        // The id comes from the block's own registry entry, and settings.method_63685() is applied
        // before registerItem sets the key.
        return registerItem(blockIdToItemId(block.method_40142().method_40237()), itemSettings -> factory.apply(block, itemSettings), settings.method_63685());
    }

    public static class_1792 registerItem(String id, Function<class_1792.class_1793, class_1792> factory) {
        return registerItem(notVanillaItemId(id), factory, new class_1792.class_1793());
    }

    public static class_1792 registerItem(String id, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
        return registerItem(notVanillaItemId(id), factory, settings);
    }

    public static class_1792 registerItem(String id, class_1792.class_1793 settings) {
        return registerItem(notVanillaItemId(id), class_1792::new, settings);
    }

    public static class_1792 registerItem(String id) {
        return registerItem(notVanillaItemId(id), class_1792::new, new class_1792.class_1793());
    }

    public static class_1792 registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, class_1792> factory) {
        return registerItem(key, factory, new class_1792.class_1793());
    }


    public static class_1792 registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
        // The key is set on the settings before the factory runs, so the item is built with its
        // key already in place.
        class_1792 item = factory.apply(settings.method_63686(key));
        // Only class_1747 results are linked into class_1792.field_8003 through method_7713; plain
        // items skip this step.
        if (item instanceof class_1747 blockItem) {
            blockItem.method_7713(class_1792.field_8003, item);
        }

        // Returns the registered instance, which is the object the static fields hold.
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }

    public static void register() {
        HololiveStuff.LOGGER.info("Registering custom items for hololive-stuff");
    }
}
