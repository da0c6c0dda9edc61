/*
 * Extends class_1534 with a HoloData.Name, holomem, that chooses which painting item drops when
 * the entity is broken. The create method builds an instance and keeps it only if method_6888
 * passes. The break handler, method_6889, reads holomem. holomem is saved by method_5652 and read
 * back by method_5749, so setHolomem must be called before the painting is broken or saved for the
 * matching item to drop.
 */
package net.cyretix.hololive_stuff.entity.misc;

import java.util.Optional;

import com.mojang.serialization.Codec;

import net.cyretix.hololive_stuff.HololiveStuff;
import net.cyretix.hololive_stuff.entity.CustomEntityTypes;
import net.cyretix.hololive_stuff.entity.mob.util.HoloData;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1534;
import net.minecraft.class_1535;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_6880;
import net.minecraft.class_9334;

import org.jspecify.annotations.Nullable;

public class HoloPaintingEntity extends class_1534 {

    /**
     * Stays null until setHolomem or a load sets it; while null, breaking drops the ALL painting
     * item.
     */
    private HoloData.Name holomem;

    public HoloPaintingEntity(class_1299<? extends class_1534> entityType, class_1937 world) {
        super(entityType, world);
    }

    public HoloPaintingEntity(class_1937 world, class_2338 pos, class_2350 direction, class_6880<class_1535> variant) {
        super(world, pos, direction, variant);
    }

    /**
     * If method_6888 is false, the new instance is dropped and an empty Optional is returned, so
     * callers must handle absence. The variant is stored under field_56138 only on success.
     */
    public static Optional<HoloPaintingEntity> create(class_1937 world, class_2338 pos, class_2350 direction, class_6880<class_1535> variant) {
        HoloPaintingEntity paintingEntity = new HoloPaintingEntity(world, pos, direction, variant);
        if (!paintingEntity.method_6888()) {
            return Optional.empty();
        } else {
            paintingEntity.method_66653(class_9334.field_56138, variant);
            return Optional.of(paintingEntity);
        }
    }

    @Override
    public void method_6889(class_3218 world, @Nullable class_1297 breaker) {
        // When the field_19393 rule is off, nothing happens: no sound and no drop.
        if (world.method_64395().method_76185(class_1928.field_19393)) {
            this.method_5783(class_3417.field_14809, 1.0F, 1.0F);
            // A player breaker for whom method_56992 is true gets the sound but no item.
            if (!(breaker instanceof class_1657 playerEntity && playerEntity.method_56992())) {
                if (holomem == null) {
                    HololiveStuff.LOGGER.warn("Field 'holomem' not set, using default holo_painting item");
                    // The fallback drops the bare item through method_5706, without the variant
                    // component that the normal path copies. The return skips that path.
                    this.method_5706(world, HoloData.getPaintingItem(HoloData.Name.ALL));
                    return;
                }

                class_1799 painting = new class_1799(HoloData.getPaintingItem(holomem));
                // Copies the value from method_43404 into the stack under field_56138, the same
                // component that create stores, so the dropped item keeps the painting's variant.
                painting.method_57379(class_9334.field_56138, this.method_43404());
                this.method_5775(world, painting);
            }
        }
    }

    /**
     * Always the holo painting type, also for paintings made by the variant constructor, so a
     * saved painting loads back as this class.
     */
    @Override
    public class_1299<?> method_5864() {
        return CustomEntityTypes.HOLO_PAINTING;
    }

    @Override
    protected void method_5652(class_11372 view) {
        super.method_5652(view);
        // holomem is stored as its enum ordinal, so reordering or inserting HoloData.Name
        // constants changes which name existing saves load.
        if (holomem != null) view.method_71468("holomem", Codec.INT, holomem.ordinal());
    }

    @Override
    protected void method_5749(class_11368 view) {
        super.method_5749(view);
        // A missing key yields -1, which maps back to null. For example, a saved 2 gives
        // HoloData.Name.values()[2].
        int saved = view.method_71424("holomem", -1);
        holomem = saved < 0 ? null : HoloData.Name.values()[saved];
    }

    public void setHolomem(HoloData.Name holomem) {
        this.holomem = holomem;
    }
}
