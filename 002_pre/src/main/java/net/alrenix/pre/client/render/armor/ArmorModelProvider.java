/*
 * Factory that turns a class_630 root into a CustomArmorModel; ArmorModelRegistry calls it on
 * every armor render.
 */
package net.alrenix.pre.client.render.armor;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
@FunctionalInterface
public interface ArmorModelProvider {
    CustomArmorModel create(class_630 root);
}
