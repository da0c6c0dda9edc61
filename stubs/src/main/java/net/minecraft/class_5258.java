// Stand-in for Minecraft's LootContextPredicate (net.minecraft.class_5258), part of the project's stubs.
package net.minecraft;

/** A predicate on a loot context: here, an entity predicate tested on the context's entity. */
public record class_5258(class_2048 entityPredicate) {
    public boolean method_27806(class_47 context) {
        return context.thisEntity() != null && entityPredicate.test(context.thisEntity());
    }
}
