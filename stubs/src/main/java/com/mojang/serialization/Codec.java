// Stand-in for DataFixerUpper's Codec, reading and writing Gson JSON.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.util.Optional;
import java.util.function.Function;

public interface Codec<A> {
    Codec<Integer> INT = primitive("int", e -> e.isNumber() ? DataResult.success(e.getAsInt()) : null, JsonPrimitive::new);
    Codec<Boolean> BOOL = primitive("bool", e -> e.isBoolean() ? DataResult.success(e.getAsBoolean()) : null, JsonPrimitive::new);
    Codec<String> STRING = primitive("string", e -> e.isString() ? DataResult.success(e.getAsString()) : null, JsonPrimitive::new);

    /**
     * Parsing and encoding work on Gson JSON only, whereas DataFixerUpper's Codec decodes and
     * encodes through any DynamicOps format.
     */
    DataResult<A> parse(JsonOps ops, JsonElement input);

    DataResult<JsonElement> encodeStart(JsonOps ops, A input);

    static Codec<Integer> intRange(int min, int max) {
        return INT.validate(i -> i >= min && i <= max
                ? DataResult.success(i)
                : DataResult.error(() -> "Value " + i + " outside of range [" + min + ":" + max + "]"));
    }

    default Codec<A> validate(Function<A, DataResult<A>> check) {
        Codec<A> self = this;
        return new Codec<>() {
            public DataResult<A> parse(JsonOps ops, JsonElement input) {
                return self.parse(ops, input).flatMap(check);
            }

            public DataResult<JsonElement> encodeStart(JsonOps ops, A input) {
                return check.apply(input).flatMap(a -> self.encodeStart(ops, a));
            }
        };
    }

    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        Codec<A> self = this;
        return new Codec<>() {
            public DataResult<S> parse(JsonOps ops, JsonElement input) {
                // In this stub, a RuntimeException thrown by to becomes an error result, whereas
                // DataFixerUpper's xmap lets the exception propagate.
                return self.parse(ops, input).flatMap(a -> {
                    try {
                        return DataResult.success(to.apply(a));
                    } catch (RuntimeException e) {
                        return DataResult.error(e::getMessage);
                    }
                });
            }

            public DataResult<JsonElement> encodeStart(JsonOps ops, S input) {
                return self.encodeStart(ops, from.apply(input));
            }
        };
    }

    default MapCodec<A> fieldOf(String name) {
        return MapCodec.field(name, this, false, null);
    }

    default MapCodec<Optional<A>> optionalFieldOf(String name) {
        return MapCodec.field(name, this, true, null)
                .xmap(Optional::ofNullable, o -> o.orElse(null));
    }

    default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
        return MapCodec.field(name, this, true, defaultValue);
    }

    private static <A> Codec<A> primitive(String kind, Function<JsonPrimitive, DataResult<A>> read, Function<A, JsonElement> write) {
        return new Codec<>() {
            public DataResult<A> parse(JsonOps ops, JsonElement input) {
                DataResult<A> result = input != null && input.isJsonPrimitive() ? read.apply(input.getAsJsonPrimitive()) : null;
                return result != null ? result : DataResult.error(() -> "Not a " + kind + ": " + input);
            }

            public DataResult<JsonElement> encodeStart(JsonOps ops, A input) {
                return DataResult.success(write.apply(input));
            }
        };
    }
}
