// Stand-in for DataFixerUpper's codecs in this project's stubs: converts values to and from
// Gson JSON (JSON is the only format here).
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Optional;
import java.util.function.Function;

public interface Codec<A> {
    /**
     * DataFixerUpper's INT reads any JSON number through intValue, so 1.5 becomes 1. In this stub,
     * exactInt rejects fractions and values outside the int range, and such input gives an error
     * instead.
     */
    Codec<Integer> INT = primitive("an int", p -> p.isNumber() ? exactInt(p) : null, JsonPrimitive::new);
    Codec<String> STRING = primitive("a string", p -> p.isString() ? p.getAsString() : null, JsonPrimitive::new);
    Codec<Boolean> BOOL = primitive("a boolean", p -> p.isBoolean() ? p.getAsBoolean() : null, JsonPrimitive::new);
    Codec<Double> DOUBLE = primitive("a double", p -> p.isNumber() ? p.getAsDouble() : null, JsonPrimitive::new);

    /**
     * In this stub only JSON is read and written, whereas DataFixerUpper's parse and encodeStart
     * take a DynamicOps first and work with any format.
     */
    DataResult<A> parse(JsonElement json);

    DataResult<JsonElement> encodeStart(A value);

    static <A> Codec<A> of(Function<A, DataResult<JsonElement>> encoder, Function<JsonElement, DataResult<A>> decoder) {
        return new Codec<>() {
            @Override
            public DataResult<A> parse(JsonElement json) {
                return decoder.apply(json);
            }

            @Override
            public DataResult<JsonElement> encodeStart(A value) {
                return encoder.apply(value);
            }
        };
    }

    static Codec<Integer> intRange(int min, int max) {
        Function<Integer, DataResult<Integer>> check = value -> value != null && value >= min && value <= max
                ? DataResult.success(value)
                : DataResult.error("Value " + value + " outside of range [" + min + ":" + max + "]");
        return of(value -> check.apply(value).flatMap(INT::encodeStart), json -> INT.parse(json).flatMap(check));
    }

    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return of(value -> encodeStart(from.apply(value)), json -> parse(json).map(to));
    }

    default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends A> from) {
        return of(value -> encodeStart(from.apply(value)), json -> parse(json).flatMap(a -> to.apply(a).<S>map(s -> s)));
    }

    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>() {
            @Override
            public DataResult<A> decode(JsonObject input) {
                JsonElement json = input.get(name);
                if (json == null) {
                    return DataResult.error("No key " + name);
                }
                return inField(name, Codec.this.parse(json));
            }

            @Override
            public DataResult<JsonObject> encode(A value, JsonObject into) {
                return inField(name, Codec.this.encodeStart(value)).map(json -> {
                    into.add(name, json);
                    return into;
                });
            }
        };
    }

    default MapCodec<Optional<A>> optionalFieldOf(String name) {
        return new MapCodec<>() {
            @Override
            public DataResult<Optional<A>> decode(JsonObject input) {
                JsonElement json = input.get(name);
                if (json == null || json.isJsonNull()) {
                    return DataResult.success(Optional.empty());
                }
                return inField(name, Codec.this.parse(json)).map(Optional::of);
            }

            @Override
            public DataResult<JsonObject> encode(Optional<A> value, JsonObject into) {
                if (value == null || value.isEmpty()) {
                    return DataResult.success(into);
                }
                return Codec.this.fieldOf(name).encode(value.get(), into);
            }
        };
    }

    default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
        return optionalFieldOf(name).xmap(value -> value.orElse(defaultValue), Optional::ofNullable);
    }

    private static <A> Codec<A> primitive(String kind, Function<JsonPrimitive, A> read, Function<A, JsonPrimitive> write) {
        return of(value -> value == null
                ? DataResult.error("Cannot encode null as " + kind)
                : DataResult.success(write.apply(value)), json -> {
            A value = json != null && json.isJsonPrimitive() ? read.apply(json.getAsJsonPrimitive()) : null;
            return value != null ? DataResult.success(value) : DataResult.error("Not " + kind + ": " + json);
        });
    }

    private static Integer exactInt(JsonPrimitive primitive) {
        try {
            return primitive.getAsBigDecimal().intValueExact();
        } catch (ArithmeticException | NumberFormatException e) {
            return null;
        }
    }

    private static <T> DataResult<T> inField(String name, DataResult<T> result) {
        return result.isError() ? DataResult.error("Field " + name + ": " + result.error().get()) : result;
    }
}
