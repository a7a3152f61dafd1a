/*
 * Registers the mod's custom server-to-client payload types with Fabric's payload registry.
 * initialize runs payload registration first and handler registration second. Each payload record
 * supplies its own ID and CODEC, and this class pairs them.
 */
package net.alrenix.pre.network;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.alrenix.pre.network.payload.AddVelocityPayload;
import net.alrenix.pre.network.payload.BlockSpeechPayload;
import net.alrenix.pre.network.payload.EnderEyeSpeechPayload;
import net.alrenix.pre.network.payload.ItemPickupNotifierPayload;
import net.alrenix.pre.network.payload.SetPositionPayload;
import net.alrenix.pre.network.payload.SetVelocityPayload;

public final class PRENetwork {
    
    /**
     * Throwing here makes even reflective construction fail, since the class holds only static
     * setup code.
     */
    private PRENetwork() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    public static void initialize() {
        registerPayloads();
        registerHandlers();
    }

    private static void registerHandlers() {
    }

    /**
     * Each call pairs a payload ID with the codec that writes and reads that payload in the play
     * phase, server-to-client direction, so the channel knows how to encode it.
     */
    private static void registerPayloads() {
        PayloadTypeRegistry.playS2C().register(AddVelocityPayload.ID, AddVelocityPayload.CODEC);
        PayloadTypeRegistry.playS2C().register(SetVelocityPayload.ID, SetVelocityPayload.CODEC);
        PayloadTypeRegistry.playS2C().register(ItemPickupNotifierPayload.ID, ItemPickupNotifierPayload.CODEC);
        PayloadTypeRegistry.playS2C().register(SetPositionPayload.ID, SetPositionPayload.CODEC);
        PayloadTypeRegistry.playS2C().register(EnderEyeSpeechPayload.ID, EnderEyeSpeechPayload.CODEC);
        PayloadTypeRegistry.playS2C().register(BlockSpeechPayload.ID, BlockSpeechPayload.CODEC);
    }
}
