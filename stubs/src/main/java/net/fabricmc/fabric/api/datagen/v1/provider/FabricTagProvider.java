// Stand-in for Fabric API's datagen.v1.provider.FabricTagProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2378;
import net.minecraft.class_2474;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

public abstract class FabricTagProvider<T> extends class_2474<T> {
    public FabricTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryKey, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registryKey, registriesFuture);
    }

    protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) {
        return new FabricTagBuilder(method_27169(tag));
    }

    @SuppressWarnings("unchecked")
    private class_2960 idOf(T element) {
        class_2378<T> registry = (class_2378<T>) class_7923.field_41167.method_63535(field_40957.method_29177());
        class_2960 id = registry.method_10221(element);
        // An element missing from the registry throws IllegalArgumentException here, where Fabric
        // API throws UnsupportedOperationException.
        if (id == null) {
            throw new IllegalArgumentException(element + " is not registered in " + field_40957.method_29177());
        }
        return id;
    }

    private static JsonElement optional(String id) {
        JsonObject json = new JsonObject();
        json.addProperty("id", id);
        json.addProperty("required", false);
        return json;
    }

    public final class FabricTagBuilder {
        private final List<JsonElement> entries;

        private FabricTagBuilder(List<JsonElement> entries) {
            this.entries = entries;
        }

        @SafeVarargs
        public final FabricTagBuilder add(T... elements) {
            for (T element : elements) {
                entries.add(new JsonPrimitive(idOf(element).toString()));
            }
            return this;
        }

        @SafeVarargs
        public final FabricTagBuilder add(class_5321<T>... keys) {
            for (class_5321<T> key : keys) {
                entries.add(new JsonPrimitive(key.method_29177().toString()));
            }
            return this;
        }

        public FabricTagBuilder addOptional(class_2960 id) {
            entries.add(optional(id.toString()));
            return this;
        }

        public FabricTagBuilder addOptional(class_5321<T> key) {
            return addOptional(key.method_29177());
        }

        @SafeVarargs
        public final FabricTagBuilder addOptionalTags(class_6862<T>... tags) {
            for (class_6862<T> tag : tags) {
                entries.add(optional("#" + tag.comp_327()));
            }
            return this;
        }
    }
}
