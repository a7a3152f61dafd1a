// Stand-in for Minecraft's data.client.VariantsBlockStateSupplier.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_4925 {
    private final class_2248 block;
    private class_4926 variantMap;

    private class_4925(class_2248 block) {
        this.block = block;
    }

    public static class_4925 method_67852(class_2248 block) {
        return new class_4925(block);
    }

    public class_4925 method_67859(class_4926 variantMap) {
        this.variantMap = variantMap;
        return this;
    }

    public class_2248 method_25743() {
        return block;
    }

    // The block state file: {"variants": {"<property values>": variant}}.
    public JsonObject toJson() {
        JsonObject variants = new JsonObject();
        variantMap.variants().forEach((key, variant) -> variants.add(key, variant.toJson()));
        JsonObject json = new JsonObject();
        json.add("variants", variants);
        return json;
    }
}
