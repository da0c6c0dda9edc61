// Stand-in for Minecraft's ItemStack (net.minecraft.class_1799), part of the project's stubs.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

/** A count of an item, with the item's components and the stack's own on top of them. */
public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);

    @Nullable
    private final class_1792 item;
    private int count;
    private final Map<class_9331<?>, Object> changes = new LinkedHashMap<>();

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(@Nullable class_1935 item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
    }

    public class_1792 getItem() {
        return item;
    }

    public int getCount() {
        return isEmpty() ? 0 : count;
    }

    public boolean isEmpty() {
        return item == null || count <= 0;
    }

    public void method_7934(int amount) {
        if (this != field_8037) count -= amount;
    }

    public boolean method_31574(class_1792 other) {
        return !isEmpty() && item == other;
    }

    public class_9323 method_57353() {
        Map<class_9331<?>, Object> merged = new LinkedHashMap<>(item == null ? Map.of() : item.method_57347().asMap());
        merged.putAll(changes);
        return new class_9323(merged);
    }

    @Nullable
    public <T> T get(class_9331<? extends T> type) {
        return method_57353().method_58694(type);
    }

    /** Sets a component on this stack and answers the value it had. */
    @Nullable
    public <T> T method_57379(class_9331<T> type, @Nullable T value) {
        T previous = get(type);
        changes.put(type, value);
        return previous;
    }

    /** The lines the item's tooltip adds for this stack. */
    public List<class_2561> getTooltip(class_1792.class_9635 context, class_1836 type) {
        List<class_2561> lines = new ArrayList<>();
        // Only the item's own lines; Minecraft's tooltip also starts with the stack's name.
        if (!isEmpty()) item.method_67187(this, context, class_10712.field_56318, lines::add, type);
        return lines;
    }

    @Override
    public String toString() {
        return isEmpty() ? "0 air" : count + " " + item;
    }
}
