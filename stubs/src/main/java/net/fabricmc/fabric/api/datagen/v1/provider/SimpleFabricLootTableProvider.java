// Stand-in for Fabric API's datagen.v1.provider.SimpleFabricLootTableProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_173;
import net.minecraft.class_176;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7784;
import net.minecraft.class_7791;

// Builds the tables the generator gives and writes each to data/<ns>/loot_table/<path>.json,
// typed with the loot context type's id.
public abstract class SimpleFabricLootTableProvider implements class_2405, class_7791 {
    protected final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registryLookup;
    protected final class_176 lootContextType;

    public SimpleFabricLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup, class_176 lootContextType) {
        this.output = output;
        this.registryLookup = registryLookup;
        this.lootContextType = lootContextType;
    }

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        return registryLookup.thenCompose(registries -> {
            Map<class_5321<class_52>, class_52> tables = new LinkedHashMap<>();
            method_10399((key, builder) -> {
                if (tables.putIfAbsent(key, builder.method_338()) != null) {
                    throw new IllegalStateException("Duplicate loot table " + key.method_29177());
                }
            });
            class_2960 type = class_173.field_1178.entrySet().stream()
                    .filter(entry -> entry.getValue() == lootContextType).map(Map.Entry::getKey).findFirst().orElseThrow();
            class_7784.class_7489 resolver = new class_7784.class_7489(output, "data", "loot_table");
            return CompletableFuture.allOf(tables.entrySet().stream().map(entry -> {
                JsonObject json = new JsonObject();
                json.addProperty("type", type.toString());
                entry.getValue().toJson().entrySet().forEach(field -> json.add(field.getKey(), field.getValue()));
                return class_2405.method_10320(writer, json, resolver.method_44107(entry.getKey().method_29177()));
            }).toArray(CompletableFuture[]::new));
        });
    }

    @Override
    public String method_10321() {
        return "Simple Loot Tables";
    }
}
