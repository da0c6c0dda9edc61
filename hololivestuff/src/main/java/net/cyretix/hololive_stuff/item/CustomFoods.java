/*
 * Holds food properties built once when the class loads; CustomItems reads ENCHANTED_GOLDEN_COOKIE
 * when it builds the item of that name, and init() only logs, though calling it makes the class
 * load.
 */
package net.cyretix.hololive_stuff.item;

import net.cyretix.hololive_stuff.HololiveStuff;
import net.minecraft.class_4174;

public class CustomFoods {

    public static final class_4174 ENCHANTED_GOLDEN_COOKIE = new class_4174.class_4175()
            .method_19238(4)
            .method_19237(1.2F)
            .method_19242();

    private static class_4174.class_4175 stew(int hunger) {
        return new class_4174.class_4175()
                .method_19238(hunger)
                .method_19237(0.6F);
    }


    public static void init() {
        HololiveStuff.LOGGER.info("Initialising Custom Food Properties for hololive-stuff");
    }
}
