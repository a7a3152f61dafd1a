/*
 * Client entry point that sets up the mod's client-only parts when the game client starts. These
 * include a built-in resource pack, a block render layer, item properties, screens, event hooks,
 * speech HUD types, networking, two armor model layers, a spear hand transformation and the armor
 * model registry. It also holds CURRENT_SPEECH, the single speech HUD that the tick hook in
 * PREClientEventHooks advances while it is non-null.
 */
package net.alrenix.pre.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.ResourcePackActivationType;
import net.fabricmc.loader.api.FabricLoader;
import net.alrenix.pre.block.PREBlocks;
import net.alrenix.pre.client.gui.hud.SpeechHud;
import net.alrenix.pre.client.gui.hud.SpeechHudTypeRegistry;
import net.alrenix.pre.client.gui.screen.ingame.ProgressionReEnvisionedHandledScreens;
import net.alrenix.pre.client.network.PREClientNetwork;
import net.alrenix.pre.client.render.HandTransformationRegistry;
import net.alrenix.pre.client.render.HandTransformations;
import net.alrenix.pre.client.render.armor.ArmorModelRegistry;
import net.alrenix.pre.client.render.armor.ElectrumArmorModel;
import net.alrenix.pre.client.render.armor.VocaliteArmorModel;
import net.alrenix.pre.client.render.item.PREBooleanProperties;
import net.alrenix.pre.item.HandTransformationTypes;
import net.minecraft.class_1921;
import net.minecraft.class_2960;

import org.jetbrains.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class PREClient implements ClientModInitializer {
    /**
     * Shared with the end-of-tick hook: null means no speech HUD is active, and the hook then
     * skips ticking it.
     */
    @Nullable
    public static SpeechHud CURRENT_SPEECH = null;

    @SuppressWarnings("deprecation")
    @Override
    public void onInitializeClient() {
        // The pack is registered only when a mod container with id "pre" is found; otherwise
        // nothing happens. DEFAULT_ENABLED turns the pack on by default, and the player can still
        // switch it off.
        FabricLoader.getInstance().getModContainer("pre").ifPresent(modContainer ->
                ResourceManagerHelper.registerBuiltinResourcePack(class_2960.method_60655("pre", "pre_vanilla"), modContainer, ResourcePackActivationType.DEFAULT_ENABLED));
        // PLATFORM is the only block placed in the render layer returned by
        // class_1921.method_23583, instead of the default solid layer.
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23583(), PREBlocks.PLATFORM);
        PREBooleanProperties.initialize();
        ProgressionReEnvisionedHandledScreens.initialize();
        PREClientEventHooks.register();
        SpeechHudTypeRegistry.initialize();
        PREClientNetwork.initialize();

        // Each layer location is paired with a factory that supplies the model's textured data
        // when entity models are baked.
        EntityModelLayerRegistry.registerModelLayer(ElectrumArmorModel.LAYER_LOCATION, ElectrumArmorModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(VocaliteArmorModel.LAYER_LOCATION, VocaliteArmorModel::getTexturedModelData);

        HandTransformationRegistry.register(HandTransformationTypes.SPEAR, HandTransformations.SPEAR);
        // initialize is called before renderAll, so renderAll works on whatever initialize set up.
        ArmorModelRegistry.initialize();
        ArmorModelRegistry.renderAll();
    }

}
