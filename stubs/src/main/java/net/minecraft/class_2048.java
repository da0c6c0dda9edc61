// Stand-in for Minecraft's EntityPredicate (net.minecraft.class_2048), part of the project's stubs.
package net.minecraft;

import java.util.Optional;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

/** Tests an entity; the host's predicates test its type: {"type": "<entity type id>"}. */
public record class_2048(Optional<class_1299<?>> type) {
    public static final Codec<class_2048> CODEC = Codec.of(class_2048::encode, class_2048::decode);
    public static final Codec<class_5258> field_47250 = CODEC.xmap(class_5258::new, class_5258::entityPredicate);

    public boolean test(class_1297 entity) {
        return type.isEmpty() || entity.method_5864() == type.get();
    }

    public static class_5258 method_53134(class_2049 builder) {
        return new class_5258(builder.build());
    }

    /** The context a player's criterion is tested in, about the given entity. */
    public static class_47 method_27802(class_3222 player, class_1297 entity) {
        return new class_47(player.getServerWorld(), entity, player.method_73189());
    }

    /**
     * Only the "type" key is read, as one entity type id. Minecraft's entity predicates have many
     * more fields, and their type may also name a tag.
     */
    private static DataResult<class_2048> decode(JsonElement json) {
        if (!json.isJsonObject()) return DataResult.error("Not an entity predicate: " + json);
        JsonElement type = json.getAsJsonObject().get("type");
        if (type == null) return DataResult.success(new class_2048(Optional.empty()));
        class_1299<?> entityType = class_7923.field_41177.get(class_2960.parse(type.getAsString()));
        return entityType == null ? DataResult.error("Unknown entity type: " + type.getAsString()) : DataResult.success(new class_2048(Optional.of(entityType)));
    }

    private static DataResult<JsonElement> encode(class_2048 predicate) {
        JsonObject json = new JsonObject();
        predicate.type.ifPresent(type -> json.addProperty("type", class_1299.method_5890(type).toString()));
        return DataResult.success(json);
    }

    public static class class_2049 {
        private Optional<class_1299<?>> type = Optional.empty();

        public static class_2049 create() {
            return new class_2049();
        }

        public class_2049 type(class_1299<?> type) {
            this.type = Optional.of(type);
            return this;
        }

        public class_2048 build() {
            return new class_2048(type);
        }
    }
}
