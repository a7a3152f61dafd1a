// Stand-in for DataFixerUpper's MapCodec: reads and writes the fields of a Gson JSON object.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Objects;
import java.util.function.Function;

/**
 * Decodes from and encodes into Gson JsonObject only, unlike DataFixerUpper's MapCodec, which
 * works over any DynamicOps format through MapLike. JsonOps here is a bare marker.
 */
public abstract class MapCodec<A> {
    public abstract DataResult<A> decode(JsonOps ops, JsonObject input);

    public abstract DataResult<JsonObject> encode(A input, JsonOps ops, JsonObject prefix);

    public static <A> MapCodec<A> unit(A value) {
        return new MapCodec<>() {
            public DataResult<A> decode(JsonOps ops, JsonObject input) {
                return DataResult.success(value);
            }

            public DataResult<JsonObject> encode(A input, JsonOps ops, JsonObject prefix) {
                return DataResult.success(prefix);
            }
        };
    }

    static <A> MapCodec<A> field(String name, Codec<A> codec, boolean optional, A defaultValue) {
        return new MapCodec<>() {
            public DataResult<A> decode(JsonOps ops, JsonObject input) {
                JsonElement element = input.get(name);
                if (element == null || element.isJsonNull()) {
                    return optional ? DataResult.success(defaultValue) : DataResult.error(() -> "No key " + name + " in " + input);
                }
                return codec.parse(ops, element);
            }

            public DataResult<JsonObject> encode(A input, JsonOps ops, JsonObject prefix) {
                if (optional && (input == null || Objects.equals(input, defaultValue))) {
                    return DataResult.success(prefix);
                }
                return codec.encodeStart(ops, input).map(e -> {
                    prefix.add(name, e);
                    return prefix;
                });
            }
        };
    }

    public <S> MapCodec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        MapCodec<A> self = this;
        return new MapCodec<>() {
            public DataResult<S> decode(JsonOps ops, JsonObject input) {
                return self.decode(ops, input).map(to);
            }

            public DataResult<JsonObject> encode(S input, JsonOps ops, JsonObject prefix) {
                return self.encode(from.apply(input), ops, prefix);
            }
        };
    }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return RecordCodecBuilder.of(getter, this);
    }

    public Codec<A> codec() {
        MapCodec<A> self = this;
        return new Codec<>() {
            public DataResult<A> parse(JsonOps ops, JsonElement input) {
                return input != null && input.isJsonObject()
                        ? self.decode(ops, input.getAsJsonObject())
                        : DataResult.error(() -> "Not a JSON object: " + input);
            }

            public DataResult<JsonElement> encodeStart(JsonOps ops, A input) {
                return self.encode(input, ops, new JsonObject()).map(o -> o);
            }
        };
    }
}
