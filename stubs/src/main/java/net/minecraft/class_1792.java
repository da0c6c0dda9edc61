// Stand-in for Minecraft's Item (net.minecraft.class_1792), part of the project's stubs.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

/** A kind of item: its id, translation key and the components its stacks start with. */
public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();

    private final class_5321<class_1792> key;
    private final String translationKey;
    private final class_9323 components;

    public class_1792(class_1793 settings) {
        if (settings.key == null) throw new IllegalStateException("Item id not set");
        this.key = settings.key;
        class_2960 id = key.method_29177();
        this.translationKey = settings.translationPrefix + "." + id.getNamespace() + "." + id.getPath().replace('/', '.');
        this.components = new class_9323(settings.components);
    }

    @Override
    public class_1792 asItem() {
        return this;
    }

    public String getTranslationKey() {
        return translationKey;
    }

    public class_9323 method_57347() {
        return components;
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    public void method_67187(class_1799 stack, class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
    }

    @Override
    public String toString() {
        return key.method_29177().toString();
    }

    /** What a tooltip is built for: the host's registries are always at hand. */
    public interface class_9635 {
        class_9635 DEFAULT = new class_9635() {
        };
    }

    public static class class_1793 {
        private class_5321<class_1792> key;
        private String translationPrefix = "item";
        private final Map<class_9331<?>, Object> components = new LinkedHashMap<>();

        public class_1793() {
            // Only a stack size of 64 and one rarity are set at the start here. Minecraft's item
            // settings start from its whole default item component set, which also holds lore,
            // enchantments, repair cost and more.
            components.put(class_9334.MAX_STACK_SIZE, 64);
            components.put(class_9334.RARITY, class_1814.field_8906);
        }

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }

        public <T> class_1793 method_57349(class_9331<T> type, T value) {
            components.put(type, value);
            return this;
        }

        public class_1793 method_19265(class_4174 food) {
            // Only the food component is set here. Minecraft's version also adds the default food
            // consumable component.
            return method_57349(class_9334.FOOD, food);
        }

        public class_1793 method_7894(class_1814 rarity) {
            return method_57349(class_9334.RARITY, rarity);
        }

        public class_1793 method_7889(int maxCount) {
            return method_57349(class_9334.MAX_STACK_SIZE, maxCount);
        }

        public class_1793 method_60745(class_5321<class_9793> song) {
            return method_57349(class_9334.JUKEBOX_PLAYABLE, song);
        }

        public class_1793 method_72499(class_1299<?> type) {
            return method_57349(class_9334.ENTITY_DATA, type);
        }

        public class_1793 method_63685() {
            this.translationPrefix = "block";
            return this;
        }

        public class_1793 method_63687() {
            this.translationPrefix = "item";
            return this;
        }
    }
}
