// Stand-in for Minecraft's data.DataProvider.
package net.minecraft;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

public interface class_2405 {
    Gson JSON_WRITER = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

    CompletableFuture<?> method_10319(class_7403 writer);

    String method_10321();

    /**
     * Writes at once on the calling thread and keeps the JSON's own key order, where Minecraft
     * sorts the keys and writes on a worker executor.
     */
    static CompletableFuture<?> method_10320(class_7403 writer, JsonElement json, Path path) {
        try {
            writer.method_43346(path, (JSON_WRITER.toJson(json) + "\n").getBytes(StandardCharsets.UTF_8));
            return CompletableFuture.completedFuture(null);
        } catch (IOException e) {
            return CompletableFuture.failedFuture(e);
        }
    }

    static <T> CompletableFuture<?> method_64108(class_7403 writer, Codec<T> codec, T value, Path path) {
        return method_10320(writer, codec.encodeStart(JsonOps.INSTANCE, value).getOrThrow(), path);
    }

    static <T> CompletableFuture<?> method_65771(class_7403 writer, Codec<T> codec, Function<class_2960, Path> pathResolver, Map<class_2960, T> entries) {
        return CompletableFuture.allOf(entries.entrySet().stream()
                .map(entry -> method_64108(writer, codec, entry.getValue(), pathResolver.apply(entry.getKey())))
                .toArray(CompletableFuture[]::new));
    }
}
