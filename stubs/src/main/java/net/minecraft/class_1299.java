// Stand-in for Minecraft's EntityType (net.minecraft.class_1299), part of the project's stubs.
package net.minecraft;

import java.util.function.Consumer;

import org.jetbrains.annotations.Nullable;

/** A kind of entity: how to make one, its size, and its id in the entity type registry. */
public class class_1299<T extends class_1297> {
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
    private final class_1311 spawnGroup;
    private final float width;
    private final float height;
    private final boolean fireImmune;
    private final boolean summonable;

    private class_1299(class_4049<T> factory, class_1311 spawnGroup, float width, float height, boolean fireImmune, boolean summonable) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.width = width;
        this.height = height;
        this.fireImmune = fireImmune;
        this.summonable = summonable;
    }

    private static <T extends class_1297> class_1299<T> register(String id, class_1300<T> builder) {
        class_5321<class_1299<?>> key = class_5321.method_29179(class_7924.field_41266, class_2960.method_60656(id));
        return class_2378.method_39197(class_7923.field_41177, key, builder.method_5905(key));
    }

    @Nullable
    public T method_5883(class_1937 world, class_3730 reason) {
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

    public class_1311 getSpawnGroup() {
        return spawnGroup;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public boolean isFireImmune() {
        return fireImmune;
    }

    public boolean isSummonable() {
        return summonable;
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

    /** Builds an entity type; the settings the host does not play (tracking, drops) are kept as given. */
    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private final class_1311 spawnGroup;
        private float width = 0.6F;
        private float height = 1.8F;
        private boolean fireImmune;
        private boolean summonable = true;
        private boolean spawnableFarFromPlayer;
        private boolean dropsNothing;
        private boolean canPotentiallyExecuteCommands;
        private int maxTrackingRange = 5;
        private int trackingTickInterval = 3;

        private class_1300(class_4049<T> factory, class_1311 spawnGroup) {
            this.factory = factory;
            this.spawnGroup = spawnGroup;
        }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory, spawnGroup);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public class_1300<T> method_19947() {
            this.fireImmune = true;
            return this;
        }

        public class_1300<T> method_5901() {
            this.summonable = false;
            return this;
        }

        public class_1300<T> method_20815() {
            this.spawnableFarFromPlayer = true;
            return this;
        }

        public class_1300<T> method_63006() {
            this.dropsNothing = true;
            return this;
        }

        public class_1300<T> method_27299(int range) {
            this.maxTrackingRange = range;
            return this;
        }

        public class_1300<T> method_27300(int interval) {
            this.trackingTickInterval = interval;
            return this;
        }

        /** Added to the builder by Fabric API. */
        public class_1300<T> canPotentiallyExecuteCommands(boolean value) {
            this.canPotentiallyExecuteCommands = value;
            return this;
        }

        public class_1299<T> method_5905(class_5321<class_1299<?>> key) {
            return new class_1299<>(factory, spawnGroup, width, height, fireImmune, summonable);
        }
    }
}
