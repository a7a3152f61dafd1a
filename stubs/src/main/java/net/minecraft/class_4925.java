// Stand-in for Minecraft's data.client.VariantsBlockStateSupplier.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_4925 {
    private final class_2248 block;
    private final class_4926<class_807> variantMap;

    private class_4925(class_2248 block, class_4926<class_807> variantMap) {
        this.block = block;
        this.variantMap = variantMap;
    }

    public static class_10796 method_67852(class_2248 block) {
        return new class_10796(block);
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

    // data.client.VariantsBlockStateSupplier$Empty: a block that has no variants yet.
    public static final class class_10796 {
        private final class_2248 block;

        private class_10796(class_2248 block) {
            this.block = block;
        }

        public class_4925 method_67859(class_4926<class_807> variantMap) {
            return new class_4925(block, variantMap);
        }
    }
}
