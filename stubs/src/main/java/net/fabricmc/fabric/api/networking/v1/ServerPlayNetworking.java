// Stand-in for Fabric API's ServerPlayNetworking: sends a payload through its codec to the client's receiver.
package net.fabricmc.fabric.api.networking.v1;

import io.netty.buffer.Unpooled;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public final class ServerPlayNetworking {
    private ServerPlayNetworking() {}

    public static void send(class_3222 player, class_8710 payload) {
        deliver(player, payload.method_56479(), payload);
    }

    @SuppressWarnings("unchecked")
    private static <T extends class_8710> void deliver(class_3222 player, class_8710.class_9154<T> id, class_8710 payload) {
        class_9139<? super class_9129, T> codec = PayloadTypeRegistry.playS2C().get(id);
        class_9129 buf = new class_9129(Unpooled.buffer(), player.method_37908().method_30349());
        codec.encode(buf, (T) payload);
        T received = codec.decode(buf);
        ClientPlayNetworking.PlayPayloadHandler<T> receiver = ClientPlayNetworking.getReceiver(id);
        if (receiver != null) {
            receiver.receive(received, new ClientPlayNetworking.Context(class_310.method_1551().field_1724));
        }
    }
}
