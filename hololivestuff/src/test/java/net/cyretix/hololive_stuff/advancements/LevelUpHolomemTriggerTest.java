/*
 * Checks the level-up-holomem trigger's conditions. A condition decoded from JSON with an entity
 * type matches only entities of that type, an empty object matches any, and the levelledHolomem
 * builders give conditions with the same results.
 */
package net.cyretix.hololive_stuff.advancements;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;

import net.cyretix.hololive_stuff.TestWorlds;
import net.cyretix.hololive_stuff.entity.CustomEntityTypes;
import net.minecraft.class_175;
import net.minecraft.class_2048;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_47;

import org.junit.jupiter.api.Test;

class LevelUpHolomemTriggerTest {

    /**
     * Decodes trigger conditions from a JSON string through the trigger instance's codec.
     * getOrThrow throws on input the codec rejects, which fails the test.
     */
    private static LevelUpHolomemTrigger.TriggerInstance decode(String json) {
        return LevelUpHolomemTrigger.TriggerInstance.CODEC.parse(JsonParser.parseString(json)).getOrThrow();
    }

    @Test
    void holomemConditionMatchesOnlyItsEntityTypeAndNoConditionMatchesAny() {
        class_3218 world = TestWorlds.load().getOverworld();
        class_3222 player = TestWorlds.player(world, 0, 64, 0);
        // Each entity is wrapped together with the player by class_2048.method_27802, and matches
        // receives those wrapped values.
        class_47 ina = class_2048.method_27802(player, TestWorlds.spawn(world, CustomEntityTypes.INA, 2, 64, 0));
        class_47 takodachi = class_2048.method_27802(player, TestWorlds.spawn(world, CustomEntityTypes.TAKODACHI, -2, 64, 0));

        LevelUpHolomemTrigger.TriggerInstance forIna = decode("{\"holomem\": {\"type\": \"hololive-stuff:ina\"}}");
        assertTrue(forIna.matches(ina));
        assertFalse(forIna.matches(takodachi));
        // With no "holomem" key, the decoded condition has no entity check, so it must match both
        // Ina and the Takodachi.
        LevelUpHolomemTrigger.TriggerInstance any = decode("{}");
        assertTrue(any.matches(ina) && any.matches(takodachi));

        // The no-argument builder must give a criterion on CustomCriteriaTriggers.LEVEL_UP_HOLOMEM
        // whose conditions match any entity, here the Takodachi.
        class_175<LevelUpHolomemTrigger.TriggerInstance> anyCriterion = LevelUpHolomemTrigger.TriggerInstance.levelledHolomem();
        assertEquals(CustomCriteriaTriggers.LEVEL_UP_HOLOMEM, anyCriterion.trigger());
        assertTrue(anyCriterion.conditions().matches(takodachi));
        class_175<LevelUpHolomemTrigger.TriggerInstance> inaCriterion = LevelUpHolomemTrigger.TriggerInstance.levelledHolomem(class_2048.class_2049.create().type(CustomEntityTypes.INA));
        assertEquals(CustomCriteriaTriggers.LEVEL_UP_HOLOMEM, inaCriterion.trigger());
        assertTrue(inaCriterion.conditions().matches(ina));
        assertFalse(inaCriterion.conditions().matches(takodachi));
    }
}
