/*
 * Builds three creative inventory tabs with Fabric's FabricItemGroup and registers them under
 * hololive-stuff keys when register() runs. The tabs are created during class initialisation, but
 * their stack suppliers and entry lambdas run later, when the game collects the tab contents, so
 * that is when they read HoloData and CustomItems. The paintings tab walks the Name values and
 * picks each name's variant tag, and generatePresetPaintings then adds one stack for each matching
 * variant in PAINTING_COMPARATOR order.
 */
package net.cyretix.hololive_stuff.item;

import java.util.Comparator;
import java.util.function.Predicate;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.cyretix.hololive_stuff.HololiveStuff;
import net.cyretix.hololive_stuff.entity.mob.util.HoloData;
import net.minecraft.class_1535;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2509;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9334;

public class CustomCreativeTabs {

    /**
     * Orders holders by the value each one holds: first by the int from method_59947, with ties
     * broken by comp_2670.
     */
    private static final Comparator<class_6880<class_1535>> PAINTING_COMPARATOR = Comparator.comparing(class_6880::comp_349, Comparator.comparingInt(class_1535::method_59947).thenComparing(class_1535::comp_2670));

    /**
     * All three tab keys share the hololive-stuff namespace and differ only in path; register()
     * files each tab under its key.
     */
    private static final class_5321<class_1761> HOLOLIVE_MUSIC_DISCS_KEY = class_5321.method_29179(
            class_7924.field_44688,
            class_2960.method_60655("hololive-stuff", "hololive_music_discs")
    );
    private static final class_5321<class_1761> HOLO_PAINTINGS_KEY = class_5321.method_29179(
            class_7924.field_44688,
            class_2960.method_60655("hololive-stuff", "holo_paintings")
    );
    private static final class_5321<class_1761> HOLO_MISC_KEY = class_5321.method_29179(
            class_7924.field_44688,
            class_2960.method_60655("hololive-stuff", "holo_misc")
    );

    private static final class_1761 HOLOLIVE_MUSIC_DISCS = FabricItemGroup.builder()
            .method_47320(() -> new class_1799(CustomItems.MUSIC_DISC_TAKO_TAKOVER))
            .method_47321(class_2561.method_43471("itemGroup.hololive_music_discs"))
            .method_47317((context, entries) -> {
                // Lists the discs in the order of HoloData's ALL array, which holds all seven.
                for (class_1792 disc : HoloData.getMusicDiscs(HoloData.Name.ALL)) {
                    entries.method_45421(disc);
                }
            }).method_47324();


    private static final class_1761 HOLO_PAINTINGS = FabricItemGroup.builder()
            .method_47320(() -> new class_1799(CustomItems.INA_PAINTING))
            .method_47321(class_2561.method_43471("itemgroup.hololive-stuff.holo_paintings"))
            .method_47317((itemDisplayParameters, output) -> {
                // Enum order sets the rows: INA first, then GROUP. ALL is skipped, so a variant
                // found only in the ALL tag gets no stack in this tab.
                for (HoloData.Name holomem : HoloData.Name.values()) {
                    if (holomem != HoloData.Name.ALL) {
                        // If the lookup has no painting-variant registry, ifPresent does nothing
                        // and this name adds no stacks.
                        itemDisplayParameters.comp_1253().method_46759(class_7924.field_41209)
                                .ifPresent(paintingVariantRegistryLookup -> generatePresetPaintings(output, itemDisplayParameters.comp_1253(), paintingVariantRegistryLookup,
                                        paintingRegistryEntry -> paintingRegistryEntry.method_40220(HoloData.getPaintingVariant(holomem)),
                                        class_1761.class_7705.field_40191, holomem
                                ));
                    }
                }
    }).method_47324();

    private static final class_1761 HOLO_MISC = FabricItemGroup.builder()
            .method_47320(() -> new class_1799(CustomItems.HOLOLIVE_LOGO))
            .method_47321(class_2561.method_43471("itemGroup.holo_misc"))
            .method_47317(((displayContext, entries) -> {
                entries.method_45421(CustomItems.HOLOLIVE_LOGO);
                entries.method_45421(CustomItems.ENCHANTED_GOLDEN_COOKIE);
            })).method_47324();

    public static void register() {
        class_2378.method_39197(class_7923.field_44687, HOLOLIVE_MUSIC_DISCS_KEY, HOLOLIVE_MUSIC_DISCS);
        class_2378.method_39197(class_7923.field_44687, HOLO_PAINTINGS_KEY, HOLO_PAINTINGS);
        class_2378.method_39197(class_7923.field_44687, HOLO_MISC_KEY, HOLO_MISC);

        HololiveStuff.LOGGER.info("Registering creative mode tabs for hololive-stuff");
    }

    //Used for automatically adding all paintings of type into Creative inventory
    private static void generatePresetPaintings(
            class_1761.class_7704 entries,
            class_7225.class_7874 registries,
            class_7225.class_7226<class_1535> registryWrapper,
            Predicate<class_6880<class_1535>> filter,
            class_1761.class_7705 stackVisibility,
            HoloData.Name holomemName
    ) {
        registries.method_57093(class_2509.field_11560);
        // Filtering comes before sorting, so each call lists only its own name's variants in
        // comparator order, and a fresh stack is built for each variant.
        registryWrapper.method_42017().filter(filter).sorted(PAINTING_COMPARATOR).forEach(paintingVariantReference -> {
            class_1799 itemStack = new class_1799(HoloData.getPaintingItem(holomemName));
            // The variant holder is stored on the stack as the class_9334.field_56138 component,
            // which is what tells apart stacks of the same painting item.
            itemStack.method_57379(class_9334.field_56138, paintingVariantReference);
            entries.method_45417(itemStack, stackVisibility);
        });
    }
}
