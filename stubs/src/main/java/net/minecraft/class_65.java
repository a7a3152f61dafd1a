// Stand-in for Minecraft's loot.entry.AlternativeEntry: offers the first of its children whose conditions pass.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

public class class_65 extends class_79 {
    private final List<class_79> children;

    private class_65(List<class_79> children, List<class_5341> conditions) {
        super(conditions);
        this.children = children;
    }

    public static class_66 method_386(class_79.class_80<?>... children) {
        return new class_66(Arrays.stream(children).map(class_79.class_80::method_419).toList());
    }

    @Override
    boolean expand(class_47 context, Consumer<class_85> choices) {
        if (!test(context)) return false;
        for (class_79 child : children) {
            if (child.expand(context, choices)) return true;
        }
        return false;
    }

    @Override
    JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:alternatives");
        JsonArray childrenJson = new JsonArray();
        children.forEach(child -> childrenJson.add(child.toJson()));
        json.add("children", childrenJson);
        return withConditions(json);
    }

    // loot.entry.AlternativeEntry$Builder
    public static class class_66 extends class_79.class_80<class_66> {
        private final List<class_79> children;

        private class_66(List<class_79> children) {
            this.children = children;
        }

        @Override
        protected class_66 method_418() {
            return this;
        }

        @Override
        public class_79 method_419() {
            return new class_65(children, List.copyOf(conditions));
        }
    }
}
