/*
 * Generates one enchantment tag entry by adding the mod's LUNGE enchantment as an optional member
 * of the vanilla tag class_9636.field_51547.
 */
package net.alrenix.pre.client.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.alrenix.pre.enchantment.PREEnchantments;
import net.minecraft.class_1887;
import net.minecraft.class_7225;
import net.minecraft.class_7924;
import net.minecraft.class_9636;

@Environment(EnvType.CLIENT)
public class PREEnchantmentTagProvider extends FabricTagProvider<class_1887> {

    public PREEnchantmentTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, class_7924.field_41265, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // addOptional writes LUNGE with required set to false, so the vanilla tag
        // class_9636.field_51547 still loads if that enchantment is not in the registry.
        getOrCreateTagBuilder(class_9636.field_51547)
                .addOptional(PREEnchantments.LUNGE);
    }

}
