// Stand-in for Fabric API's ClientPlayNetworking: the client's receivers of server-to-client payloads.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2960;
import net.minecraft.class_746;
import net.minecraft.class_8710;

public final class ClientPlayNetworking {
    private static final Map<class_2960, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();

    private ClientPlayNetworking() {}

    public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) {
        RECEIVERS.put(id.comp_2242(), handler);
    }

    // Looked up by ServerPlayNetworking.send to deliver a payload; null when no receiver is registered
    @SuppressWarnings("unchecked")
    public static <T extends class_8710> PlayPayloadHandler<T> getReceiver(class_8710.class_9154<T> id) {
        return (PlayPayloadHandler<T>) RECEIVERS.get(id.comp_2242());
    }

    @FunctionalInterface
    public interface PlayPayloadHandler<T extends class_8710> {
        void receive(T payload, Context context);
    }

    public record Context(class_746 player) {}
}
