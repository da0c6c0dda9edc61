// Stand-in for Minecraft's PaintingEntity (net.minecraft.class_1534), part of the project's stubs.
package net.minecraft;

import java.util.Optional;

import org.jetbrains.annotations.Nullable;

/** A painting: a decoration that shows a painting variant and, broken, drops a painting. */
public class class_1534 extends class_1530 {
    @Nullable
    private class_6880<class_1535> variant;

    public class_1534(class_1299<? extends class_1534> type, class_1937 world) {
        super(type, world);
    }

    public class_1534(class_1937 world, class_2338 pos, class_2350 facing, class_6880<class_1535> variant) {
        super(class_1299.field_6120, world, pos, facing);
        this.variant = variant;
    }

    public class_6880<class_1535> method_43404() {
        return variant;
    }

    public void setVariant(class_6880<class_1535> variant) {
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected <T> boolean setApplicableComponent(class_9331<T> type, T value) {
        if (type == class_9334.field_56138 && value != null) {
            setVariant((class_6880<class_1535>) value);
            return true;
        }
        return super.setApplicableComponent(type, value);
    }

    @Override
    protected int getWidthInBlocks() {
        // A painting made without a variant counts as one block by one here; in Minecraft a
        // painting always holds a variant, a default one if none is given.
        return variant == null ? 1 : variant.comp_349().width();
    }

    @Override
    protected int getHeightInBlocks() {
        return variant == null ? 1 : variant.comp_349().height();
    }

    @Override
    public void method_6889(class_3218 world, @Nullable class_1297 breaker) {
        if (world.method_64395().method_76185(class_1928.field_19393)) {
            method_5783(class_3417.field_14809, 1.0F, 1.0F);
            if (!(breaker instanceof class_1657 player && player.method_56992())) method_5706(world, class_1802.field_8892);
        }
    }

    @Override
    protected void method_5652(class_11372 view) {
        super.method_5652(view);
        Optional.ofNullable(variant).flatMap(class_6880::getKey).ifPresent(key -> view.putString("variant", key.method_29177().toString()));
    }

    @Override
    protected void method_5749(class_11368 view) {
        super.method_5749(view);
        String id = view.getString("variant", "");
        if (!id.isEmpty()) method_73183().method_30349().<class_1535>method_30530(class_7924.field_41209).getEntry(class_2960.parse(id)).ifPresent(this::setVariant);
    }
}
