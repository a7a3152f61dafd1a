/*
 * The mod's entry point. When the loader calls onInitialize, it registers a reload listener, then
 * runs each subsystem's static initialize method in a fixed sequence. Last, it adds an enchanting
 * rule for spears. The class also holds the namespace and logger that the rest of the mod shares,
 * and the id helper that builds namespaced class_2960 values.
 */
package net.alrenix.pre;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.item.v1.EnchantmentEvents;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.util.TriState;
import net.alrenix.pre.block.PREBlocks;
import net.alrenix.pre.block.entity.PREBlockEntityTypes;
import net.alrenix.pre.component.PREDataComponentTypes;
import net.alrenix.pre.data.RecyclableItemDataLoader;
import net.alrenix.pre.enchantment.PREEnchantments;
import net.alrenix.pre.entity.attribute.PREEntityAttributes;
import net.alrenix.pre.entity.effect.PREStatusEffects;
import net.alrenix.pre.item.PREItems;
import net.alrenix.pre.loot.context.PRELootContextTypes;
import net.alrenix.pre.network.PRENetwork;
import net.alrenix.pre.recipe.PRERecipeSerializers;
import net.alrenix.pre.recipe.PRERecipeTypes;
import net.alrenix.pre.registry.tag.PREItemTags;
import net.alrenix.pre.screen.PREScreenHandlerTypes;
import net.alrenix.pre.sound.PRESoundEvents;
import net.minecraft.class_1893;
import net.minecraft.class_2960;
import net.minecraft.class_3264;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProgressionReEnvisioned implements ModInitializer {
    /**
     * Namespace for every id that id() builds, so changing it changes all of those ids.
     */
    public static final String ID = "pre";
    public static final Logger LOGGER = LoggerFactory.getLogger(ID);

    /**
     * Joins ID and the path through method_60655. For example, id("recycler") gives a class_2960
     * with namespace pre and path recycler.
     */
    @NotNull
    public static class_2960 id(String path) {
        return class_2960.method_60655(ID, path);
    }

    @Override
    public void onInitialize() {
        // Registers the shared RecyclableItemDataLoader instance on the class_3264.field_14190
        // resource manager before any initializer below runs.
        ResourceManagerHelper.get(class_3264.field_14190).registerReloadListener(RecyclableItemDataLoader.INSTANCE);

        // Each initializer runs once, in the listed order, so reordering these lines changes the
        // order in which their code executes.
        PREEvents.initialize();
        PREItems.initialize();
        PRENetwork.initialize();
        PREBlocks.initialize();
        PRESoundEvents.initialize();
        PRELootContextTypes.initialize();
        PREBlockEntityTypes.initialize();
        PRERecipeSerializers.initialize();
        PREStatusEffects.initialize();
        PRERecipeTypes.initialize();
        PREScreenHandlerTypes.initialize();
        PREEntityAttributes.initialize();
        PREDataComponentTypes.initialize();
        // Spears may additionally receive these enchantments
        EnchantmentEvents.ALLOW_ENCHANTING.register((registryEntry, itemStack, enchantingContext) -> {
            // Only stacks in the SPEARS tag are affected. For them, the listed enchantments give
            // TRUE and are allowed outright, and any other enchantment gives DEFAULT, which leaves
            // it to the usual checks.
            if (itemStack.method_31573(PREItemTags.SPEARS)) {
                return registryEntry.method_40225(class_1893.field_9118)
                        || registryEntry.method_40225(PREEnchantments.LUNGE)
                        || registryEntry.method_40225(class_1893.field_9124)
                        || registryEntry.method_40225(class_1893.field_9123)
                        || registryEntry.method_40225(class_1893.field_9112)
                        || registryEntry.method_40225(class_1893.field_9118)
                        || registryEntry.method_40225(class_1893.field_9121)
                        || registryEntry.method_40225(class_1893.field_9110) ? TriState.TRUE : TriState.DEFAULT;
            }

            // Items outside the SPEARS tag never get an override from this rule.
            return TriState.DEFAULT;
        });
    }
}
