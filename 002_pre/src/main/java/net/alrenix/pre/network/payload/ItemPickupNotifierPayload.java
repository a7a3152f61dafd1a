/*
 * Tells the client which item was picked up and how many. The item goes out as its id in the item
 * registry, followed by the count. The decoder reads the id first, looks the item up in the same
 * registry, then reads the count, mirroring the write order.
 */
package net.alrenix.pre.network.payload;

import net.alrenix.pre.ProgressionReEnvisioned;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

import org.jetbrains.annotations.NotNull;

public record ItemPickupNotifierPayload(class_1792 item, int count) implements class_8710 {

    private static final class_2960 RAW_ID = ProgressionReEnvisioned.id("clientbound_send_item_pickup_notifier");
    public static final class_8710.class_9154<ItemPickupNotifierPayload> ID = new class_8710.class_9154<>(RAW_ID);

    public static final class_9139<class_9129, ItemPickupNotifierPayload> CODEC = class_9139.method_56437(
        (buf, payload) -> {
            // The item is sent by registry id, not as an object, so both sides must have it
            // registered under the same id.
            buf.method_10812(class_7923.field_41178.method_10221(payload.item));
            buf.method_10804(payload.count);
        },

        buf -> {
            class_2960 id = buf.method_10810();
            class_1792 item = class_7923.field_41178.method_63535(id);

            // The count is read after the id because that is the order in which it was written.
            // Nothing here checks it for zero or negative values.
            int count = buf.method_10816();

            return new ItemPickupNotifierPayload(item, count);
        }
    );

    @Override
    public @NotNull class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
