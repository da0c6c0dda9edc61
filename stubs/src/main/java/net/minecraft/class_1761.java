// Stand-in for Minecraft's ItemGroup (net.minecraft.class_1761), part of the project's stubs.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

/**
 * A creative inventory tab: an icon, a name and an entry collector that lists its stacks when
 * the inventory is opened.
 */
public final class class_1761 {
    private final Supplier<class_1799> iconSupplier;
    private final class_2561 displayName;
    private final class_7914 entryCollector;
    private final List<class_1799> displayStacks = new ArrayList<>();

    private class_1761(Supplier<class_1799> iconSupplier, class_2561 displayName, class_7914 entryCollector) {
        this.iconSupplier = iconSupplier;
        this.displayName = displayName;
        this.entryCollector = entryCollector;
    }

    /** Lists the tab's stacks again, as opening the creative inventory does. */
    public void updateEntries(class_8128 context) {
        displayStacks.clear();
        entryCollector.accept(context, (stack, visibility) -> {
            // No duplicate or count check here; Minecraft rejects a stack already listed or one
            // whose count is not 1. Search-only stacks are simply dropped.
            if (visibility != class_7705.field_40193) displayStacks.add(stack);
        });
    }

    public List<class_1799> getDisplayStacks() {
        return Collections.unmodifiableList(displayStacks);
    }

    /** What a tab's entries are built with: the registries' lookup. */
    public record class_8128(class_7225.class_7874 comp_1253) {
    }

    @FunctionalInterface
    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }

    /** Where a tab's entries go. */
    @FunctionalInterface
    public interface class_7704 {
        void method_45417(class_1799 stack, class_7705 visibility);

        default void method_45421(class_1935 item) {
            method_45417(new class_1799(item), class_7705.field_40191);
        }
    }

    /** Whether a stack shows in its tab, in the search tab, or both. */
    public enum class_7705 {
        field_40191,
        field_40192,
        field_40193
    }

    public static class class_7913 {
        private Supplier<class_1799> iconSupplier = () -> class_1799.field_8037;
        private class_2561 displayName = class_2561.literal("");
        private class_7914 entryCollector = (context, entries) -> {
        };

        public class_7913 method_47320(Supplier<class_1799> iconSupplier) {
            this.iconSupplier = iconSupplier;
            return this;
        }

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_7913 method_47317(class_7914 entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(iconSupplier, displayName, entryCollector);
        }
    }
}
