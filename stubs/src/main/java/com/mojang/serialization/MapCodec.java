// Stand-in for DataFixerUpper's codecs in this project's stubs: reads and writes some keys of
// a JSON object (unknown keys are ignored when decoding).
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Function;

public interface MapCodec<A> {
    DataResult<A> decode(JsonObject input);

    DataResult<JsonObject> encode(A value, JsonObject into);

    default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>(this, getter);
    }

    /**
     * This stub decodes only a JSON object, where DataFixerUpper's MapCodec reads a map from any
     * DynamicOps format.
     */
    default Codec<A> codec() {
        return Codec.of(value -> encode(value, new JsonObject()).<JsonElement>map(json -> json),
                json -> json != null && json.isJsonObject()
                        ? decode(json.getAsJsonObject())
                        : DataResult.error("Not a JSON object: " + json));
    }

    default <S> MapCodec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        MapCodec<A> self = this;
        return new MapCodec<>() {
            @Override
            public DataResult<S> decode(JsonObject input) {
                return self.decode(input).map(to);
            }

            @Override
            public DataResult<JsonObject> encode(S value, JsonObject into) {
                return self.encode(from.apply(value), into);
            }
        };
    }
}
