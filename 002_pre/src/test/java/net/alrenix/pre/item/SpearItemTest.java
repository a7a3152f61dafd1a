/*
 * Checks the electrum spear's use cycle on a server player. Using it starts charging, and
 * releasing it plays sounds; with the lunge enchantment and no cooldown, the release also pushes
 * the client player along the look direction and starts the lunge cooldown. setUp builds a fresh
 * world and players for each test and turns the server player to yaw 90. It also sets the client
 * player in the client singleton, because that is where the push is applied. Sounds are read back
 * from the world's playedSounds list.
 */
package net.alrenix.pre.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import net.alrenix.pre.duck.entity.player.PlayerEntityDuck;
import net.alrenix.pre.enchantment.PREEnchantments;
import net.alrenix.pre.sound.PRESoundEvents;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5455;
import net.minecraft.class_638;
import net.minecraft.class_6880;
import net.minecraft.class_746;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SpearItemTest {
    private class_3218 world;
    private class_3222 player;
    private class_746 client;

    @BeforeAll
    static void start() throws Exception {
        KnotClient.launch();
    }

    @BeforeEach
    void setUp() {
        world = new class_3218(new MinecraftServer(), class_1937.field_25179);
        player = new class_3222(world, new GameProfile(UUID.randomUUID(), "player"));
        // Yaw 90 gives the look direction along -x that the lunge test expects.
        player.method_36456(90.0F);
        client = new class_746(new class_638(class_1937.field_25179, new class_5455()), new GameProfile(UUID.randomUUID(), "client"));
        // The velocity checks read this client player, so it must be set as field_1724 before any
        // release.
        class_310.method_1551().field_1724 = client;
    }

    // pre:lunge comes from the mod's data; the stand-in has no data pack loading, so it is put in the enchantment registry once
    private class_1799 spear(int lunge) {
        class_1799 stack = new class_1799(PREItems.ELECTRUM_SPEAR);
        if (lunge > 0) {
            // LUNGE is registered only when its key is absent. Later calls in the same run get the
            // entry that already exists.
            class_2378<class_1887> enchantments = world.method_30349().method_30530(class_7924.field_41265);
            class_6880<class_1887> entry = enchantments.method_46746(PREEnchantments.LUNGE).isPresent()
                    ? enchantments.method_46746(PREEnchantments.LUNGE).get()
                    : class_2378.method_47985(enchantments, PREEnchantments.LUNGE.method_29177(), new class_1887());
            // A level of 0 skips enchanting altogether and gives a plain spear.
            stack.method_7978(entry, lunge);
        }
        return stack;
    }

    @Test
    void useChargesAndReleaseWithLungeThrowsThePlayerForward() {
        class_1799 stack = spear(2);
        // Use returns field_21466 and leaves the player in the using state.
        assertSame(class_1269.field_21466, stack.method_7909().method_7836(world, player, class_1268.field_5808));
        assertTrue(player.method_6115());

        assertTrue(stack.method_7909().method_7840(stack, world, player, 71990));
        // A lunging release is preceded by USE and then JAB, and LUNGE comes last.
        assertEquals(List.of(PRESoundEvents.ITEM_SPEAR_USE, PRESoundEvents.ITEM_SPEAR_JAB, PRESoundEvents.ITEM_SPEAR_LUNGE),
                world.playedSounds.stream().map(class_1937.PlayedSound::sound).toList());
        // Looking along -x: the client player gets twice the look vector added
        assertEquals(-2.0, client.method_18798().field_1352, 1.0E-6);
        // z stays 0 within 1e-6, so at this yaw the push is purely along x.
        assertEquals(0.0, client.method_18798().field_1350, 1.0E-6);
        // A successful lunge sets the cooldown to exactly SpearItem.LUNGE_COOLDOWN.
        assertEquals(SpearItem.LUNGE_COOLDOWN, ((PlayerEntityDuck) player).getLungeCooldown());
    }

    @Test
    void noLungeWhileCoolingDownOrWithoutTheEnchantment() {
        ((PlayerEntityDuck) player).setLungeCooldown(5);
        // A cooldown of 5 blocks the lunge even at level 1. The value is still 5 afterwards, so
        // release does not count it down.
        class_1799 lunging = spear(1);
        assertTrue(lunging.method_7909().method_7840(lunging, world, player, 71990));
        assertEquals(5, ((PlayerEntityDuck) player).getLungeCooldown());

        ((PlayerEntityDuck) player).setLungeCooldown(0);
        // With the cooldown cleared but no enchantment, no lunge happens and the cooldown stays 0.
        class_1799 plain = spear(0);
        assertTrue(plain.method_7909().method_7840(plain, world, player, 71990));
        assertEquals(0, ((PlayerEntityDuck) player).getLungeCooldown());

        // Each release still plays one JAB, so the list has two JABs and no LUNGE sound.
        assertEquals(List.of(PRESoundEvents.ITEM_SPEAR_JAB, PRESoundEvents.ITEM_SPEAR_JAB),
                world.playedSounds.stream().map(class_1937.PlayedSound::sound).toList());
        // Neither release changes the client velocity from class_243.field_1353.
        assertEquals(class_243.field_1353, client.method_18798());
    }
}
