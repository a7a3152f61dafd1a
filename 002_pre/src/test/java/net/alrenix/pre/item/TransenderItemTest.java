/*
 * Checks the transender's use, teleport and recharge with server players in one world. The user
 * starts using the item, the item's usage tick is driven at chosen remaining times, and the
 * release then teleports the user, plays sounds and sets a cooldown. Two other players at
 * different distances show which players receive the ambient sound packet. A final loop counts the
 * cooldown down to check when the recharge chime plays.
 */
package net.alrenix.pre.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import net.alrenix.pre.sound.PRESoundEvents;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2770;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TransenderItemTest {
    @BeforeAll
    static void start() throws Exception {
        KnotClient.launch();
    }

    @Test
    void releaseTeleportsAheadThenCoolsDownAndChimes() {
        class_3218 world = new class_3218(new MinecraftServer(), class_1937.field_25179);
        class_3222 user = player(world, 0);
        class_3222 near = player(world, 20);
        class_3222 far = player(world, 100);
        class_1799 stack = new class_1799(PREItems.TRANSENDER);

        assertSame(class_1269.field_21466, PREItems.TRANSENDER.method_7836(world, user, class_1268.field_5808));
        assertTrue(user.method_6115());
        // Together with use and release, these three usage ticks produce the four world sounds
        // checked below, with AMBIENT appearing twice.
        PREItems.TRANSENDER.method_7852(world, user, stack, TransenderItem.MAX_USE_TIME);
        PREItems.TRANSENDER.method_7852(world, user, stack, TransenderItem.MAX_USE_TIME - 1);
        PREItems.TRANSENDER.method_7852(world, user, stack, 240 * 299);
        assertTrue(PREItems.TRANSENDER.method_7840(stack, world, user, 71000));

        // Looking along +z: 15 blocks ahead, one block up, as the ender eye teleports
        assertEquals(new class_243(0.5, 1.0, 15.5), user.method_19538());
        assertEquals(List.of(PRESoundEvents.ITEM_TRANSENDER_TELEPORT_START, PRESoundEvents.ITEM_TRANSENDER_AMBIENT,
                PRESoundEvents.ITEM_TRANSENDER_AMBIENT, PRESoundEvents.ITEM_TRANSENDER_TELEPORT), sounds(world));
        // The teleport sound plays at the destination, z 15.5, not at the starting point.
        assertEquals(15.5, world.playedSounds.getLast().z());
        // Releasing puts the stack on cooldown.
        assertTrue(user.method_7357().method_7904(stack));
        class_2960 ambient = PRESoundEvents.ITEM_TRANSENDER_AMBIENT.comp_3319();
        // The user and the player at z 20.5 each receive exactly one ambient packet, while the
        // player at z 100.5 receives none.
        assertEquals(List.of(ambient), user.field_13987.sentPackets.stream().map(p -> ((class_2770) p).method_11904()).toList());
        assertEquals(List.of(ambient), near.field_13987.sentPackets.stream().map(p -> ((class_2770) p).method_11904()).toList());
        assertEquals(List.of(), far.field_13987.sentPackets);

        // The recharge chime plays on the cooldown's last tick only
        world.playedSounds.clear();
        // Each pass advances the cooldown by one tick and then runs the inventory tick.
        // playedSounds is cleared only once, so the list is empty through COOLDOWN - 2, gains one
        // chime at COOLDOWN - 1 and still holds just that one chime at COOLDOWN.
        for (int tick = 1; tick <= TransenderItem.COOLDOWN; tick++) {
            user.method_7357().method_7903();
            PREItems.TRANSENDER.method_7888(stack, world, user, class_1304.field_6173);
            assertEquals(tick >= TransenderItem.COOLDOWN - 1 ? List.of(PRESoundEvents.ITEM_TRANSENDER_CHARGED) : List.of(), sounds(world), "tick " + tick);
        }
        // After COOLDOWN ticks the stack is no longer cooling down.
        assertFalse(user.method_7357().method_7904(stack));
    }

    private static class_3222 player(class_3218 world, double z) {
        class_3222 player = new class_3222(world, new GameProfile(UUID.randomUUID(), "p" + z));
        // Each player stands at x 0.5, y 0 and z + 0.5. The user therefore starts at z 0.5 and
        // lands at z 15.5, which is 15 blocks ahead.
        player.method_5814(0.5, 0, z + 0.5);
        world.method_8649(player);
        return player;
    }

    private static List<class_3414> sounds(class_3218 world) {
        return world.playedSounds.stream().map(class_1937.PlayedSound::sound).toList();
    }
}
