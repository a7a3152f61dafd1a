// Stand-in for Minecraft's data.client.ItemModelGenerator.
package net.minecraft;

import com.google.gson.JsonElement;

import java.util.function.BiConsumer;

public class class_4915 {
    private final BiConsumer<class_1792, class_2960> itemModelOutput;
    private final BiConsumer<class_2960, JsonElement> modelCollector;

    public class_4915(BiConsumer<class_1792, class_2960> itemModelOutput, BiConsumer<class_2960, JsonElement> modelCollector) {
        this.itemModelOutput = itemModelOutput;
        this.modelCollector = modelCollector;
    }

    // Uploads "<ns>:item/<path>" with the item's own texture as layer0, and gives the item that model.
    public void method_65442(class_1792 item, class_4942 model) {
        class_2960 modelId = class_4944.method_25876(item);
        itemModelOutput.accept(item, model.method_25852(modelId, class_4944.method_25895(modelId), modelCollector));
    }
}
