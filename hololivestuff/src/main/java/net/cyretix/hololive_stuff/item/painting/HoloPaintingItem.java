/*
 * Places a custom painting entity when the item is used on a block face, and lists the painting's
 * details in its tooltip. method_7884 first collects every painting variant in the registry tag
 * that HoloData.getPaintingVariant returns for holomem, and keeps the first one as a fallback. It
 * then builds a HoloPaintingEntity one block out from the clicked face. Only on the server side
 * does it set the entity's holomem and add it to the level. Both methods do nothing unless
 * entityType is CustomEntityTypes.HOLO_PAINTING.
 */
package net.cyretix.hololive_stuff.item.painting;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

import net.cyretix.hololive_stuff.HololiveStuff;
import net.cyretix.hololive_stuff.entity.CustomEntityTypes;
import net.cyretix.hololive_stuff.entity.misc.HoloPaintingEntity;
import net.cyretix.hololive_stuff.entity.mob.util.HoloData;
import net.minecraft.class_10712;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1535;
import net.minecraft.class_1657;
import net.minecraft.class_1790;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_5712;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.class_9334;

import org.jspecify.annotations.NonNull;

public class HoloPaintingItem extends class_1790 {
    /**
     * Kept so both methods can compare it with CustomEntityTypes.HOLO_PAINTING; with any other
     * type, placement returns field_21466 and the tooltip stays empty.
     */
    private final class_1299<? extends HoloPaintingEntity> entityType;
    /**
     * Selects the variant tag at placement time and is copied onto each entity this item spawns.
     */
    private final HoloData.Name holomem;

    public HoloPaintingItem(class_1299<? extends HoloPaintingEntity> entityType, class_1792.class_1793 properties, HoloData.Name holomem) {
        super(entityType, properties);
        this.entityType = entityType;
        this.holomem = holomem;
    }

    @Override
    public @NonNull class_1269 method_7884(class_1838 useOnContext) {
        class_2338 blockPos = useOnContext.method_8037();
        class_2350 direction = useOnContext.method_8038();
        class_2338 placePos = blockPos.method_10093(direction);
        class_1657 player = useOnContext.method_8036();
        class_1799 itemStack = useOnContext.method_8041();
        // With no player, this placement check is skipped entirely.
        if (player != null && !this.method_7834(player, direction, itemStack, placePos)) {
            return class_1269.field_5814;
        } else {
            class_1937 level = useOnContext.method_8045();
            List<class_6880<class_1535>> list = new ArrayList<>();
            // Read from the level's registry access, so the tag is resolved against the variants
            // loaded for that level.
            class_2378<class_1535> registry = level.method_30349().method_30530(class_7924.field_41209);
            // Collect every painting variant in this holomem's tag
            registry
                    .method_40286(HoloData.getPaintingVariant(this.holomem))
                    .forEach(list::add);

            // An empty or unknown tag logs the tag key and fails before any entity is created.
            if (list.isEmpty()) {
                HololiveStuff.LOGGER.info("Failed to get variants for " + HoloData.getPaintingVariant(this.holomem));
                return class_1269.field_5814;
            } else {
                // The first tag entry is used, so the choice follows the tag's iteration order and
                // is not random.
                class_6880<class_1535> defaultVariant = list.getFirst();

                if (this.entityType == CustomEntityTypes.HOLO_PAINTING) {
                    // The variant comes from this item's default components under field_56138, not
                    // from the stack in hand; defaultVariant is used when that component is
                    // absent.
                    Optional<HoloPaintingEntity> optional = HoloPaintingEntity.create(
                            level, placePos, direction, this.method_57347().method_58695(class_9334.field_56138, defaultVariant)
                    );
                    // An empty result means create produced no entity for this spot, and the stack
                    // is left untouched.
                    if (optional.isEmpty()) {
                        return class_1269.field_21466;
                    } else {
                        HoloPaintingEntity hangingEntity = optional.get();
                        // Applies the stack-based configuration before the method_6888 check and
                        // before spawning, so the spawned entity already carries it.
                        class_1299.method_48009(level, itemStack, player).accept(hangingEntity);
                        if (hangingEntity.method_6888()) {
                            // The client skips spawning but still shrinks its stack and returns
                            // field_5812.
                            if (!level.method_8608()) {
                                // Set before method_8649 so the entity enters the level with its
                                // holomem already assigned.
                                hangingEntity.setHolomem(this.holomem);
                                hangingEntity.method_6894();
                                level.method_43275(player, class_5712.field_28738, hangingEntity.method_73189());
                                level.method_8649(hangingEntity);
                            }

                            itemStack.method_7934(1);
                            return class_1269.field_5812;
                        }
                    }
                }

                // Reached when entityType is not HOLO_PAINTING or when method_6888 rejects the
                // entity.
                return class_1269.field_21466;
            }
        }
    }

    @Override
    public void method_67187(@NonNull class_1799 itemStack, class_1792.@NonNull class_9635 tooltipContext, @NonNull class_10712 tooltipDisplay, @NonNull Consumer<class_2561> consumer, @NonNull class_1836 tooltipFlag) {
        // Reads the variant from the stack's own components, and adds nothing when none is set.
        // Lines go out in a fixed order: the title, then the author when present, then a
        // "painting.dimensions" line filled with the variant's two size values.
        if (this.entityType == CustomEntityTypes.HOLO_PAINTING) {
            class_6880<class_1535> paintingVariant = itemStack.method_57353().method_58694(class_9334.field_56138);
            if (paintingVariant != null) {
                paintingVariant.comp_349().comp_2918().ifPresent(consumer);
                paintingVariant.comp_349().comp_2919().ifPresent(consumer);
                consumer.accept(class_2561.method_43469("painting.dimensions", paintingVariant.comp_349().comp_2670(), paintingVariant.comp_349().comp_2671()));
            }
        }
    }
}
