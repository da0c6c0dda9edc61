/*
 * Holds the mod's advancement criterion triggers as static fields, each registered under MOD_ID
 * plus a fixed id when the class loads. init only logs, but calling it from the entrypoint loads
 * the class and so runs those registrations.
 */
package net.cyretix.hololive_stuff.advancements;

import net.cyretix.hololive_stuff.HololiveStuff;
import net.minecraft.class_179;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class CustomCriteriaTriggers {

    public static final LevelUpHolomemTrigger LEVEL_UP_HOLOMEM = register("level_up_holomem", new LevelUpHolomemTrigger());

    /**
     * Each Ina level trigger is a separate subclass instance with its own id, so an advancement
     * can listen to one level without the others; the subclasses add no behaviour of their own.
     */
    public static final LevelUpHolomemTrigger LEVEL_UP_INA_10 = register("level_up_ina_10", new LevelUpHolomemTrigger.InaLevel10());
    public static final LevelUpHolomemTrigger LEVEL_UP_INA_20 = register("level_up_ina_20", new LevelUpHolomemTrigger.InaLevel20());
    public static final LevelUpHolomemTrigger LEVEL_UP_INA_30 = register("level_up_ina_30", new LevelUpHolomemTrigger.InaLevel30());
    public static final LevelUpHolomemTrigger LEVEL_UP_INA_40 = register("level_up_ina_40", new LevelUpHolomemTrigger.InaLevel40());
    public static final LevelUpHolomemTrigger LEVEL_UP_INA_50 = register("level_up_ina_50", new LevelUpHolomemTrigger.InaLevel50());
    public static final LevelUpHolomemTrigger LEVEL_UP_INA_60 = register("level_up_ina_60", new LevelUpHolomemTrigger.InaLevel60());
    public static final LevelUpHolomemTrigger LEVEL_UP_INA_69 = register("level_up_ina_69", new LevelUpHolomemTrigger.InaLevel69());

    /**
     * The generic return type lets each field store the registered trigger under its own declared
     * type in a single expression, with the id built as MOD_ID:id.
     */
    public static<T extends class_179<?>> T register(String id, T criterionTrigger) {
        return class_2378.method_10230(class_7923.field_47496, class_2960.method_60655(HololiveStuff.MOD_ID, id), criterionTrigger);
    }
    public static void init() {
        HololiveStuff.LOGGER.info("Initialising custom advancement criteria triggers for hololive-stuff");
    }
}
