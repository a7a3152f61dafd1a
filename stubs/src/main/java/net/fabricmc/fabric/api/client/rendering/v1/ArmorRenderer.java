// Stand-in for Fabric API's ArmorRenderer: armor renderers registered per item; rendered parts are recorded, not drawn.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_10034;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_572;
import net.minecraft.class_583;

@FunctionalInterface
public interface ArmorRenderer {
    Map<class_1792, ArmorRenderer> RENDERERS = new HashMap<>();
    List<RenderedPart> RENDERED_PARTS = new ArrayList<>();

    static void register(ArmorRenderer renderer, class_1935... items) {
        for (class_1935 item : items) {
            if (RENDERERS.putIfAbsent(item.method_8389(), renderer) != null) {
                throw new IllegalArgumentException("Item " + item + " already has an armor renderer");
            }
        }
    }

    /**
     * matrices and vertexConsumers go unused here, whereas Fabric API's renderPart draws the model
     * with the texture into them.
     */
    static void renderPart(class_4587 matrices, class_4597 vertexConsumers, int light, class_1799 stack, class_583<?> model, class_2960 texture) {
        RENDERED_PARTS.add(new RenderedPart(stack, model, texture, light));
    }

    void render(class_4587 matrices, class_4597 vertexConsumers, class_1799 stack, class_10034 bipedEntityRenderState, class_1304 slot, int light, class_572<class_10034> contextModel);

    record RenderedPart(class_1799 stack, class_583<?> model, class_2960 texture, int light) {}
}
