/*
 * Generates datagen recipes for two items, each built and exported in turn inside the anonymous
 * generator's method_10419. The exporter handed to method_62766 stays in that generator, and each
 * recipe is saved under a key made by vanillaRegistryKey from a bare name.
 */
package net.alrenix.pre.client.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_1860;
import net.minecraft.class_2446;
import net.minecraft.class_2960;
import net.minecraft.class_3489;
import net.minecraft.class_5321;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_7924;
import net.minecraft.class_8790;

@Environment(EnvType.CLIENT)
public class PREVanillaRecipeProvider extends FabricRecipeProvider {

  public PREVanillaRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
    super(output, registriesFuture);
  }

  @Override
  protected class_2446 method_62766(class_7225.class_7874 registries, class_8790 exporter) {
    // The anonymous subclass keeps the registries and exporter, so the builders below can resolve
    // tags and write through this.field_53721.
    return new class_2446(registries, exporter) {
      @Override
      public void method_10419() {
        // Ender Eye recipe
        this.method_62750(class_7800.field_40638, class_1802.field_8449, 3)
          .method_10449(class_1802.field_8183, 1)
          .method_10449(class_1802.field_8634, 1)
          .method_10449(class_1802.field_38746, 1)
          .method_10442("has_blaze_powder", this.method_10426(class_1802.field_8183))
          .method_10442("has_echo_shard", this.method_10426(class_1802.field_38746))
          .method_10442("has_ender_pearl", this.method_10426(class_1802.field_8634))
          .method_17972(this.field_53721, vanillaRegistryKey("ender_eye"));

        // Campfire recipe
        this.method_62746(class_7800.field_40634, class_1802.field_17346)
          .method_10439(" S ")
          .method_10439("SSS")
          .method_10439("LLL")
          .method_10434('S', class_1802.field_8600)
          .method_10433('L', class_3489.field_23212)
          .method_10429("has_stick", this.method_10426(class_1802.field_8600))
          .method_10429("has_log", this.method_10420(class_3489.field_23212))
          .method_17972(this.field_53721, vanillaRegistryKey("campfire"));
      }
    };
  }

  /**
   * Builds a recipe registry key from a bare path such as "campfire", with the namespace chosen by
   * class_2960.method_60656 rather than by this mod's id.
   */
  private static class_5321<class_1860<?>> vanillaRegistryKey(String str) {
    return class_5321.method_29179(class_7924.field_52178, class_2960.method_60656(str));
  }

  /**
   * Only delegates to the parent, so recipe ids are mapped exactly as FabricRecipeProvider maps
   * them.
   */
  @Override
  protected class_2960 getRecipeIdentifier(class_2960 identifier) {
    return super.getRecipeIdentifier(identifier);
  }

  @Override
  public String method_10321() {
    return "ProgressionRe-EnvisionedVanillaRecipeProvider";
  }
}
