// Stand-in for Minecraft's LootContextPredicateValidator (net.minecraft.class_8944), part of the project's stubs.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/** Walks a criterion's predicates; the host's entity predicates need no context, so it notes the paths it saw. */
public class class_8944 {
    private final List<String> checkedPaths = new ArrayList<>();

    public void method_54966(Optional<class_5258> predicate, String path) {
        predicate.ifPresent(p -> checkedPaths.add(path));
    }

    public List<String> getCheckedPaths() {
        return checkedPaths;
    }
}
