/*
 * Checks CustomItems.registerBlock with one block registered as test:stand_in_block and two
 * unregistered blocks. The returned item must sit in the item registry under that id, hold the
 * block and use the key 'block.test.stand_in_block'. It must also be the field_8003 entry for all
 * three blocks.
 */
package net.cyretix.hololive_stuff.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import net.fabricmc.loader.Host;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class CustomItemsTest {

    @Test
    void registerBlockRegistersItsItemUnderTheBlockIdMappedFromEveryBlock() {
        Host.start();
        class_2248 block = class_2378.method_10230(class_7923.BLOCK, class_2960.method_60655("test", "stand_in_block"), new class_2248());
        class_2248 extra = new class_2248();
        class_2248 other = new class_2248();

        class_1792 item = CustomItems.registerBlock(block, extra, other);

        assertEquals(item, class_7923.field_41178.get(class_2960.method_60655("test", "stand_in_block")));
        // assertInstanceOf returns the item cast to class_1747, so its getBlock can be checked on
        // the same line.
        assertEquals(block, assertInstanceOf(class_1747.class, item).getBlock());
        assertEquals("block.test.stand_in_block", item.getTranslationKey());
        assertEquals(item, class_1792.field_8003.get(block));
        assertEquals(item, class_1792.field_8003.get(extra));
        assertEquals(item, class_1792.field_8003.get(other));
    }
}
