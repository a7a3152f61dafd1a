// Stand-in for Fabric API's datagen.v1.provider.FabricRecipeProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_161;
import net.minecraft.class_1860;
import net.minecraft.class_2405;
import net.minecraft.class_2446;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_5797;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7784;
import net.minecraft.class_8779;
import net.minecraft.class_8790;

import org.jetbrains.annotations.Nullable;

// Writes each recipe to data/<ns>/recipe/<path>.json and its advancement to data/<ns>/advancement/<path>.json,
// both under the mod's namespace (getRecipeIdentifier).
public abstract class FabricRecipeProvider extends class_2446.class_10114 {
    private final FabricDataOutput output;

    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(registriesFuture);
        this.output = output;
    }

    protected class_2960 getRecipeIdentifier(class_2960 identifier) {
        return class_2960.method_60655(output.getModId(), identifier.method_12832());
    }

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        return registriesFuture.thenCompose(registries -> {
            class_7784.class_7489 recipes = new class_7784.class_7489(output, "data", "recipe");
            class_7784.class_7489 advancements = new class_7784.class_7489(output, "data", "advancement");
            Set<class_2960> written = new HashSet<>();
            List<CompletableFuture<?>> writes = new ArrayList<>();
            method_62766(registries, new class_8790() {
                @Override
                public void acceptJson(class_5321<class_1860<?>> key, JsonObject recipe, @Nullable class_8779 advancement) {
                    class_2960 id = getRecipeIdentifier(key.method_29177());
                    if (!written.add(id)) {
                        throw new IllegalStateException("Duplicate recipe " + id);
                    }
                    writes.add(class_2405.method_10320(writer, recipe, recipes.method_44107(id)));
                    if (advancement != null) {
                        class_2960 advancementId = getRecipeIdentifier(advancement.comp_1919());
                        writes.add(class_2405.method_10320(writer, advancement.comp_1920().toJson(), advancements.method_44107(advancementId)));
                    }
                }

                @Override
                public class_161.class_162 method_53818() {
                    return class_161.class_162.method_707().method_708(class_5797.field_39377);
                }
            }).method_10419();
            return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
        });
    }
}
