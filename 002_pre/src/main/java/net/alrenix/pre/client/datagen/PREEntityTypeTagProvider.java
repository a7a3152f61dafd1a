/*
 * Declares entity type tags for data generation: the provider is bound to the registry given by
 * class_7924.field_41266, and method_10514 fills four tags from PREEntityTypeTags. The nether,
 * ender and wild tags list class_1299 entries directly, while the undead tag holds only a
 * class_3483 tag reference and the wild tag adds three such references after its direct entries.
 */
package net.alrenix.pre.client.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.alrenix.pre.registry.tag.PREEntityTypeTags;
import net.minecraft.class_1299;
import net.minecraft.class_3483;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

@Environment(EnvType.CLIENT)
public class PREEntityTypeTagProvider extends FabricTagProvider<class_1299<?>> {
    public PREEntityTypeTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, class_7924.field_41266, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // This tag gets no direct entries: its whole contents come from the one class_3483 tag,
        // added as an optional reference so the tag still builds if that tag is absent.
        getOrCreateTagBuilder(PREEntityTypeTags.SENSITIVE_TO_UNDEAD_DAMAGE)
                .addOptionalTags(class_3483.field_49931);

        getOrCreateTagBuilder(PREEntityTypeTags.SENSITIVE_TO_NETHER_DAMAGE)
                .add(class_1299.field_6099)
                .add(class_1299.field_22281)
                .add(class_1299.field_21973)
                .add(class_1299.field_23696)
                .add(class_1299.field_6050)
                .add(class_1299.field_6102)
                .add(class_1299.field_6107)
                .add(class_1299.field_6119)
                .add(class_1299.field_6076)
                .add(class_1299.field_23214);

        getOrCreateTagBuilder(PREEntityTypeTags.SENSITIVE_TO_ENDER_DAMAGE)
                .add(class_1299.field_6116)
                .add(class_1299.field_6091)
                .add(class_1299.field_6128)
                .add(class_1299.field_6109)
                .add(class_1299.field_6100);

        // Five direct class_1299 entries plus three optional class_3483 tag references, so the
        // members are the union of the entries and those tags.
        getOrCreateTagBuilder(PREEntityTypeTags.SENSITIVE_TO_WILD_DAMAGE)
                .add(class_1299.field_6146)
                .add(class_1299.field_6087)
                .add(class_1299.field_20346)
                .add(class_1299.field_6042)
                .add(class_1299.field_30052)
                .addOptionalTags(class_3483.field_48285, class_3483.field_48284, class_3483.field_48287);
    }
}
