// Stand-in for DataFixerUpper's RecordCodecBuilder: a record codec built from field codecs and getters.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.datafixers.util.Function6;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.JsonOps;
import com.mojang.serialization.MapCodec;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class RecordCodecBuilder<O, F> {
    private final Function<O, F> getter;
    private final MapCodec<F> codec;

    private RecordCodecBuilder(Function<O, F> getter, MapCodec<F> codec) {
        this.getter = getter;
        this.codec = codec;
    }

    public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) {
        return new RecordCodecBuilder<>(getter, codec);
    }

    public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
        return mapCodec(builder).codec();
    }

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
        return builder.apply(new Instance<>()).codec;
    }

    @SuppressWarnings("unchecked")
    private static <O> RecordCodecBuilder<O, O> build(List<RecordCodecBuilder<O, ?>> fields, Function<Object[], O> constructor) {
        MapCodec<O> record = new MapCodec<>() {
            public DataResult<O> decode(JsonOps ops, JsonObject input) {
                Object[] values = new Object[fields.size()];
                for (int i = 0; i < values.length; i++) {
                    DataResult<?> field = fields.get(i).codec.decode(ops, input);
                    if (!field.isSuccess()) {
                        return DataResult.error(() -> field.error().orElseThrow());
                    }
                    values[i] = field.result().orElse(null);
                }
                return DataResult.success(constructor.apply(values));
            }

            public DataResult<JsonObject> encode(O input, JsonOps ops, JsonObject prefix) {
                DataResult<JsonObject> result = DataResult.success(prefix);
                for (RecordCodecBuilder<O, ?> field : fields) {
                    RecordCodecBuilder<O, Object> f = (RecordCodecBuilder<O, Object>) field;
                    result = result.flatMap(p -> f.codec.encode(f.getter.apply(input), ops, p));
                }
                return result;
            }
        };
        return new RecordCodecBuilder<>(Function.identity(), record);
    }

    /**
     * Only two-field and six-field groups exist here, whereas DataFixerUpper's Instance has group
     * overloads for one to sixteen fields.
     */
    public static final class Instance<O> {
        public <F1, F2> P2<O, F1, F2> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2) {
            return new P2<>(List.of(f1, f2));
        }

        public <F1, F2, F3, F4, F5, F6> P6<O, F1, F2, F3, F4, F5, F6> group(
                RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3,
                RecordCodecBuilder<O, F4> f4, RecordCodecBuilder<O, F5> f5, RecordCodecBuilder<O, F6> f6) {
            return new P6<>(List.of(f1, f2, f3, f4, f5, f6));
        }
    }

    public record P2<O, F1, F2>(List<RecordCodecBuilder<O, ?>> fields) {
        @SuppressWarnings("unchecked")
        public RecordCodecBuilder<O, O> apply(Instance<O> instance, BiFunction<F1, F2, O> function) {
            return build(fields, v -> function.apply((F1) v[0], (F2) v[1]));
        }
    }

    public record P6<O, F1, F2, F3, F4, F5, F6>(List<RecordCodecBuilder<O, ?>> fields) {
        @SuppressWarnings("unchecked")
        public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function6<F1, F2, F3, F4, F5, F6, O> function) {
            return build(fields, v -> function.apply((F1) v[0], (F2) v[1], (F3) v[2], (F4) v[3], (F5) v[4], (F6) v[5]));
        }
    }
}
