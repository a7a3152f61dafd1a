/*
 * Vocalite variant of CustomArmorModel with its own layer location, texture and part tree. The
 * tree has the thirteen named parts the base constructor resolves, plus extra children: chest_r1
 * and two wing parts under chestplate, and a skirt part under each pant. The base class never
 * looks these extras up by name; they are reached only through chestplate, left_pant and
 * right_pant.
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

@Environment(EnvType.CLIENT)
public class VocaliteArmorModel extends CustomArmorModel {
    /**
     * Distinct from Electrum's key; ArmorModelRegistry pairs it with VocaliteArmorModel::new for
     * the VOCALITE type.
     */
    public static final class_5601 LAYER_LOCATION = new class_5601(ProgressionReEnvisioned.id("vocalite_armor"), "main");

    @Override
    public class_2960 getTexture() {
        // Builds a new identifier on each call, used by renderPart for all four pieces.
        return ProgressionReEnvisioned.id("textures/models/armor/vocalite.png");
    }

    public VocaliteArmorModel(class_630 root) {
        super(root);
    }

    /**
     * Each call builds a fresh tree; CustomArmorModel fixes only the part names and parent links,
     * and the extra children are free to vary.
     */
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // head has a single method_32098 entry here, against three in the Electrum tree; the hat
        // below it repeats Electrum's arguments apart from method_32101.
        class_5610 head = modelPartData.method_32117("head",
                class_5606.method_32108()
                        .method_32101(0, 46)
                        .method_32098(-4F, -8.5F, -4F, 8F, 8F, 8F, new class_5605(1F)),
                class_5603.method_32090(0F, -0.5F, 0F));
        head.method_32117("hat",
                class_5606.method_32108()
                        .method_32101(32, 46)
                        .method_32098(-4F, -33F, -4F, 8F, 8F, 8F, new class_5605(1.5F)),
                class_5603.method_32090(0F, 24.5F, 0F));

        class_5610 body = modelPartData.method_32117("body",
                class_5606.method_32108(),
                class_5603.method_32090(0F, -1F, 0F));
        // chestplate is kept in a local because three extra children are attached to it below.
        class_5610 chestplate = body.method_32117("chestplate",
                class_5606.method_32108()
                        .method_32101(50, 0)
                        .method_32098(-4F, -24F, -2F, 8F, 12F, 4F, new class_5605(1.01F)),
                class_5603.method_32090(0F, 24F, 0F));
        // chest_r1 uses method_32091, which takes three more arguments than method_32090; only the
        // first of those, 0.5934, is non-zero here.
        chestplate.method_32117("chest_r1",
                class_5606.method_32108()
                        .method_32101(50, 32)
                        .method_32098(-4F, -2F, -3F, 8F, 8F, 4F, new class_5605(0F)),
                class_5603.method_32091(0F, -22F, -3.1F, 0.5934F, 0F, 0F));
        // The two wing parts mirror each other: method_32098 starts at 0 against -25 with the same
        // 25, 23, 0 size, and the last two method_32091 arguments flip sign (-0.2013 and 0.0846
        // against 0.2013 and -0.0846), while -0.4013 stays the same.
        chestplate.method_32117("wing_left_r1",
                class_5606.method_32108()
                        .method_32101(0, 0)
                        .method_32098(0F, -18F, 0F, 25F, 23F, 0F, new class_5605(0F)),
                class_5603.method_32091(0F, -16F, 3.25F, -0.4013F, -0.2013F, 0.0846F));
        chestplate.method_32117("wing_right_r1",
                class_5606.method_32108()
                        .method_32101(0, 23)
                        .method_32098(-25F, -18F, 0F, 25F, 23F, 0F, new class_5605(0F)),
                class_5603.method_32091(0F, -16F, 3.25F, -0.4013F, 0.2013F, -0.0846F));
        // belt stays directly under body rather than under chestplate, so the wing and chest
        // extras are never reached through it.
        body.method_32117("belt",
                class_5606.method_32108()
                        .method_32101(50, 16)
                        .method_32098(-4F, 0F, -2F, 8F, 12F, 4F, new class_5605(0.51F)),
                class_5603.method_32090(0F, 1F, 0F));

        modelPartData.method_32117("right_arm",
                class_5606.method_32108()
                        .method_32101(0, 62)
                        .method_32098(-3F, -2F, -2F, 4F, 12F, 4F, new class_5605(1F)),
                class_5603.method_32090(-6F, 1F, 0F));
        // Both arms share method_32101(0, 62); as in the Electrum tree, only the left one is
        // wrapped in method_32096 and method_32106(false).
        modelPartData.method_32117("left_arm",
                class_5606.method_32108()
                        .method_32101(0, 62).method_32096()
                        .method_32098(-1F, -2F, -2F, 4F, 12F, 4F, new class_5605(1F)).method_32106(false),
                class_5603.method_32090(6F, 1F, 0F));

        // Each leg is an empty container; its boot and pant children carry all the content that
        // field_6172 and field_6166 choose between.
        class_5610 left_leg = modelPartData.method_32117("left_leg",
                class_5606.method_32108(),
                class_5603.method_32090(1.9F, 12F, 0F));
        // The boots keep Electrum's offsets and sizes, changing only method_32101 to (16, 62).
        left_leg.method_32117("left_boot",
                class_5606.method_32108()
                        .method_32101(16, 62).method_32096()
                        .method_32098(-0.1F, -14F, -2F, 4F, 12F, 4F, new class_5605(1F)).method_32106(false),
                class_5603.method_32090(-1.9F, 14F, 0F));
        // pants_left is kept in a local because skirt_left_r1 hangs from it; CustomArmorModel
        // still finds it by the name left_pant.
        class_5610 pants_left = left_leg.method_32117("left_pant",
                class_5606.method_32108()
                        .method_32101(32, 62).method_32096()
                        .method_32098(-2F, 0F, -2F, 4F, 12F, 4F, new class_5605(0.5F)).method_32106(false),
                class_5603.method_32090(0F, 0F, 0F));
        // The skirt parts share their method_32098 arguments; their final method_32091 arguments
        // are -0.3054 and 0.3054, and their first ones are 3.1 and -2.1.
        pants_left.method_32117("skirt_left_r1",
                class_5606.method_32108()
                        .method_32101(48, 62)
                        .method_32098(-1F, -2F, -3F, 1F, 8F, 5F, new class_5605(0F)),
                class_5603.method_32091(3.1F, -1F, 0.5F, 0F, 0F, -0.3054F));

        class_5610 right_leg = modelPartData.method_32117("right_leg",
                class_5606.method_32108(),
                class_5603.method_32090(-1.9F, 12F, 0F));
        right_leg.method_32117("right_boot",
                class_5606.method_32108()
                        .method_32101(16, 62)
                        .method_32098(-3.9F, -14F, -2F, 4F, 12F, 4F, new class_5605(1F)),
                class_5603.method_32090(1.9F, 14F, 0F));
        // Kept in a local for the same reason as pants_left.
        class_5610 pants_right = right_leg.method_32117("right_pant",
                class_5606.method_32108()
                        .method_32101(32, 62)
                        .method_32098(-2F, 0F, -2F, 4F, 12F, 4F, new class_5605(0.5F)),
                class_5603.method_32090(0F, 0F, 0F));
        pants_right.method_32117("skirt_right_r1",
                class_5606.method_32108()
                        .method_32101(48, 62)
                        .method_32098(-1F, -2F, -3F, 1F, 8F, 5F, new class_5605(0F)),
                class_5603.method_32091(-2.1F, -1F, 0.5F, 0F, 0F, 0.3054F));

        // Passes 128 twice, unlike Electrum's 128 and 64.
        return class_5607.method_32110(modelData, 128, 128);
    }
}
