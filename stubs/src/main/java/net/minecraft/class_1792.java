// Stand-in for Minecraft's item.Item.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    public static final class_2960 field_8006 = class_2960.method_60656("base_attack_damage");
    public static final class_2960 field_8001 = class_2960.method_60656("base_attack_speed");

    private final class_5321<class_1792> registryKey;
    private final String translationKey;
    private final class_9323 components;

    public class_1792(class_1793 settings) {
        this.registryKey = Objects.requireNonNull(settings.registryKey, "Item id not set");
        class_2960 id = registryKey.method_29177();
        this.translationKey = (settings.blockPrefixed ? "block." : "item.") + id.method_12836() + "." + id.method_12832().replace('/', '.');
        this.components = settings.components.method_57838();
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public class_6880.class_6883<class_1792> method_40131() {
        return (class_6880.class_6883<class_1792>) class_7923.field_41178.method_47983(this);
    }

    public class_9323 method_57347() {
        return components;
    }

    public class_1799 method_7854() {
        return new class_1799(this);
    }

    public String method_7876() {
        return translationKey;
    }

    public class_2561 method_63680() {
        return class_2561.method_43471(translationKey);
    }

    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1269.field_5811;
    }

    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) {
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8952;
    }

    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
    }

    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        return false;
    }

    public int method_7881(class_1799 stack, class_1309 user) {
        return 0;
    }

    // item.Item$Settings
    public static class class_1793 {
        /**
         * Only the max stack size of 64 is preset here; the game's settings start from a larger
         * default set that includes rarity, enchantments and attribute modifiers.
         */
        private final class_9323.class_9324 components = class_9323.method_57827().method_57840(class_9334.field_50071, 64);
        private class_5321<class_1792> registryKey;
        private boolean blockPrefixed;

        public class_1793 method_7889(int maxCount) {
            return method_57349(class_9334.field_50071, maxCount);
        }

        public class_1793 method_7895(int maxDamage) {
            return method_57349(class_9334.field_50072, maxDamage)
                    .method_57349(class_9334.field_50071, 1)
                    .method_57349(class_9334.field_49629, 0);
        }

        public class_1793 method_7894(class_1814 rarity) {
            return method_57349(class_9334.field_50073, rarity);
        }

        public class_1793 method_61648(class_1792 repairItem) {
            return method_57349(class_9334.field_53696, new class_9890(class_6885.method_40246(repairItem.method_40131())));
        }

        public class_1793 method_61649(int enchantability) {
            return method_57349(class_9334.field_53695, new class_9889(enchantability));
        }

        public class_1793 method_57348(class_9285 attributeModifiers) {
            return method_57349(class_9334.field_49636, attributeModifiers);
        }

        public <T> class_1793 method_57349(class_9331<T> type, T value) {
            components.method_58756(type, value);
            return this;
        }

        public class_1793 method_63685() {
            blockPrefixed = true;
            return this;
        }

        public class_1793 method_63686(class_5321<class_1792> registryKey) {
            this.registryKey = registryKey;
            return this;
        }

        public class_1793 method_66332(class_1741 material, class_8051 type) {
            class_9274 slot = type.attributeSlot();
            class_2960 modifierId = class_2960.method_60656("armor." + type.method_48400());
            // Unlike the game, no equippable or repairable component is added for armor here.
            return method_7895(type.method_56690(material.durability()))
                    .method_61649(material.enchantmentValue())
                    .method_57348(class_9285.method_57480()
                            .method_57487(class_5134.field_23724, new class_1322(modifierId, material.defense().getOrDefault(type, 0), class_1322.class_1323.field_6328), slot)
                            .method_57487(class_5134.field_23725, new class_1322(modifierId, material.toughness(), class_1322.class_1323.field_6328), slot)
                            .method_57486());
        }

        public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) {
            return tool(material, attackDamage, attackSpeed);
        }

        public class_1793 method_66330(class_9886 material, float attackDamage, float attackSpeed) {
            return tool(material, attackDamage, attackSpeed);
        }

        // The durability, enchantability and attack modifiers every tool of a material gets.
        class_1793 tool(class_9886 material, float attackDamage, float attackSpeed) {
            // Unlike the game, no tool or repairable component is set here, so these settings hold
            // no mining rules.
            return method_7895(material.comp_2931())
                    .method_61649(material.comp_2934())
                    .method_57348(class_9285.method_57480()
                            .method_57487(class_5134.field_23721, new class_1322(field_8006, attackDamage + material.comp_2933(), class_1322.class_1323.field_6328), class_9274.field_49217)
                            .method_57487(class_5134.field_23723, new class_1322(field_8001, attackSpeed, class_1322.class_1323.field_6328), class_9274.field_49217)
                            .method_57486());
        }
    }

    // item.Item$TooltipContext
    public interface class_9635 {
    }
}
