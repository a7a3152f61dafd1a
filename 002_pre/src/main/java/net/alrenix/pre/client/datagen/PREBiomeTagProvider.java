/*
 * Generates the mod's two fishing biome tags by pointing each at a conventional Fabric biome tag.
 * HAS_WARM_FISHING takes in every biome tagged as hot, and HAS_COLD_FISHING every biome tagged as
 * cold.
 */
package net.alrenix.pre.client.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.fabricmc.fabric.api.tag.convention.v2.ConventionalBiomeTags;
import net.alrenix.pre.registry.tag.PREBiomeTags;
import net.minecraft.class_1959;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

@Environment(EnvType.CLIENT)
public class PREBiomeTagProvider extends FabricTagProvider<class_1959> {

    public PREBiomeTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        // The registry key passed to the superclass selects which registry the tags built below
        // refer to.
        super(output, class_7924.field_41236, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // addOptionalTags writes the referenced tag as optional, so this tag still loads if the
        // conventional tag is absent.
        getOrCreateTagBuilder(PREBiomeTags.HAS_WARM_FISHING)
                .addOptionalTags(ConventionalBiomeTags.IS_HOT);

        getOrCreateTagBuilder(PREBiomeTags.HAS_COLD_FISHING)
                .addOptionalTags(ConventionalBiomeTags.IS_COLD);
    }


}
