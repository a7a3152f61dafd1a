/*
 * Checks the texts and slot icons of the basic upgrade smithing template. Both slot descriptions
 * use the mod's translation keys. The base slot icons follow a fixed order that alternates armor
 * and tools, and the additions slot shows only the ingot icon.
 */
package net.alrenix.pre.item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_8052;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SmithingTemplateUtilTest {
    @BeforeAll
    static void start() throws Exception {
        KnotClient.launch();
    }

    @Test
    void basicUpgradeTemplateUsesTheModsTextsAndNetheriteSlots() {
        class_8052 template = (class_8052) PREItems.BASIC_UPGRADE_SMITHING_TEMPLATE;
        assertEquals(class_2561.method_43471("item.pre.smithing_template.basic_upgrade.base_slot_description"), template.method_48421());
        assertEquals(class_2561.method_43471("item.pre.smithing_template.basic_upgrade.additions_slot_description"), template.method_48422());
        // The container/slot/ prefix is cut off each icon path, leaving names such as helmet. The
        // order must match exactly.
        assertEquals(List.of("helmet", "sword", "chestplate", "pickaxe", "leggings", "axe", "boots", "hoe", "shovel"),
                template.method_48423().stream().map(id -> id.method_12832().substring("container/slot/".length())).toList());
        assertEquals(List.of(class_2960.method_60656("container/slot/ingot")), template.method_48413());
    }
}
