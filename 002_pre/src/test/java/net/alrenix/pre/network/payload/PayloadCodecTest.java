/*
 * Checks that each payload codec decodes what it encodes. roundTrip writes one payload into a
 * fresh buffer, reads it back and asserts that no bytes are left, so a codec that writes more than
 * it reads fails.
 */
package net.alrenix.pre.network.payload;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.netty.buffer.Unpooled;

import net.alrenix.pre.block.SpeechHudTypes;
import net.alrenix.pre.item.PREItems;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_5455;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PayloadCodecTest {

    @BeforeAll
    static void start() throws Exception {
        KnotClient.launch();
    }

    private static <T> T roundTrip(class_9139<class_9129, T> codec, T payload) {
        class_9129 buf = new class_9129(Unpooled.buffer(), new class_5455());
        codec.encode(buf, payload);
        T received = codec.decode(buf);
        assertEquals(0, buf.readableBytes());
        return received;
    }

    @Test
    void everyPayloadRoundTrips() {
        // The values include a negative fraction and 1e9, and angles of 181.5 and -90, so the
        // codecs are exercised beyond small or typical values.
        class_243 vec = new class_243(0.5, -2.25, 1e9);
        SetPositionPayload position = new SetPositionPayload(vec, 181.5f, -90.0f);
        assertEquals(position, roundTrip(SetPositionPayload.CODEC, position));
        assertEquals(new SetVelocityPayload(vec), roundTrip(SetVelocityPayload.CODEC, new SetVelocityPayload(vec)));
        assertEquals(new AddVelocityPayload(vec), roundTrip(AddVelocityPayload.CODEC, new AddVelocityPayload(vec)));
        // The coordinates mix a negative x, a negative y and a z of 3000000 to exercise the
        // position's full range.
        EnderEyeSpeechPayload eye = new EnderEyeSpeechPayload(new class_2338(-1200, -40, 3000000));
        // For this payload only strongholdPos is compared. For the speech payload only the HUD
        // type's id is compared, so neither record is checked whole.
        assertEquals(eye.strongholdPos(), roundTrip(EnderEyeSpeechPayload.CODEC, eye).strongholdPos());
        ItemPickupNotifierPayload pickup = new ItemPickupNotifierPayload(PREItems.ELECTRUM_INGOT, 300);
        assertEquals(pickup, roundTrip(ItemPickupNotifierPayload.CODEC, pickup));
        BlockSpeechPayload speech = new BlockSpeechPayload(SpeechHudTypes.RECYCLER);
        // The decoded HUD type is compared by getId, so the payload must carry an id that maps
        // back to RECYCLER.
        assertEquals(SpeechHudTypes.RECYCLER.getId(), roundTrip(BlockSpeechPayload.CODEC, speech).speechHudType().getId());
    }
}
