// Stand-in for Minecraft's data.client.TextureMap.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_4944 {
    private final Map<class_4945, class_2960> field_22997 = new LinkedHashMap<>();

    public class_4944 method_25868(class_4945 key, class_2960 texture) {
        field_22997.put(key, texture);
        return this;
    }

    /**
     * Looks up the exact key only and gives null when it is absent, while the game falls back
     * through parent keys and throws if none is set.
     */
    public class_2960 method_25867(class_4945 key) {
        return field_22997.get(key);
    }

    public static class_4944 method_25864(class_2248 block) {
        return method_25875(method_25860(block));
    }

    public static class_4944 method_25875(class_2960 texture) {
        return new class_4944().method_25868(class_4945.ALL, texture);
    }

    public static class_4944 method_25895(class_2960 texture) {
        return new class_4944().method_25868(class_4945.LAYER0, texture);
    }

    public static class_2960 method_25860(class_2248 block) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        return class_2960.method_60655(id.method_12836(), "block/" + id.method_12832());
    }

    public static class_2960 method_25876(class_1792 item) {
        class_2960 id = class_7923.field_41178.method_10221(item);
        return class_2960.method_60655(id.method_12836(), "item/" + id.method_12832());
    }
}
