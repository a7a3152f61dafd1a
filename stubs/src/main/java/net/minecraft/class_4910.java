// Stand-in for Minecraft's data.client.BlockStateModelGenerator.
package net.minecraft;

import com.google.gson.JsonElement;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

public class class_4910 {
    public static final class_10804 field_56785 = variant -> new class_813(variant.model(), 90);
    public static final class_10804 field_56786 = variant -> new class_813(variant.model(), 180);
    public static final class_10804 field_56787 = variant -> new class_813(variant.model(), 270);

    public final Consumer<class_4925> field_22830;
    public final BiConsumer<class_2960, JsonElement> field_22831;
    private final BiConsumer<class_1792, class_2960> itemModelOutput;

    public class_4910(Consumer<class_4925> blockStateCollector, BiConsumer<class_1792, class_2960> itemModelOutput,
            BiConsumer<class_2960, JsonElement> modelCollector) {
        this.field_22830 = blockStateCollector;
        this.itemModelOutput = itemModelOutput;
        this.field_22831 = modelCollector;
    }

    public void method_65399(class_1792 item, class_2960 parentModelId) {
        itemModelOutput.accept(item, parentModelId);
    }
}
