/*
 * Keeps a static map from ArmorModelType to its provider, layer location and items, and hooks each
 * entry into Fabric's ArmorRenderer. initialize must fill the map before renderAll runs, because
 * renderAll registers only the entries present at that moment. get throws if a type was never
 * registered. Each render callback builds a fresh model from the class_630 that method_32072
 * returns for the entry's layer location. It then hands the model to contextModel.method_64254,
 * limits the visible parts to the slot and draws it with the entry's texture.
 */
package net.alrenix.pre.client.render.armor;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer;
import net.alrenix.pre.item.PREItems;
import net.alrenix.pre.item.equipment.ArmorModelType;
import net.alrenix.pre.item.equipment.ArmorModelTypes;
import net.minecraft.class_1935;
import net.minecraft.class_310;
import net.minecraft.class_5601;

import org.jetbrains.annotations.NotNull;

@Environment(EnvType.CLIENT)
public final class ArmorModelRegistry {
    private ArmorModelRegistry() {}

    /**
     * Keyed by type, so registering the same type again replaces the earlier entry; HashMap gives
     * renderAll no fixed order.
     */
    private static final Map<ArmorModelType, Entry> REGISTRY = new HashMap<>();

    /**
     * ArmorRenderer later attaches the render callback to exactly these vararg items.
     */
    public static void register(ArmorModelType type, ArmorModelProvider provider, class_5601 layerLocation, class_1935... items) {
        REGISTRY.put(type, new Entry(provider, layerLocation, items));
    }

    @Environment(EnvType.CLIENT)
    public record Entry(ArmorModelProvider provider, class_5601 layerLocation, class_1935... items) {}

    /**
     * Never returns null: an unregistered type fails at once with an IllegalStateException naming
     * type.getId().
     */
    public static @NotNull Entry get(ArmorModelType type) {
        Entry entry = REGISTRY.get(type);
        if (entry == null)
            throw new IllegalStateException("No armor model entry registered for " + type.getId());
        return entry;
    }

    /**
     * Each call registers one further callback per entry in the map, and entries added afterwards
     * are never rendered.
     */
    public static void renderAll() {
        REGISTRY.values().forEach(entry ->
                ArmorRenderer.register((matrices, vertexConsumers, stack, state, slot, light, contextModel) -> {
                    // A new model is built on every render call rather than cached, so the
                    // visibility set for one slot cannot carry over to the next draw.
                    CustomArmorModel model = entry.provider().create(class_310.method_1551().method_31974().method_32072(entry.layerLocation()));
                    contextModel.method_64254(model);
                    // Visibility is chosen per call from the slot being drawn, so one model class
                    // serves all four armor pieces.
                    model.setVisibility(slot);
                    ArmorRenderer.renderPart(matrices, vertexConsumers, light, stack, model, model.getTexture());
                }, entry.items)
        );
    }

    /**
     * Registers two types, each with its model constructor as provider, its LAYER_LOCATION and its
     * four armor items.
     */
    public static void initialize() {
        // add armor model providers as necessary
        register(ArmorModelTypes.VOCALITE, VocaliteArmorModel::new, VocaliteArmorModel.LAYER_LOCATION, PREItems.VOCALITE_HELMET, PREItems.VOCALITE_CHESTPLATE, PREItems.VOCALITE_LEGGINGS, PREItems.VOCALITE_BOOTS);
        register(ArmorModelTypes.ELECTRUM, ElectrumArmorModel::new, ElectrumArmorModel.LAYER_LOCATION, PREItems.ELECTRUM_HELMET, PREItems.ELECTRUM_CHESTPLATE, PREItems.ELECTRUM_LEGGINGS, PREItems.ELECTRUM_BOOTS);
    }
}
