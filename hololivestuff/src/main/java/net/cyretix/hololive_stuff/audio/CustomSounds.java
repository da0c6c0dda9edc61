/*
 * Registers the mod's sound events as static fields when the class loads, each one under MOD_ID
 * and its given id, with that same id naming the sound the event plays. It also builds seven keys
 * whose ids match the music disc sounds. register() with no arguments only logs, but calling it
 * from the entrypoint loads the class, and that is what performs the registrations above.
 */
package net.cyretix.hololive_stuff.audio;

import net.cyretix.hololive_stuff.HololiveStuff;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9793;

public class CustomSounds {
    /**
     * Each String id becomes MOD_ID:id; for example, "ina_dies" is registered as
     * hololive-stuff:ina_dies and also names the sound it plays.
     */
    public static final class_3414 INA_DIES = register("ina_dies");
    public static final class_3414 INA_DUN = register("ina_dun");
    public static final class_3414 INA_WAH = register("ina_wah");

    public static final class_3414 INA_EATS = register("ina_eats");

    public static final class_3414 INA_ATTACK_TENTACLES = register("ina_attack_tentacles");
    public static final class_3414 INA_ATTACK_TENTACLES_PORTAL = register("ina_attack_tentacles_portal");
    
    public static final class_3414 ABYSSAL_HYMN = register("music_disc_abyssal_hymn");
    public static final class_3414 MECONOPSIS = register("music_disc_meconopsis");
    public static final class_3414 TAKO_TAKOVER = register("music_disc_tako_takover");
    public static final class_3414 TAKODACHI_NO_UTA = register("music_disc_takodachi_no_uta");
    public static final class_3414 TEMARI = register("music_disc_temari");
    public static final class_3414 VIOLET = register("music_disc_violet");
    public static final class_3414 VIOLET_ACOUSTIC = register("music_disc_violet_acoustic");

    /**
     * createKey only builds a key and registers nothing. Each id is the same string as the
     * matching sound field, so MECONOPSIS_KEY and MECONOPSIS both use music_disc_meconopsis.
     */
    public static final class_5321<class_9793> MECONOPSIS_KEY = createKey("music_disc_meconopsis");
    public static final class_5321<class_9793> VIOLET_KEY = createKey("music_disc_violet");
    public static final class_5321<class_9793> TEMARI_KEY = createKey("music_disc_temari");
    public static final class_5321<class_9793> TAKO_TAKOVER_KEY = createKey("music_disc_tako_takover");
    public static final class_5321<class_9793> VIOLET_ACOUSTIC_KEY = createKey("music_disc_violet_acoustic");
    public static final class_5321<class_9793> TAKODACHI_NO_UTA_KEY = createKey("music_disc_takodachi_no_uta");
    public static final class_5321<class_9793> ABYSSAL_HYMN_KEY = createKey("music_disc_abyssal_hymn");

    private static class_5321<class_9793> createKey(String id) {
        return class_5321.method_29179(class_7924.field_52176, class_2960.method_60655(HololiveStuff.MOD_ID, id));
    }

    /**
     * Registers a fixed-range sound with the given range and returns a holder.
     */
    private static class_6880<class_3414> register(class_2960 id, class_2960 soundId, float range) {
        // Unlike the two-id register below, this uses the fixed-range factory and returns the
        // registry holder instead of the sound event.
        return class_2378.method_47985(class_7923.field_41172, id, class_3414.method_47909(soundId, range));
    }

    private static class_3414 register(String id) {
        return register(class_2960.method_60655(HololiveStuff.MOD_ID, id));
    }

    private static class_3414 register(class_2960 id) {
        // Passing id twice makes the registry name and the sound's name identical.
        return register(id, id);
    }

    private static class_6880.class_6883<class_3414> registerForHolder(String id) {
        return registerForHolder(class_2960.method_60655(HololiveStuff.MOD_ID, id));
    }

    private static class_6880.class_6883<class_3414> registerForHolder(class_2960 id) {
        return registerForHolder(id, id);
    }

    private static class_3414 register(class_2960 id, class_2960 soundId) {
        // Uses the factory that takes no range, so the event has no fixed range; it returns the
        // sound event itself rather than a holder.
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(soundId));
    }

    private static class_6880.class_6883<class_3414> registerForHolder(class_2960 id, class_2960 soundId) {
        // Does the same registration as register(id, soundId), but returns a reference holder for
        // callers that need the registry entry rather than the plain event.
        return class_2378.method_47985(class_7923.field_41172, id, class_3414.method_47908(soundId));
    }

    public static void register() {
        HololiveStuff.LOGGER.info("Registering custom sounds for Hololive Stuff");
    }

}
