// Stand-in for Fabric API's client.datagen.v1.provider.FabricModelProvider.
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4925;
import net.minecraft.class_7403;
import net.minecraft.class_7784;
import net.minecraft.class_7923;

// Writes assets/<ns>/blockstates/, models/ and items/ (each item's model definition) files.
public abstract class FabricModelProvider implements class_2405 {
    protected final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        Map<class_2960, JsonElement> blockStates = new LinkedHashMap<>();
        Map<class_2960, JsonElement> models = new LinkedHashMap<>();
        Map<class_2960, JsonElement> items = new LinkedHashMap<>();
        BiConsumer<class_2960, JsonElement> modelCollector = (id, json) -> putOnce(models, id, json, "model");
        BiConsumer<class_1792, class_2960> itemModelOutput = (item, modelId) -> {
            JsonObject model = new JsonObject();
            model.addProperty("type", "minecraft:model");
            model.addProperty("model", modelId.toString());
            JsonObject json = new JsonObject();
            json.add("model", model);
            putOnce(items, class_7923.field_41178.method_10221(item), json, "item model");
        };
        generateBlockStateModels(new class_4910(
                (class_4925 supplier) -> putOnce(blockStates, class_7923.field_41175.method_10221(supplier.method_25743()), supplier.toJson(), "block state"),
                itemModelOutput, modelCollector));
        generateItemModels(new class_4915(itemModelOutput, modelCollector));
        List<CompletableFuture<?>> writes = new ArrayList<>();
        write(writer, writes, blockStates, "blockstates");
        write(writer, writes, models, "models");
        write(writer, writes, items, "items");
        // No check is made that blocks got block states or item models, and no default block item
        // models are filled in, unlike the game's model provider.
        return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
    }

    private static void putOnce(Map<class_2960, JsonElement> files, class_2960 id, JsonElement json, String kind) {
        if (files.putIfAbsent(id, json) != null) {
            throw new IllegalStateException("Duplicate " + kind + " definition for " + id);
        }
    }

    private void write(class_7403 writer, List<CompletableFuture<?>> writes, Map<class_2960, JsonElement> files, String directory) {
        class_7784.class_7489 resolver = new class_7784.class_7489(output, "assets", directory);
        files.forEach((id, json) -> writes.add(class_2405.method_10320(writer, json, resolver.method_44107(id))));
    }

    @Override
    public String method_10321() {
        return "Model Definitions";
    }
}
