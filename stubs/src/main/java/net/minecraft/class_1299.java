// Stand-in for Minecraft's EntityType (net.minecraft.class_1299), part of the project's stubs.
package net.minecraft;

import java.util.function.Consumer;

import org.jetbrains.annotations.Nullable;

/** A kind of entity: how to make one, its size, and its id in the entity type registry. */
public class class_1299<T extends class_1297> {
    /**
     * Registers only these seven entity types, unlike Minecraft, which registers every vanilla
     * type in EntityType.
     */
    public static final class_1299<class_1657> field_6097 = register("player", class_1300.<class_1657>method_5903(null, class_1311.field_17715).method_17687(0.6F, 1.8F));
    public static final class_1299<class_1548> field_6046 = register("creeper", class_1300.method_5903(class_1548::new, class_1311.field_6294).method_17687(0.6F, 1.7F));
    public static final class_1299<class_1560> field_6091 = register("enderman", class_1300.method_5903(class_1560::new, class_1311.field_6294).method_17687(0.6F, 2.9F));
    public static final class_1299<class_1439> field_6147 = register("iron_golem", class_1300.method_5903(class_1439::new, class_1311.field_17715).method_17687(1.4F, 2.7F));
    public static final class_1299<class_1646> field_6077 = register("villager", class_1300.method_5903(class_1646::new, class_1311.field_17715).method_17687(0.6F, 1.95F));
    public static final class_1299<class_1678> field_6100 = register("shulker_bullet", class_1300.method_5903(class_1678::new, class_1311.field_17715).method_17687(0.3125F, 0.3125F));
    public static final class_1299<class_1534> field_6120 = register("painting", class_1300.<class_1534>method_5903(class_1534::new, class_1311.field_17715).method_17687(0.5F, 0.5F));

    static {
        class_5135.register(field_6097, class_1309.createLivingAttributes().method_26868(class_5134.field_23721, 1.0).build());
        class_5135.register(field_6046, class_1588.createHostileAttributes().build());
        class_5135.register(field_6091, class_1588.createHostileAttributes().method_26868(class_5134.field_23716, 40.0).build());
        class_5135.register(field_6147, class_1308.method_26828().method_26868(class_5134.field_23716, 100.0).build());
        class_5135.register(field_6077, class_1308.method_26828().build());
    }

    private final class_4049<T> factory;
    private final float width;
    private final float height;

    private class_1299(class_4049<T> factory, float width, float height) {
        this.factory = factory;
        this.width = width;
        this.height = height;
    }

    private static <T extends class_1297> class_1299<T> register(String id, class_1300<T> builder) {
        class_5321<class_1299<?>> key = class_5321.method_29179(class_7924.field_41266, class_2960.method_60656(id));
        return class_2378.method_39197(class_7923.field_41177, key, builder.method_5905(key));
    }

    @Nullable
    public T method_5883(class_1937 world, class_3730 reason) {
        // Returns null only when no factory was given, while Minecraft's create also returns null
        // when the type is not enabled by the world's feature set.
        return factory == null ? null : factory.create(this, world);
    }

    public static class_2960 method_5890(class_1299<?> type) {
        return class_7923.field_41177.getId(type);
    }

    public boolean method_20210(class_6862<class_1299<?>> tag) {
        return class_7923.field_41177.getEntry(this).map(entry -> entry.method_40220(tag)).orElse(false);
    }

    /** What a spawned entity takes over from the item stack that placed it: the stack's components. */
    public static <T extends class_1297> Consumer<T> method_48009(class_1937 world, class_1799 stack, @Nullable class_1657 player) {
        return entity -> entity.copyComponentsFrom(stack);
    }

    /** Makes an entity of the saved type and reads it back from the view. */
    @Nullable
    public static class_1297 loadEntity(class_11368 view, class_1937 world) {
        class_1299<?> type = class_7923.field_41177.get(class_2960.parse(view.getString("id", "")));
        class_1297 entity = type == null ? null : type.method_5883(world, class_3730.field_52444);
        if (entity != null) entity.readData(view);
        return entity;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    @Override
    public String toString() {
        class_2960 id = method_5890(this);
        return "entity." + (id == null ? "unregistered" : id.getNamespace() + "." + id.getPath());
    }

    @FunctionalInterface
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    /**
     * Builds an entity type. The settings the host does not play (spawn group, fire, summoning,
     * despawning, tracking, drops, commands) are accepted and not kept.
     */
    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private float width = 0.6F;
        private float height = 1.8F;

        private class_1300(class_4049<T> factory) {
            this.factory = factory;
        }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public class_1300<T> method_19947() {
            return this;
        }

        public class_1300<T> method_5901() {
            return this;
        }

        public class_1300<T> method_20815() {
            return this;
        }

        public class_1300<T> method_63006() {
            return this;
        }

        public class_1300<T> method_27299(int range) {
            return this;
        }

        public class_1300<T> method_27300(int interval) {
            return this;
        }

        /** Added to the builder by Fabric API. */
        public class_1300<T> canPotentiallyExecuteCommands(boolean value) {
            return this;
        }

        public class_1299<T> method_5905(class_5321<class_1299<?>> key) {
            return new class_1299<>(factory, width, height);
        }
    }
}
