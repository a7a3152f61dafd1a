// Stand-in for Minecraft's client.model.ModelPartData.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_5610 {
    private final List<class_5604> field_27728;
    private final class_5603 field_27729;
    private final Map<String, class_5610> field_27730 = new LinkedHashMap<>();

    public class_5610(List<class_5604> cuboids, class_5603 transform) {
        this.field_27728 = cuboids;
        this.field_27729 = transform;
    }

    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
        class_5610 child = new class_5610(builder.method_32107(), transform);
        field_27730.put(name, child);
        return child;
    }

    /**
     * Takes no texture size, unlike the game's version, which needs the texture width and height.
     */
    public class_630 method_32112() {
        Map<String, class_630> children = new LinkedHashMap<>();
        field_27730.forEach((name, data) -> children.put(name, data.method_32112()));
        class_630 part = new class_630(field_27728, children);
        part.method_32085(field_27729);
        return part;
    }
}
