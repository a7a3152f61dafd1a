// Stand-in for Minecraft's data.server.recipe.ShapedRecipeJsonBuilder.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mojang.serialization.JsonOps;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2447 implements class_5797 {
    private final class_7225.class_7226<class_1792> field_53731;
    private final class_7800 field_40645;
    private final class_1792 field_11380;
    private final int field_11378;
    private final List<String> field_11377 = new ArrayList<>();
    private final Map<Character, class_1856> field_11376 = new LinkedHashMap<>();
    private final Map<String, class_175> field_46149 = new LinkedHashMap<>();

    public class_2447(class_7225.class_7226<class_1792> registryLookup, class_7800 category, class_1935 output, int count) {
        this.field_53731 = registryLookup;
        this.field_40645 = category;
        this.field_11380 = output.method_8389();
        this.field_11378 = count;
    }

    public class_2447 method_10433(Character c, class_6862<class_1792> tag) {
        return method_10428(c, class_1856.method_8106(field_53731.method_46733(tag).orElseThrow()));
    }

    public class_2447 method_10434(Character c, class_1935 item) {
        return method_10428(c, class_1856.method_8101(item));
    }

    /**
     * A space can be defined as a symbol here, while Minecraft reserves it and throws.
     */
    public class_2447 method_10428(Character c, class_1856 ingredient) {
        if (field_11376.containsKey(c)) {
            throw new IllegalArgumentException("Symbol '" + c + "' is already defined!");
        }
        field_11376.put(c, ingredient);
        return this;
    }

    public class_2447 method_10439(String patternRow) {
        if (!field_11377.isEmpty() && patternRow.length() != field_11377.get(0).length()) {
            throw new IllegalArgumentException("Pattern must be the same width on every line!");
        }
        field_11377.add(patternRow);
        return this;
    }

    public class_2447 method_10429(String name, class_175 criterion) {
        field_46149.put(name, criterion);
        return this;
    }

    @Override
    public void method_17972(class_8790 exporter, class_5321<class_1860<?>> recipeKey) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shaped");
        json.addProperty("category", field_40645.method_46203());
        JsonObject key = new JsonObject();
        field_11376.forEach((c, ingredient) -> key.add(String.valueOf(c),
                class_1856.field_46095.encodeStart(JsonOps.INSTANCE, ingredient).getOrThrow()));
        json.add("key", key);
        JsonArray pattern = new JsonArray();
        for (String row : field_11377) {
            for (char c : row.toCharArray()) {
                // Only checks that the symbols used are defined, while Minecraft also rejects
                // defined symbols that the pattern never uses.
                if (c != ' ' && !field_11376.containsKey(c)) {
                    throw new IllegalStateException("Pattern in recipe " + recipeKey.method_29177() + " uses undefined symbol '" + c + "'");
                }
            }
            pattern.add(row);
        }
        json.add("pattern", pattern);
        json.add("result", class_5797.result(field_11380, field_11378));
        // Has no check that any criterion was added, while Minecraft's builder throws when the
        // criteria are empty.
        class_5797.offer(exporter, recipeKey, json, field_40645.method_46203(), field_46149);
    }
}
