/*
 * Checks that the rewind component attached to a server player keeps its flag and its timeline
 * through writeToNbt and readFromNbt. One player's component is filled and written to a compound.
 * The compound is then read into a second player's component. Finally that component is reset by
 * reading an empty compound.
 */
package net.alrenix.pre.component.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;

import java.util.List;
import java.util.UUID;

import net.alrenix.pre.util.PositionAngle;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RewindComponentTest {

    @BeforeAll
    static void start() throws Exception {
        KnotClient.launch();
    }

    private static class_3222 player() {
        return new class_3222(new class_3218(new MinecraftServer(), class_1937.field_25179), new GameProfile(UUID.randomUUID(), "p"));
    }

    @Test
    void timelineAndFlagSurviveNbt() {
        class_3222 player = player();
        RewindComponent rewind = PREEntityComponents.REWIND_DATA.get(player);
        assertInstanceOf(RewindComponentImpl.class, rewind);
        // A second get on the same player returns the same instance, so changes made through
        // either reference are shared.
        assertSame(rewind, PREEntityComponents.REWIND_DATA.get(player));
        // Thirty-two entries are added but only 30 come back after the read. The original's list
        // is also compared equal to the read list, so it holds the same 30 entries.
        for (int i = 0; i < 32; i++) {
            rewind.addToTimeline(new PositionAngle(new class_243(i, 64, -i), i * 2.5f, -i));
        }
        rewind.setRewinding(true);
        class_2487 nbt = new class_2487();
        rewind.writeToNbt(nbt, null);

        // A fresh player yields a separate component, so the read starts from that player's own
        // state and not from the first player's.
        RewindComponent copy = PREEntityComponents.REWIND_DATA.get(player());
        assertNotSame(rewind, copy);
        copy.readFromNbt(nbt, null);
        assertTrue(copy.isRewinding());
        List<PositionAngle> timeline = copy.getTimeline().getAll();
        assertEquals(30, timeline.size());
        assertEquals(rewind.getTimeline().getAll(), timeline);

        // Reading a compound with no keys clears both the flag and the timeline instead of keeping
        // the values read earlier.
        copy.readFromNbt(new class_2487(), null);
        assertFalse(copy.isRewinding());
        assertTrue(copy.getTimeline().isEmpty());
    }
}
