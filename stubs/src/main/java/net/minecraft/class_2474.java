// Stand-in for Minecraft's data.server.tag.TagProvider.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

// Each tag is kept as the list of its entries in their JSON form ("ns:id", "#ns:tag", or {"id", "required": false}).
public abstract class class_2474<T> implements class_2405 {
    protected final class_5321<? extends class_2378<T>> field_40957;
    private final class_7784.class_7489 field_39380;
    private final CompletableFuture<class_7225.class_7874> field_43107;
    private final Map<class_2960, List<JsonElement>> field_11481 = new LinkedHashMap<>();

    protected class_2474(class_7784 output, class_5321<? extends class_2378<T>> registryRef, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.field_40957 = registryRef;
        this.field_39380 = new class_7784.class_7489(output, "data", "tags/" + registryRef.method_29177().method_12832());
        this.field_43107 = registriesFuture;
    }

    protected abstract void method_10514(class_7225.class_7874 registries);

    protected List<JsonElement> method_27169(class_6862<T> tag) {
        return field_11481.computeIfAbsent(tag.comp_327(), id -> new ArrayList<>());
    }

    @Override
    public String method_10321() {
        return "Tags for " + field_40957.method_29177();
    }

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        // Entries are written as given, without Minecraft's check that every referenced element or
        // tag exists.
        return field_43107.thenCompose(registries -> {
            method_10514(registries);
            return CompletableFuture.allOf(field_11481.entrySet().stream().map(entry -> {
                JsonArray values = new JsonArray();
                entry.getValue().forEach(values::add);
                JsonObject json = new JsonObject();
                json.add("values", values);
                return class_2405.method_10320(writer, json, field_39380.method_44107(entry.getKey()));
            }).toArray(CompletableFuture[]::new));
        });
    }
}
