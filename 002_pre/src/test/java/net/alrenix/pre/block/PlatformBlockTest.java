/*
 * Places a platform at POS in a fresh server world for each test and ticks the world to check its
 * timed life. It blinks from the 620th tick and is gone, block entity included, on the 700th. Its
 * age is saved under the Age key and, when loaded, decides when it vanishes.
 */
package net.alrenix.pre.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.alrenix.pre.block.entity.PlatformBlockEntity;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PlatformBlockTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);
    private static final class_2338 NEXT = new class_2338(1, 64, 0);
    private class_3218 world;

    @BeforeAll
    static void start() throws Exception {
        KnotClient.launch();
    }

    @BeforeEach
    void setUp() {
        world = new class_3218(new MinecraftServer(), class_1937.field_25179);
        world.method_8501(POS, PREBlocks.PLATFORM.method_9564());
    }

    private void tick(int times) {
        for (int i = 0; i < times; i++) world.method_18765(() -> true);
    }

    @Test
    void blinksFrom620TicksAndVanishesAt700() {
        // After 619 ticks it is still steady; the next tick, the 620th, sets BLINKING.
        tick(619);
        assertFalse(world.method_8320(POS).method_11654(PlatformBlock.BLINKING));
        tick(1);
        assertTrue(world.method_8320(POS).method_11654(PlatformBlock.BLINKING));
        // At 699 ticks it is still a platform; the 700th tick turns it into air and removes its
        // block entity.
        tick(79);
        assertSame(PREBlocks.PLATFORM, world.method_8320(POS).method_26204());
        tick(1);
        assertTrue(world.method_8320(POS).method_26215());
        assertNull(world.method_8321(POS));
    }

    @Test
    void ageIsSavedAndLoaded() {
        tick(10);
        class_2487 nbt = world.method_8321(POS).method_38244(world.method_30349());
        assertEquals(10, nbt.method_68083("Age", -1));

        world.method_8501(NEXT, PREBlocks.PLATFORM.method_9564());
        PlatformBlockEntity other = (PlatformBlockEntity) world.method_8321(NEXT);
        // Loading Age 699 into the second platform makes its next tick the 700th, so it vanishes
        // while the one at POS, only 11 ticks old, stays.
        nbt.method_10569("Age", 699);
        other.method_58690(nbt, world.method_30349());
        tick(1);
        assertTrue(world.method_8320(NEXT).method_26215());
        assertSame(PREBlocks.PLATFORM, world.method_8320(POS).method_26204());
    }
}
