// Stand-in for Minecraft's client.render.entity.model.EntityModelLoader.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

public class class_5599 {
    // The model parts of every layer come from the layers registered through Fabric's EntityModelLayerRegistry
    public class_630 method_32072(class_5601 layer) {
        class_5607 data = EntityModelLayerRegistry.getModelData(layer);
        if (data == null) {
            throw new IllegalArgumentException("No model for layer " + layer);
        }
        return data.method_32109();
    }
}
