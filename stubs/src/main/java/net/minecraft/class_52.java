// Stand-in for Minecraft's loot.LootTable: its pools roll with the world's random.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class class_52 {
    public static final class_52 field_948 = new class_52(List.of());

    private final List<class_55> pools;

    private class_52(List<class_55> pools) {
        this.pools = pools;
    }

    public static class_53 method_324() {
        return new class_53();
    }

    public ObjectArrayList<class_1799> method_51878(class_8567 worldContext) {
        ObjectArrayList<class_1799> drops = new ObjectArrayList<>();
        // Drops come straight from the pools, and this stub table has no functions. Minecraft's
        // LootTable also runs its table-wide functions on each drop and splits stacks above their
        // maximum count.
        generate(new class_47(worldContext, worldContext.method_51863().method_8409()), drops::add);
        return drops;
    }

    void generate(class_47 context, Consumer<class_1799> drops) {
        for (class_55 pool : pools) pool.method_341(drops, context);
    }

    // The table's file contents: {"pools": [...]}.
    public JsonObject toJson() {
        JsonArray poolsJson = new JsonArray();
        pools.forEach(pool -> poolsJson.add(pool.toJson()));
        JsonObject json = new JsonObject();
        json.add("pools", poolsJson);
        return json;
    }

    // loot.LootTable$Builder
    public static class class_53 {
        private final List<class_55> pools = new ArrayList<>();

        public class_53 method_336(class_55.class_56 pool) {
            return pool(pool.method_355());
        }

        // Fabric API's FabricLootTableBuilder.pool
        public class_53 pool(class_55 pool) {
            pools.add(pool);
            return this;
        }

        // Fabric API's FabricLootTableBuilder.modifyPools: rebuilds every pool after the modifier changed it.
        public class_53 modifyPools(Consumer<? super class_55.class_56> modifier) {
            pools.replaceAll(pool -> {
                class_55.class_56 builder = class_55.class_56.copyOf(pool);
                modifier.accept(builder);
                return builder.method_355();
            });
            return this;
        }

        public class_52 method_338() {
            return new class_52(List.copyOf(pools));
        }
    }
}
