/*
 * Tests the recycler in a fresh server world. setUp writes a recyclable item file that maps the
 * diamond chestplate to pre:recycling/chestplate and reloads server data from that folder. It then
 * gives the server a loot table under that key and places the recycler at POS facing field_11034.
 * useWith puts a stack in the player's main hand and uses it on the block. Placing a
 * class_2246.field_10002 block at ABOVE makes the recycler act on what it holds, and the tests
 * read the dropped item entities, the world's played sounds and the OPEN state.
 */
package net.alrenix.pre.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.UUID;
import java.util.stream.StreamSupport;
import net.alrenix.pre.block.entity.RecyclerBlockEntity;
import net.alrenix.pre.client.PREClient;
import net.alrenix.pre.client.gui.hud.RecyclerSpeechHud;
import net.alrenix.pre.sound.PRESoundEvents;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3264;
import net.minecraft.class_3300;
import net.minecraft.class_3414;
import net.minecraft.class_3965;
import net.minecraft.class_44;
import net.minecraft.class_5321;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_77;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RecyclerBlockTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);
    private static final class_2338 ABOVE = POS.method_10093(class_2350.field_11036);
    /**
     * Hits the centre of POS on its top face.
     */
    private final class_3965 hit = new class_3965(class_243.method_24953(POS), class_2350.field_11036, POS, false);
    private class_3218 world;
    private class_3222 player;

    @BeforeAll
    static void start() throws Exception {
        KnotClient.launch();
    }

    @BeforeEach
    void setUp(@TempDir Path folder) throws Exception {
        Path file = folder.resolve("data/pre/recyclable_items/diamond_chestplate.json");
        Files.createDirectories(file.getParent());
        Files.writeString(file, "{\"item\": \"minecraft:diamond_chestplate\", \"loot_table\": \"pre:recycling/chestplate\"}");
        // Reloads here so the written file is loaded before the block is first used.
        ResourceManagerHelper.get(class_3264.field_14190).reload(new class_3300(class_3264.field_14190, folder));

        MinecraftServer server = new MinecraftServer();
        // The key matches the loot_table in the file above. The pool built here gives two drops
        // per recycled item, as the 6 drops from a stack of 3 show.
        server.method_58576().put(class_5321.method_29179(class_7924.field_50079, class_2960.method_60655("pre", "recycling/chestplate")),
                class_52.method_324().method_336(class_55.method_347().method_352(class_44.method_32448(2))
                        .method_351(class_77.method_411(class_1802.field_8620))).method_338());
        world = new class_3218(server, class_1937.field_25179);
        world.method_8501(POS, PREBlocks.RECYCLER.method_9564().method_11657(RecyclerBlock.FACING, class_2350.field_11034));
        player = new class_3222(world, new GameProfile(UUID.randomUUID(), "recycler"));
    }

    private class_1269 useWith(class_1799 stack) {
        player.method_6122(class_1268.field_5808, stack);
        // Passes the same stack object that the hand holds, so a test can check whether it was
        // used up or left in place.
        return world.method_8320(POS).method_55780(stack, world, player, class_1268.field_5808, hit);
    }

    private List<class_1542> items() {
        return StreamSupport.stream(world.method_27909().spliterator(), false)
                .filter(e -> e instanceof class_1542).map(e -> (class_1542) e).toList();
    }

    private List<class_3414> sounds() {
        return world.playedSounds.stream().map(class_1937.PlayedSound::sound).toList();
    }

    private boolean open() {
        return world.method_8320(POS).method_11654(RecyclerBlock.OPEN);
    }

    @Test
    void insertedStackIsRecycledOnRedstoneAndTheLidCloses() {
        // Inserting three takes the whole hand stack and plays only the insert sound.
        assertEquals(class_1269.field_21466, useWith(new class_1799(class_1802.field_8058, 3)));
        assertTrue(player.method_5998(class_1268.field_5808).method_7960());
        assertEquals(List.of(PRESoundEvents.BLOCK_RECYCLER_INSERT), sounds());

        world.method_8501(ABOVE, class_2246.field_10002.method_9564());
        List<class_1542> drops = items();
        // 3 items times the pool's 2 drops gives 6. Each lands at x 1.25 and z 0.5, which is 0.75
        // past the block centre along x.
        assertEquals(6, drops.size());
        for (class_1542 drop : drops) {
            assertTrue(drop.method_6983().method_31574(class_1802.field_8620));
            assertEquals(1.25, drop.method_23317(), 1e-9);
            assertEquals(0.5, drop.method_23321(), 1e-9);
        }
        assertTrue(((RecyclerBlockEntity) world.method_8321(POS)).method_5442());
        assertFalse(sounds().contains(PRESoundEvents.BLOCK_RECYCLER_FAIL));

        // The lid stays open through nine ticks after recycling and closes on the tenth.
        for (int i = 0; i < 9; i++) world.method_18765(() -> true);
        assertTrue(open());
        world.method_18765(() -> true);
        assertFalse(open());
    }

    @Test
    void unrecyclableStackIsEjectedAndTheOpenLidBlocksRecycling() {
        class_1799 diamonds = new class_1799(class_1802.field_8477, 5);
        useWith(diamonds);
        class_1799 ingot = new class_1799(class_1802.field_8620);
        // While the diamonds are inside, a second use returns field_5811 and leaves the very same
        // ingot stack in hand.
        assertEquals(class_1269.field_5811, useWith(ingot));
        assertSame(ingot, player.method_5998(class_1268.field_5808));

        world.method_8501(ABOVE, class_2246.field_10002.method_9564());
        // The diamonds have no recyclable entry, so all 5 come out as one item entity. The fail
        // sound plays and the lid is left open.
        assertEquals(1, items().size());
        assertTrue(items().getFirst().method_6983().method_31574(class_1802.field_8477));
        assertEquals(5, items().getFirst().method_6983().method_7947());
        assertTrue(sounds().contains(PRESoundEvents.BLOCK_RECYCLER_FAIL));
        assertTrue(open());

        // Removing the block above and placing it again triggers the recycler anew while the lid
        // is open. Nothing more drops, and method_5442 now reports false, unlike after a recycle.
        useWith(ingot);
        world.method_8501(ABOVE, class_2246.field_10124.method_9564());
        world.method_8501(ABOVE, class_2246.field_10002.method_9564());
        assertEquals(1, items().size());
        assertFalse(((RecyclerBlockEntity) world.method_8321(POS)).method_5442());
    }

    @Test
    void sneakingUseSendsTheRecyclerSpeech() {
        // The HUD and CURRENT_SPEECH are static, so they are cleared first to keep state from
        // earlier tests out.
        RecyclerSpeechHud.INSTANCE.reset();
        PREClient.CURRENT_SPEECH = null;
        assertEquals(class_1269.field_5811, useWith(class_1799.field_8037));
        assertFalse(RecyclerSpeechHud.INSTANCE.isActive());

        // Sneaking with an empty hand turns the same use into field_21466 and makes the speech HUD
        // the current speech.
        player.method_5660(true);
        assertEquals(class_1269.field_21466, useWith(class_1799.field_8037));
        assertTrue(RecyclerSpeechHud.INSTANCE.isActive());
        assertSame(RecyclerSpeechHud.INSTANCE, PREClient.CURRENT_SPEECH);
    }
}
