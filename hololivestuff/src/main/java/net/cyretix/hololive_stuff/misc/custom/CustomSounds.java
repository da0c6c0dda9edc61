/*
 * Registers sound events under the hololive-stuff namespace when the class loads; init only logs,
 * and calling it loads the class. The register overloads that end in method_10230 return the
 * class_3414 itself. registerReference and the three-argument register use method_47985 and return
 * holder types instead.
 */
package net.cyretix.hololive_stuff.misc.custom;

import net.cyretix.hololive_stuff.HololiveStuff;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class CustomSounds {
    /**
     * Traced: "flower" becomes hololive-stuff:flower, and register(id, id) uses that one
     * identifier both as the registry key and as the sound id given to class_3414.method_47908.
     */
    public static final class_3414 FLOWER = register("flower");

    /**
     * The only helper that takes distanceToTravel, which it passes to class_3414.method_47909
     * instead of method_47908.
     */
    private static class_6880<class_3414> register(class_2960 id, class_2960 soundId, float distanceToTravel) {
        return class_2378.method_47985(class_7923.field_41172, id, class_3414.method_47909(soundId, distanceToTravel));
    }

    private static class_3414 register(String id) {
        return register(class_2960.method_60655("hololive-stuff", id));
    }

    private static class_3414 register(class_2960 id) {
        return register(id,id);
    }

    private static class_6880.class_6883<class_3414> registerReference(String id) {
        return registerReference(class_2960.method_60655("hololive-stuff", id));
    }

    private static class_6880.class_6883<class_3414> registerReference(class_2960 id) {
        return registerReference(id, id);
    }

    private static class_3414 register(class_2960 id, class_2960 soundId) {
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(soundId));
    }

    private static class_6880.class_6883<class_3414> registerReference(class_2960 id, class_2960 soundId) {
        return class_2378.method_47985(class_7923.field_41172, id, class_3414.method_47908(soundId));
    }

    public static void init() {
        HololiveStuff.LOGGER.info("Registering custom sounds for Hololive Stuff");
    }
}
