// Stand-in for Minecraft's resource.JsonDataLoader: decodes every JSON file of its directory with a codec.
package net.minecraft;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class class_4309<T> extends class_4080<Map<class_2960, T>> {
    private static final Logger LOGGER = LoggerFactory.getLogger(class_4309.class);
    private final Codec<T> codec;
    private final class_7654 finder;

    protected class_4309(Codec<T> codec, class_7654 finder) {
        this.codec = codec;
        this.finder = finder;
    }

    @Override
    protected Map<class_2960, T> method_18789(class_3300 manager, class_3695 profiler) {
        Map<class_2960, T> prepared = new HashMap<>();
        for (Map.Entry<class_2960, Path> entry : finder.method_45113(manager).entrySet()) {
            class_2960 id = finder.method_45115(entry.getKey());
            try (Reader reader = Files.newBufferedReader(entry.getValue())) {
                JsonElement json = JsonParser.parseReader(reader);
                // A repeated id overwrites the earlier value here; Minecraft throws on duplicates.
                prepared.put(id, codec.parse(JsonOps.INSTANCE, json).getOrThrow());
            } catch (IOException | JsonParseException | IllegalStateException e) {
                LOGGER.error("Couldn't parse data file '{}' from '{}'", id, entry.getKey(), e);
            }
        }
        return prepared;
    }
}
