// Stand-in for Minecraft's advancement.Advancement.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public class class_161 {
    private final Optional<class_2960> parent;
    private final Map<String, class_175> criteria;
    private final Optional<class_8782> requirements;
    private final Optional<class_170> rewards;

    private class_161(Optional<class_2960> parent, Map<String, class_175> criteria, Optional<class_8782> requirements, Optional<class_170> rewards) {
        this.parent = parent;
        this.criteria = new LinkedHashMap<>(criteria);
        this.requirements = requirements;
        this.rewards = rewards;
    }

    // The advancement's data file: its parent, criteria, requirements and rewards.
    public JsonObject toJson() {
        // No display, such as a title or icon, is written here, though the game's advancement
        // files can carry one.
        JsonObject json = new JsonObject();
        parent.ifPresent(id -> json.addProperty("parent", id.toString()));
        JsonObject criteriaJson = new JsonObject();
        criteria.forEach((name, criterion) -> {
            JsonObject criterionJson = new JsonObject();
            criterionJson.addProperty("trigger", criterion.trigger().toString());
            criterionJson.add("conditions", criterion.conditions());
            criteriaJson.add(name, criterionJson);
        });
        json.add("criteria", criteriaJson);
        requirements.ifPresent(requirements -> {
            JsonArray requirementsJson = new JsonArray();
            requirements.requirements().forEach(names -> {
                JsonArray namesJson = new JsonArray();
                names.forEach(namesJson::add);
                requirementsJson.add(namesJson);
            });
            json.add("requirements", requirementsJson);
        });
        rewards.ifPresent(rewards -> {
            JsonArray recipesJson = new JsonArray();
            // Only recipe rewards are written here; the game's reward data can also hold
            // experience, loot tables and a function.
            rewards.comp_2027().forEach(recipe -> recipesJson.add(recipe.method_29177().toString()));
            JsonObject rewardsJson = new JsonObject();
            rewardsJson.add("recipes", recipesJson);
            json.add("rewards", rewardsJson);
        });
        return json;
    }

    // advancement.Advancement$Builder
    public static class class_162 {
        private Optional<class_2960> parent = Optional.empty();
        private final Map<String, class_175> criteria = new LinkedHashMap<>();
        // Requirements and rewards are written only when set (vanilla's default requirements: all criteria).
        private Optional<class_8782.class_8797> merger = Optional.empty();
        private Optional<class_170> rewards = Optional.empty();

        public static class_162 method_707() {
            return new class_162();
        }

        public class_162 method_708(class_2960 parentId) {
            this.parent = Optional.of(parentId);
            return this;
        }

        public class_162 method_705(String name, class_175 criterion) {
            if (criteria.putIfAbsent(name, criterion) != null) {
                throw new IllegalArgumentException("Duplicate criterion " + name);
            }
            return this;
        }

        public class_162 method_703(class_170.class_171 rewards) {
            this.rewards = Optional.of(rewards.method_751());
            return this;
        }

        public class_162 method_704(class_8782.class_8797 merger) {
            this.merger = Optional.of(merger);
            return this;
        }

        public class_8779 method_695(class_2960 id) {
            // Unlike the game, which throws when no criterion was added, an empty criteria map
            // builds without error here.
            return new class_8779(id, new class_161(parent, criteria, merger.map(m -> m.create(criteria.keySet())), rewards));
        }
    }
}
