// Stand-in for Fabric API's client.datagen.v1.provider.FabricSoundsProvider.
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.client.datagen.v1.builder.SoundTypeBuilder;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7784;

// Writes assets/<ns>/sounds.json for each namespace of the sound events given.
public abstract class FabricSoundsProvider implements class_2405 {
    private final class_7784 output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    protected FabricSoundsProvider(class_7784 output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void configure(class_7225.class_7874 registryLookup, SoundExporter exporter);

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        return registriesFuture.thenCompose(registries -> {
            Map<String, JsonObject> files = new TreeMap<>();
            configure(registries, (soundEvent, builder) -> {
                class_2960 id = soundEvent.comp_3319();
                JsonObject file = files.computeIfAbsent(id.method_12836(), namespace -> new JsonObject());
                if (file.has(id.method_12832())) {
                    throw new IllegalStateException("Sound event " + id + " is already defined");
                }
                file.add(id.method_12832(), builder.build());
            });
            return CompletableFuture.allOf(files.entrySet().stream()
                    .map(entry -> class_2405.method_10320(writer, entry.getValue(),
                            output.method_45971().resolve("assets").resolve(entry.getKey()).resolve("sounds.json")))
                    .toArray(CompletableFuture[]::new));
        });
    }

    @FunctionalInterface
    public interface SoundExporter {
        void add(class_3414 soundEvent, SoundTypeBuilder builder);
    }
}
