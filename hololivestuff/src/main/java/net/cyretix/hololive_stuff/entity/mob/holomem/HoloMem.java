/*
 * Base entity for holomem mobs that keeps at most one instance per name and level through
 * HoloMemManager. The server-side constructor checks for a duplicate and calls method_31472 on it,
 * and the death handler removes the name from that level's records. Subclasses supply name(),
 * which both checks use as the key.
 */
package net.cyretix.hololive_stuff.entity.mob.holomem;

import net.cyretix.hololive_stuff.HololiveStuff;
import net.cyretix.hololive_stuff.entity.mob.CustomMob;
import net.cyretix.hololive_stuff.entity.mob.util.HoloData;
import net.cyretix.hololive_stuff.entity.mob.util.HoloMemManager;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1314;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_7094;

import org.jspecify.annotations.NonNull;

public abstract class HoloMem extends class_1314 implements CustomMob {

    protected class_7094[] unlayeredAnimationStates;

    private int healCountdown = 0;

    protected HoloMem(class_1299<? extends class_1314> entityType, class_1937 level) {
        super(entityType, level);

        this.method_5971();

        // The cast to class_3218 below depends on this branch, so the manager lookup runs only
        // when method_8608 returns false.
        if (!level.method_8608()) {
            // Only one instance of each holomem may exist per level; discard any duplicate.
            class_3218 serverLevel = (class_3218) level;
            String levelName = HoloMemManager.getLevelName(serverLevel);
            if (HoloMemManager.holomemIsDuplicate(levelName, this.name(), this)) {
                HololiveStuff.LOGGER.info("Discarding duplicate " + this.name());
                this.method_31472();
            }
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
    }

    @Override
    protected void method_5958(@NonNull class_3218 serverLevel) {
        super.method_5958(serverLevel);

        // The countdown starts at 0, so the first call drops it to -1 and calls method_6025(10.0F)
        // at once. After the reset to 1000, it takes 1001 more calls to go below zero again.
        this.healCountdown--;
        if (this.healCountdown < 0) {
            this.healCountdown = 1000;
            this.method_6025(10.0F);
        }
    }

    public abstract HoloData.Name name();

    @Override
    public void method_6078(@NonNull class_1282 damageSource) {
        // The record is removed before super runs.
        if (this.method_73183() instanceof class_3218 serverLevel) {
            String levelId = HoloMemManager.getLevelName(serverLevel);
            // Remove the holomem from this level's records
            HoloMemManager.removeHolomem(levelId, this.name());
            HololiveStuff.LOGGER.info("{} died. Removing from level: {}", this.name(), levelId);
        }
        super.method_6078(damageSource);
    }

    @Override
    public boolean method_32316() {
        return false;
    }
}
