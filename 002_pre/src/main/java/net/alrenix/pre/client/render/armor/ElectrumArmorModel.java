/*
 * Electrum variant of CustomArmorModel that supplies the layer location and texture
 * ArmorModelRegistry uses, plus the part tree the base constructor reads. getTexturedModelData
 * creates every named part CustomArmorModel looks up, under the same parents. The constructor adds
 * nothing beyond the base lookups.
 */
package net.alrenix.pre.client.render.armor;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.alrenix.pre.ProgressionReEnvisioned;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

import org.jetbrains.annotations.NotNull;

@Environment(EnvType.CLIENT)
public class ElectrumArmorModel extends CustomArmorModel {
    /**
     * ArmorModelRegistry resolves this key through method_32072 to get the root handed to the
     * constructor.
     */
    public static final class_5601 LAYER_LOCATION = new class_5601(ProgressionReEnvisioned.id("electrum_armor"), "main");

    @Override
    public class_2960 getTexture() {
        // Builds a new identifier on each call; renderPart receives it for every piece of this
        // armor.
        return ProgressionReEnvisioned.id("textures/models/armor/electrum.png");
    }

    public ElectrumArmorModel(class_630 root) {
        super(root);
    }

    /**
     * Part names and nesting here must match the method_32086 lookups in CustomArmorModel's
     * constructor exactly: a renamed or re-parented part leaves that constructor with nothing to
     * find.
     */
    public static @NotNull class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // head carries three method_32098 entries at different method_32101 offsets, all in one
        // part, so setVisibility toggles them together.
        class_5610 head = modelPartData.method_32117("head",
                class_5606.method_32108()
                        .method_32101(0, 4)
                        .method_32098(-1F, -9.5F, 5F, 2F, 7F, 4F, new class_5605(0F))
                        .method_32101(1, 1)
                        .method_32098(-1F, -17.5F, -5F, 2F, 8F, 14F, new class_5605(0F))
                        .method_32101(0, 30)
                        .method_32098(-4F, -8.5F, -4F, 8F, 8F, 8F, new class_5605(1F)),
                class_5603.method_32090(0F, -0.5F, 0F));
        // hat is nested under head to match the head.method_32086("hat") lookup; both are set true
        // in the same setVisibility case.
        head.method_32117("hat",
                class_5606.method_32108()
                        .method_32101(16, 47)
                        .method_32098(-4F, -33F, -4F, 8F, 8F, 8F, new class_5605(1.5F)),
                class_5603.method_32090(0F, 24.5F, 0F));

        // body gets no entries of its own from method_32108(), so what appears for the body slots
        // depends only on which of chestplate and belt is enabled.
        class_5610 body = modelPartData.method_32117("body",
                class_5606.method_32108(),
                class_5603.method_32090(0F, -1F, 0F));
        body.method_32117("chestplate",
                class_5606.method_32108()
                        .method_32101(32, 30)
                        .method_32098(-4F, -24F, -2F, 8F, 12F, 4F, new class_5605(1.01F)),
                class_5603.method_32090(0F, 24F, 0F));
        // belt is a sibling of chestplate, not a child, which lets the field_6172 case show it
        // while chestplate stays off.
        body.method_32117("belt",
                class_5606.method_32108()
                        .method_32101(73, 48)
                        .method_32098(-4F, 0F, -2F, 8F, 12F, 4F, new class_5605(0.51F)),
                class_5603.method_32090(0F, 1F, 0F));

        modelPartData.method_32117("right_arm",
                class_5606.method_32108()
                        .method_32101(34, 0)
                        .method_32098(-3F, -2F, -2F, 4F, 12F, 4F, new class_5605(1F)),
                class_5603.method_32090(-6F, 1F, 0F));
        // left_arm mirrors right_arm: an x of 6 against -6 and a start of -1 against -3 with the
        // same width of 4 give the ranges -1 to 3 and -3 to 1. Only the left side is wrapped in
        // method_32096 and method_32106(false).
        modelPartData.method_32117("left_arm",
                class_5606.method_32108()
                        .method_32101(34, 0).method_32096()
                        .method_32098(-1F, -2F, -2F, 4F, 12F, 4F, new class_5605(1F)).method_32106(false),
                class_5603.method_32090(6F, 1F, 0F));

        // Like body, each leg is an empty container whose boot and pant children are what
        // field_6172 and field_6166 switch between.
        class_5610 left_leg = modelPartData.method_32117("left_leg",
                class_5606.method_32108(),
                class_5603.method_32090(1.9F, 12F, 0F));
        // The -1.9 here is the negation of left_leg's 1.9, and a start of -0.1 with width 4 spans
        // -0.1 to 3.9, the mirror of right_boot's -3.9 to 0.1.
        left_leg.method_32117("left_boot",
                class_5606.method_32108()
                        .method_32101(0, 46).method_32096()
                        .method_32098(-0.1F, -14F, -2F, 4F, 12F, 4F, new class_5605(1F)).method_32106(false),
                class_5603.method_32090(-1.9F, 14F, 0F));
        left_leg.method_32117("left_pant",
                class_5606.method_32108()
                        .method_32101(57, 48).method_32096()
                        .method_32098(-2F, 0F, -2F, 4F, 12F, 4F, new class_5605(0.5F)).method_32106(false),
                class_5603.method_32090(0F, 0F, 0F));

        class_5610 right_leg = modelPartData.method_32117("right_leg",
                class_5606.method_32108(),
                class_5603.method_32090(-1.9F, 12F, 0F));
        right_leg.method_32117("right_boot",
                class_5606.method_32108()
                        .method_32101(0, 46)
                        .method_32098(-3.9F, -14F, -2F, 4F, 12F, 4F, new class_5605(1F)),
                class_5603.method_32090(1.9F, 14F, 0F));
        right_leg.method_32117("right_pant",
                class_5606.method_32108()
                        .method_32101(57, 48)
                        .method_32098(-2F, 0F, -2F, 4F, 12F, 4F, new class_5605(0.5F)),
                class_5603.method_32090(0F, 0F, 0F));

        // Passes 128 and 64, whereas VocaliteArmorModel passes 128 twice.
        return class_5607.method_32110(modelData, 128, 64);
    }
}
