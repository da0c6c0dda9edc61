/*
 * Gives holomem mobs a level that rises when a server player uses the subclass's chosen item on
 * them, capped at 69. The level is written to and read from the entity's saved data. Loading
 * repeats HoloMem's per-level duplicate check, and subclasses supply the item, the advancement
 * logic and any effects.
 */
package net.cyretix.hololive_stuff.entity.mob.holomem;

import com.mojang.serialization.Codec;

import net.cyretix.hololive_stuff.HololiveStuff;
import net.cyretix.hololive_stuff.entity.mob.util.HoloMemManager;
import net.cyretix.hololive_stuff.misc.CustomSaveData;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1314;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.jspecify.annotations.NonNull;

public abstract class Myth extends HoloMem {
    private static final int MAX_LEVEL = 69;
    private int level = 0;

    protected Myth(class_1299<? extends class_1314> type, class_1937 level) {
        super(type, level);
    }

    protected abstract class_1792 levelUpItem();

    public boolean isLevelUpItem(class_1799 item) {
        return item.method_31574(levelUpItem());
    }

    @Override
    protected @NonNull class_1269 method_5992(@NonNull class_1657 player, @NonNull class_1268 hand) {
        class_1799 item = player.method_5998(hand);

        // Only class_3222 players pass, so the advancement call always gets a server player. Any
        // other item or player falls through to super.
        if (isLevelUpItem(item) && player instanceof class_3222 serverPlayer) {
            // At 69 the level stays put, but method_6475, the advancements and the effects still
            // run. For example, level 69 passes 69 again.
            if (level < MAX_LEVEL) {
                increaseLevel();
            }

            this.method_6475(serverPlayer, hand, item);
            // This runs after increaseLevel, so a level of 3 becomes 4 and the advancements see 4.
            triggerLevelUpAdvancements(serverPlayer, this.getLevel());
            doLevelUpEffects();
            return class_1269.field_5812;
        }

        return super.method_5992(player, hand);
    }

    protected void doLevelUpEffects() {
        // default no effects
    }

    @Override
    protected void method_5652(@NonNull class_11372 valueOutput) {
        super.method_5652(valueOutput);
        valueOutput.method_71468(CustomSaveData.HOLOMEM_LEVEL.toString(), Codec.INT, level);
    }

    @Override
    protected void method_5749(@NonNull class_11368 valueInput) {
        super.method_5749(valueInput);
        // A missing key reads as 1, while an entity that was never saved starts from the field's
        // 0.
        this.level = valueInput.method_71424(CustomSaveData.HOLOMEM_LEVEL.toString(), 1);
        HololiveStuff.LOGGER.info(name() + "'s level: " + this.level);
        // After loading, this entity is discarded if the manager reports it as a duplicate of its
        // name in this level.
        if (method_73183() instanceof class_3218 serverLevel && HoloMemManager.holomemIsDuplicate(HoloMemManager.getLevelName(serverLevel), name(), this)) method_31472();
    }

    public int getLevel() {
        return level;
    }

    protected void increaseLevel() {
        this.level++;
        HololiveStuff.LOGGER.info("[Holomem.levelup] {} levelled up to {}", this.name(), this.getLevel());
    }

    protected abstract void triggerLevelUpAdvancements(class_3222 serverPlayer, int level);
}
