// Stand-in for Minecraft's entity.player.PlayerInventory: its slots are the 36 main stacks (hotbar first).
package net.minecraft;

import java.util.function.Predicate;

public class class_1661 implements class_1263 {
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    public final class_1657 field_7546;
    private final class_10630 field_56552;
    public int field_7545;

    public class_1661(class_1657 player, class_10630 equipment) {
        this.field_7546 = player;
        this.field_56552 = equipment;
    }

    public class_1799 method_7391() {
        return field_7547.get(field_7545);
    }

    public boolean method_55753(Predicate<class_1799> predicate) {
        for (class_1799 stack : field_7547) {
            if (predicate.test(stack)) return true;
        }
        for (class_1799 stack : field_56552.field_55944.values()) {
            if (predicate.test(stack)) return true;
        }
        return false;
    }

    @Override
    public int method_5439() {
        // Only the 36 main stacks count here; the game's inventory also counts, clears and checks
        // the armor and offhand slots.
        return field_7547.size();
    }

    @Override
    public boolean method_5442() {
        return field_7547.stream().allMatch(class_1799::method_7960);
    }

    @Override
    public class_1799 method_5438(int slot) {
        return field_7547.get(slot);
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        return field_7547.get(slot).method_7960() ? class_1799.field_8037 : field_7547.get(slot).method_7971(amount);
    }

    @Override
    public class_1799 method_5441(int slot) {
        class_1799 stack = field_7547.get(slot);
        field_7547.set(slot, class_1799.field_8037);
        return stack;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        field_7547.set(slot, stack);
    }

    // Nothing to save in the stand-in.
    @Override
    public void method_5431() {
    }

    @Override
    public boolean method_5443(class_1657 player) {
        return player == field_7546;
    }

    @Override
    public void method_5448() {
        field_7547.clear();
    }
}
