// Stand-in for Minecraft's entity.player.PlayerEntity.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalInt;

public abstract class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661(this, equipment);
    private final class_1796 itemCooldownManager = new class_1796();
    private final Map<class_2960, Integer> stats = new HashMap<>();
    private Optional<class_4208> lastDeathPos = Optional.empty();
    private int screenHandlerSyncId;
    public class_1703 field_7512;

    public class_1657(class_1937 world, class_2338 pos, float yaw, GameProfile gameProfile) {
        super(class_1299.field_6097, world);
        method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
        method_36456(yaw);
    }

    /**
     * Only these three values are added to the living-entity defaults here, fewer than the game
     * gives a player.
     */
    public static class_5132.class_5133 method_26956() {
        return method_26827()
                .method_26868(class_5134.field_23721, 1.0)
                .method_26868(class_5134.field_23723, 4.0)
                .method_26868(class_5134.field_47759, 3.0);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1796 method_7357() {
        return itemCooldownManager;
    }

    // A player's main hand is the selected slot of its inventory.
    @Override
    public class_1799 method_6118(class_1304 slot) {
        return slot == class_1304.field_6173 ? inventory.method_7391() : super.method_6118(slot);
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        if (slot == class_1304.field_6173) {
            inventory.field_7547.set(inventory.field_7545, stack);
        } else {
            super.method_5673(slot, stack);
        }
    }

    public OptionalInt method_17355(class_3908 factory) {
        if (factory == null) {
            return OptionalInt.empty();
        }
        // The game's base player class opens nothing and returns empty; this numbering, which
        // wraps from 100 back to 1, is what its server player does.
        screenHandlerSyncId = screenHandlerSyncId % 100 + 1;
        class_1703 handler = factory.method_17357(screenHandlerSyncId, inventory, this);
        if (handler == null) {
            return OptionalInt.empty();
        }
        this.field_7512 = handler;
        return OptionalInt.of(screenHandlerSyncId);
    }

    public void method_7281(class_2960 stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    // Only server and client players have somewhere to show a message.
    public void method_7353(class_2561 message, boolean overlay) {
    }

    public Optional<class_4208> method_43122() {
        return lastDeathPos;
    }

    public void method_43120(Optional<class_4208> lastDeathPos) {
        this.lastDeathPos = lastDeathPos;
    }
}
