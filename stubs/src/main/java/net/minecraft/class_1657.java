// Stand-in for Minecraft's PlayerEntity (net.minecraft.class_1657), part of the project's stubs.
package net.minecraft;

/** A player: uses the items in its hands on entities and blocks, and attacks. */
public abstract class class_1657 extends class_1309 {
    protected class_1657(class_1937 world) {
        super(class_1299.field_6097, world);
    }

    /** Uses the item in the hand on the entity; a mob answers through its own interaction. */
    public class_1269 interact(class_1297 entity, class_1268 hand) {
        return entity instanceof class_1308 mob ? mob.interact(this, hand) : class_1269.field_5811;
    }

    /** Uses the item in the hand on a face of a block. */
    public class_1269 useOnBlock(class_1268 hand, class_2338 pos, class_2350 side) {
        class_1799 stack = method_5998(hand);
        if (stack.isEmpty()) return class_1269.field_5811;
        return stack.getItem().method_7884(new class_1838(method_73183(), this, hand, stack, pos, side));
    }

    /** Hits the entity with the hand. */
    public boolean attack(class_1297 target) {
        // Only the base attack damage lands; Minecraft adds cooldown, critical hits and
        // enchantment bonuses.
        return method_73183() instanceof class_3218 world && target.damage(world, class_1282.playerAttack(this), (float) method_45325(class_5134.field_23721));
    }
}
