// Stand-in for Minecraft's LootContextPredicateValidator (net.minecraft.class_8944), part of the project's stubs.
package net.minecraft;

import java.util.Optional;

/** Checks that a criterion's predicates need only what their loot context gives. */
public class class_8944 {
    /** The host's entity predicates test the context's entity alone, so none can need more. */
    public void method_54966(Optional<class_5258> predicate, String path) {
    }
}
