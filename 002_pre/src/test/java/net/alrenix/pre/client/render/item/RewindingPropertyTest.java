/*
 * Checks the item model property registered as pre:player_rewinding. The property is decoded from
 * an empty JSON object through the codec found in class_10459.field_55372, then queried with an
 * OLD_CLOCK stack. Its answer follows the PREEntityComponents.REWIND_DATA of the entity passed in.
 * It is false until setRewinding(true) is called, true after that, and false when no entity is
 * given.
 */
package net.alrenix.pre.client.render.item;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.mojang.authlib.GameProfile;
import com.mojang.serialization.JsonOps;

import java.util.UUID;

import net.alrenix.pre.component.entity.PREEntityComponents;
import net.alrenix.pre.item.PREItems;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_10459;
import net.minecraft.class_10460;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5455;
import net.minecraft.class_638;
import net.minecraft.class_746;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RewindingPropertyTest {
    @BeforeAll
    static void start() throws Exception {
        KnotClient.launch();
    }

    @Test
    void playerRewindingPropertyAnswersFromTheRewindComponent() {
        // An empty JSON object is enough for the property's codec, and getOrThrow fails the test
        // if decoding does not succeed.
        class_10460 property = class_10459.field_55372.get(class_2960.method_60655("pre", "player_rewinding"))
                .decode(JsonOps.INSTANCE, new JsonObject()).getOrThrow();
        class_638 world = new class_638(class_1937.field_25179, new class_5455());
        class_746 player = new class_746(world, new GameProfile(UUID.randomUUID(), "client"));
        class_1799 clock = new class_1799(PREItems.OLD_CLOCK);

        assertFalse(property.method_65638(clock, world, player, 0, null));
        PREEntityComponents.REWIND_DATA.get(player).setRewinding(true);
        assertTrue(property.method_65638(clock, world, player, 0, null));
        // With a null entity the property answers false, even though the player's component is
        // still rewinding.
        assertFalse(property.method_65638(clock, world, null, 0, null));
    }
}
