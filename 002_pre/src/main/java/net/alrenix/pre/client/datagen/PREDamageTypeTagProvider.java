/*
 * Generates five damage type tags, one per protection kind. Each is filled with direct vanilla
 * damage type keys from class_8111 rather than with nested tags or optional entries.
 */
package net.alrenix.pre.client.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.alrenix.pre.registry.tag.PREDamageTypeTags;
import net.minecraft.class_7225;
import net.minecraft.class_7924;
import net.minecraft.class_8110;
import net.minecraft.class_8111;

@Environment(EnvType.CLIENT)
public class PREDamageTypeTagProvider extends FabricTagProvider<class_8110> {

    public PREDamageTypeTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, class_7924.field_42534, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // Entries added with add are required, so each key must exist in the damage type registry
        // when the tag loads, or loading that tag fails.
        getOrCreateTagBuilder(PREDamageTypeTags.MAGIC_PROTECTION_PROTECTS)
                .add(class_8111.field_42349, class_8111.field_42329, class_8111.field_42350, class_8111.field_42351, class_8111.field_42349);

        // Membership is what matters, so the order of keys within a list has no effect on tag
        // checks.
        getOrCreateTagBuilder(PREDamageTypeTags.PHYSICAL_PROTECTION_PROTECTS)
                .add(class_8111.field_52431, class_8111.field_42360, class_8111.field_42320, class_8111.field_42319, class_8111.field_42359);

        getOrCreateTagBuilder(PREDamageTypeTags.EXPLOSION_PROTECTION_PROTECTS)
                .add(class_8111.field_42331, class_8111.field_42332, class_8111.field_42324, class_8111.field_42325, class_8111.field_42326, class_8111.field_42333, class_8111.field_42334);

        // class_8111.field_42325 also appears in the explosion tag above. A damage type can sit in
        // several tags, and it counts as a member of each.
        getOrCreateTagBuilder(PREDamageTypeTags.FIRE_PROTECTION_PROTECTS)
                .add(class_8111.field_42325, class_8111.field_42335, class_8111.field_42337, class_8111.field_51566, class_8111.field_42338, class_8111.field_42339);

        getOrCreateTagBuilder(PREDamageTypeTags.PROJECTILE_PROTECTION_PROTECTS)
                .add(class_8111.field_42323, class_8111.field_47737, class_8111.field_42321, class_8111.field_52432, class_8111.field_42322, class_8111.field_42327, class_8111.field_42328);

    }

}
