// Stand-in for Minecraft's AbstractDecorationEntity (net.minecraft.class_1530), part of the project's stubs.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * An entity hung on the side of a block, facing away from it. It stays only while the blocks
 * behind it are solid and its own space is empty; hit, it breaks.
 */
public abstract class class_1530 extends class_1297 {
    protected class_2338 attachedPos = class_2338.field_10980;
    protected class_2350 facing = class_2350.field_11035;

    protected class_1530(class_1299<? extends class_1530> type, class_1937 world) {
        super(type, world);
    }

    protected class_1530(class_1299<? extends class_1530> type, class_1937 world, class_2338 pos, class_2350 facing) {
        this(type, world);
        this.attachedPos = pos;
        this.facing = facing;
        method_36456(facing == class_2350.field_11043 ? 180.0F : facing == class_2350.field_11039 ? 90.0F : facing == class_2350.field_11034 ? -90.0F : 0.0F);
        setPosition(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
    }

    public class_2338 getAttachedPos() {
        return attachedPos;
    }

    protected abstract int getWidthInBlocks();

    protected abstract int getHeightInBlocks();

    /** Every block of its area is empty and every block behind it is solid, and no other decoration hangs there. */
    public boolean method_6888() {
        class_1937 world = method_73183();
        for (class_2338 cell : cells()) {
            if (!world.method_8320(cell).method_26215()) return false;
            if (!world.method_8320(cell.method_10093(facing.getOpposite())).isSolid()) return false;
            for (class_1297 other : world.getEntities()) {
                if (other != this && other instanceof class_1530 decoration && !other.isRemoved() && decoration.cells().contains(cell)) return false;
            }
        }
        return true;
    }

    /** The blocks it covers: from where it hangs, its width to the left and its height up. */
    private List<class_2338> cells() {
        class_2382 step = facing.rotateYCounterclockwise().method_62675();
        List<class_2338> cells = new ArrayList<>();
        for (int i = 0; i < getWidthInBlocks(); i++) {
            for (int j = 0; j < getHeightInBlocks(); j++) {
                cells.add(attachedPos.method_10069(step.method_10263() * i, j, step.method_10260() * i));
            }
        }
        return cells;
    }

    public void method_6894() {
        method_5783(class_3417.ENTITY_PAINTING_PLACE, 1.0F, 1.0F);
    }

    public void method_6889(class_3218 world, @Nullable class_1297 breaker) {
    }

    /** Any hit breaks it: it leaves the world and its break runs. */
    @Override
    public boolean damage(class_3218 world, class_1282 source, float amount) {
        // Minecraft first ignores sources the entity is invulnerable to; here every hit on a
        // present decoration breaks it.
        if (isRemoved()) return false;
        remove(RemovalReason.KILLED);
        method_6889(world, source.getAttacker());
        return true;
    }
}
