/*
 * Checks the old clock's use action on both sides. On a server player, each use flips the rewind
 * flag in that player's rewind component. On a client player, the use returns the same result but
 * leaves the flag unset.
 */
package net.alrenix.pre.item;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import com.mojang.authlib.GameProfile;
import net.alrenix.pre.component.entity.PREEntityComponents;
import net.alrenix.pre.component.entity.RewindComponent;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5455;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OldClockItemTest {
    @BeforeAll
    static void start() throws Exception {
        KnotClient.launch();
    }

    @Test
    void usingTheClockSwitchesRewindingOnAndOff() {
        class_3218 world = new class_3218(new MinecraftServer(), class_1937.field_25179);
        class_3222 player = new class_3222(world, new GameProfile(UUID.randomUUID(), "player"));
        RewindComponent rewind = PREEntityComponents.REWIND_DATA.get(player);

        // The first use returns field_5812 and switches rewinding on.
        assertSame(class_1269.field_5812, PREItems.OLD_CLOCK.method_7836(world, player, class_1268.field_5808));
        assertTrue(rewind.isRewinding());
        // This sets the method_5875 state before the second use. It reads false from method_5740
        // afterwards, so switching rewinding off also resets it.
        player.method_5875(true);
        PREItems.OLD_CLOCK.method_7836(world, player, class_1268.field_5808);
        assertFalse(rewind.isRewinding());
        assertFalse(player.method_5740());
    }

    @Test
    void theClientLeavesRewindingToTheServer() {
        class_638 world = new class_638(class_1937.field_25179, new class_5455());
        class_746 player = new class_746(world, new GameProfile(UUID.randomUUID(), "player"));

        assertSame(class_1269.field_5812, PREItems.OLD_CLOCK.method_7836(world, player, class_1268.field_5808));
        // The client use returns the same result as the server use, yet the client player's
        // component never starts rewinding.
        assertFalse(PREEntityComponents.REWIND_DATA.get(player).isRewinding());
    }
}
