/*
 * Checks the contents and order of three hololive-stuff creative tabs. entries finds a tab by id
 * in field_44687, rebuilds its entries with the server's registries and maps each display stack
 * through describe.
 */
package net.cyretix.hololive_stuff.item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.cyretix.hololive_stuff.TestWorlds;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_9334;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class CustomCreativeTabsTest {

    private static List<String> entries(MinecraftServer server, String tab) {
        class_1761 group = class_7923.field_44687.get(class_2960.method_60655("hololive-stuff", tab));
        group.updateEntries(new class_1761.class_8128(server.getRegistryManager()));
        return group.getDisplayStacks().stream().map(CustomCreativeTabsTest::describe).toList();
    }

    private static String describe(class_1799 stack) {
        class_6880<?> variant = stack.get(class_9334.field_56138);
        // A stack without field_56138 shows only its item id, as in
        // 'hololive-stuff:hololive_logo'; a stack with it adds the variant, as in
        // 'hololive-stuff:ina_painting hololive-stuff:ina'.
        return stack.getItem() + (variant == null ? "" : " " + variant.method_55840());
    }

    @Test
    void tabsListDiscsPaintingsWithTheirVariantsAndMiscItems() {
        MinecraftServer server = TestWorlds.load();
        // The seven short disc names become full item ids such as
        // 'hololive-stuff:music_disc_violet', in the order the tab must list them.
        assertEquals(List.of("violet", "meconopsis", "temari", "tako_takover", "takodachi_no_uta", "abyssal_hymn", "violet_acoustic").stream()
                .map(disc -> "hololive-stuff:music_disc_" + disc).toList(), entries(server, "hololive_music_discs"));
        assertEquals(List.of("hololive-stuff:ina_painting hololive-stuff:ina", "hololive-stuff:holo_painting hololive-stuff:group"),
                entries(server, "holo_paintings"));
        assertEquals(List.of("hololive-stuff:hololive_logo", "hololive-stuff:enchanted_golden_cookie"), entries(server, "holo_misc"));
    }
}
