// Stand-in for Fabric API's datagen.v1.provider.FabricLanguageProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1320;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7784;

// Writes assets/<mod id>/lang/<language code>.json; a key given twice is an error.
public abstract class FabricLanguageProvider implements class_2405 {
    protected final FabricDataOutput dataOutput;
    private final String languageCode;
    private final CompletableFuture<class_7225.class_7874> registryLookup;

    protected FabricLanguageProvider(FabricDataOutput dataOutput, String languageCode, CompletableFuture<class_7225.class_7874> registryLookup) {
        this.dataOutput = dataOutput;
        this.languageCode = languageCode;
        this.registryLookup = registryLookup;
    }

    public abstract void generateTranslations(class_7225.class_7874 registryLookup, TranslationBuilder translationBuilder);

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        return registryLookup.thenCompose(registries -> {
            Map<String, String> translations = new TreeMap<>();
            generateTranslations(registries, (key, value) -> {
                // A null value is accepted here and written as a JSON null, whereas Fabric API
                // rejects a null key or value; a repeated key throws IllegalStateException here,
                // not the RuntimeException Fabric API throws.
                if (translations.putIfAbsent(key, value) != null) {
                    throw new IllegalStateException("Existing translation key found - " + key);
                }
            });
            JsonObject json = new JsonObject();
            translations.forEach(json::addProperty);
            class_7784.class_7489 resolver = new class_7784.class_7489(dataOutput, "assets", "lang");
            return class_2405.method_10320(writer, json, resolver.method_44107(class_2960.method_60655(dataOutput.getModId(), languageCode)));
        });
    }

    @Override
    public String method_10321() {
        return "Language (" + languageCode + ")";
    }

    @FunctionalInterface
    public interface TranslationBuilder {
        void add(String translationKey, String value);

        default void add(class_1792 item, String value) {
            add(item.method_7876(), value);
        }

        default void add(class_2248 block, String value) {
            add(block.method_63499(), value);
        }

        default void add(class_6880<class_1320> entityAttribute, String value) {
            add(entityAttribute.comp_349().method_26830(), value);
        }
    }
}
