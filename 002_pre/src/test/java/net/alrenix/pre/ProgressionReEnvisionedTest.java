/*
 * Launches the client once, then checks the mod's registrations and one enchanting rule. For each
 * holder class, every public static field of the given kind must be registered in its registry
 * under the pre namespace and must resolve back to the same object. The recycling loot context
 * type is checked by identity, and each network payload ID by namespace. The last test gives the
 * spears tag a single item and asks the ALLOW_ENCHANTING event which enchantment keys it allows on
 * a spear and on a sword.
 */
package net.alrenix.pre;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Map;

import net.alrenix.pre.block.PREBlocks;
import net.alrenix.pre.block.entity.PREBlockEntityTypes;
import net.alrenix.pre.component.PREDataComponentTypes;
import net.alrenix.pre.enchantment.PREEnchantments;
import net.alrenix.pre.entity.attribute.PREEntityAttributes;
import net.alrenix.pre.item.PREItems;
import net.alrenix.pre.loot.context.PRELootContextTypes;
import net.alrenix.pre.network.payload.AddVelocityPayload;
import net.alrenix.pre.network.payload.BlockSpeechPayload;
import net.alrenix.pre.network.payload.EnderEyeSpeechPayload;
import net.alrenix.pre.network.payload.ItemPickupNotifierPayload;
import net.alrenix.pre.network.payload.SetPositionPayload;
import net.alrenix.pre.network.payload.SetVelocityPayload;
import net.alrenix.pre.recipe.PRERecipeSerializers;
import net.alrenix.pre.recipe.PRERecipeTypes;
import net.alrenix.pre.registry.tag.PREItemTags;
import net.alrenix.pre.screen.PREScreenHandlerTypes;
import net.alrenix.pre.sound.PRESoundEvents;
import net.fabricmc.fabric.api.item.v1.EnchantmentEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.util.TriState;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1865;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_173;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3917;
import net.minecraft.class_3956;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_8710;
import net.minecraft.class_9331;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ProgressionReEnvisionedTest {
    @BeforeAll
    static void start() throws Exception {
        // This is static and runs once, so both tests share the launched state, including the tag
        // contents that spearsAllowTheListedEnchantmentsOnly sets.
        KnotClient.launch();
    }

    @Test
    void startUpRegistersEveryKindUnderPre() throws Exception {
        assertRegistered(PREBlocks.class, class_2248.class, class_7923.field_41175);
        assertRegistered(PREItems.class, class_1792.class, class_7923.field_41178);
        assertRegistered(PREBlockEntityTypes.class, class_2591.class, class_7923.field_41181);
        assertRegistered(PRERecipeTypes.class, class_3956.class, class_7923.field_41188);
        assertRegistered(PRERecipeSerializers.class, class_1865.class, class_7923.field_41189);
        assertRegistered(PRESoundEvents.class, class_3414.class, class_7923.field_41172);
        assertRegistered(PREScreenHandlerTypes.class, class_3917.class, class_7923.field_41187);
        assertRegistered(PREEntityAttributes.class, class_6880.class, class_7923.field_41190);
        assertRegistered(PREDataComponentTypes.class, class_9331.class, class_7923.field_49658);
        assertSame(PRELootContextTypes.RECYCLING, class_173.field_1178.get(ProgressionReEnvisioned.id("recycling")));

        for (class_8710.class_9154<?> id : List.of(AddVelocityPayload.ID, SetVelocityPayload.ID, SetPositionPayload.ID,
                ItemPickupNotifierPayload.ID, EnderEyeSpeechPayload.ID, BlockSpeechPayload.ID)) {
            // Only the namespace of each payload's identifier is checked; its path is not.
            assertEquals("pre", id.comp_2242().method_12836());
        }
    }

    @SuppressWarnings("unchecked")
    private static void assertRegistered(Class<?> holder, Class<?> type, class_2378<?> registry) throws IllegalAccessException {
        int count = 0;
        for (Field field : holder.getFields()) {
            if (!Modifier.isStatic(field.getModifiers()) || !type.isAssignableFrom(field.getType())) continue;
            Object value = field.get(null);
            // Holders such as the class_6880 fields of PREEntityAttributes are unwrapped with
            // comp_349, so the registry is asked about the stored value and not the wrapper.
            if (value instanceof class_6880<?> entry) value = entry.comp_349();
            class_2960 id = ((class_2378<Object>) registry).method_10221(value);
            assertEquals("pre", id.method_12836(), holder.getSimpleName() + "." + field.getName());
            assertSame(value, registry.method_63535(id), holder.getSimpleName() + "." + field.getName());
            count++;
        }
        // Without this, a holder with no matching fields would pass with nothing checked.
        assertTrue(count > 0, holder.getSimpleName());
    }

    @Test
    void spearsAllowTheListedEnchantmentsOnly() {
        // Gives SPEARS exactly one member, so the spear counts as tagged and ELECTRUM_SWORD does
        // not.
        class_7923.field_41178.populateTags(Map.of(PREItemTags.SPEARS, List.of(PREItems.ELECTRUM_SPEAR)));
        class_1799 spear = new class_1799(PREItems.ELECTRUM_SPEAR);
        for (class_5321<class_1887> key : List.of(class_1893.field_9118, PREEnchantments.LUNGE, class_1893.field_9124,
                class_1893.field_9123, class_1893.field_9112, class_1893.field_9121, class_1893.field_9110)) {
            assertEquals(TriState.TRUE, allow(key, spear), key.toString());
        }
        // An unlisted key on a spear, and listed keys on the untagged sword, get DEFAULT, meaning
        // the listeners give no verdict and leave the decision to the rest of the game.
        assertEquals(TriState.DEFAULT, allow(class_1893.field_9099, spear));
        assertEquals(TriState.DEFAULT, allow(class_1893.field_9118, new class_1799(PREItems.ELECTRUM_SWORD)));
        assertEquals(TriState.DEFAULT, allow(PREEnchantments.LUNGE, new class_1799(PREItems.ELECTRUM_SWORD)));
    }

    private static TriState allow(class_5321<class_1887> key, class_1799 stack) {
        // Wraps the key and a fresh class_1887 in a class_6880.class_6883, then asks the combined
        // invoker of all registered listeners, using the ACCEPTABLE context.
        return EnchantmentEvents.ALLOW_ENCHANTING.invoker().allowEnchanting(
                new class_6880.class_6883<>(key, new class_1887()), stack, EnchantmentEvents.EnchantingContext.ACCEPTABLE);
    }
}
