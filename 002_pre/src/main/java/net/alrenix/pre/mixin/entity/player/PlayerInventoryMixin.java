/*
 * Lets a player keep part of the inventory on death when any main-list stack carries the
 * recovers-inventory component, paid for with echo shards. Every hook here runs inside one dropAll
 * call: the HEAD hook works out the quota and splits it between equipment and main-list stacks,
 * the wrapped dropItem, list set and isEmpty calls keep whole or partial stacks, the wrapped
 * equipment drop keeps equipment, and the TAIL hook charges shards for what was used. The unique
 * fields carry state between these hooks and are reset at the start of the next call.
 */
package net.alrenix.pre.mixin.entity.player;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import java.util.HashMap;

import net.alrenix.pre.component.PREDataComponentTypes;
import net.alrenix.pre.sound.PRESoundEvents;
import net.minecraft.class_10630;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2371;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1661.class)
public abstract class PlayerInventoryMixin {

    @Shadow
    @Final
    private class_2371<class_1799> field_7547;

    @Shadow
    @Final
    public class_1657 field_7546;

    @Shadow
    @Final
    private class_10630 field_56552;

    /**
     * Quota granted per shard; for example, 3 shards allow 300 items to be kept.
     */
    @Unique
    private static final int ITEMS_PER_ECHO_SHARD = 100;

    /**
     * Quota left for main-list stacks after equipment has taken its share; the dropItem wrapper
     * draws it down slot by slot.
     */
    @Unique
    private int remainingQuota;

    /**
     * Total quota from all shards; the TAIL hook compares it with remainingQuota to find how much
     * was spent.
     */
    @Unique
    private int availableQuota;

    /**
     * Number of equipment items to keep, spent piece by piece by the equipment drop wrapper.
     */
    @Unique
    private int recoveredEquipment;

    @Unique
    private boolean hasRecovery;

    /**
     * Maps a main-list slot index to how many items that slot keeps; the dropItem wrapper fills it
     * and the list set wrapper reads it with the same index.
     */
    @Unique
    private final HashMap<Integer, Integer> recoveredSlots = new HashMap<>();

    @Inject(method = "dropAll", at = @At("HEAD"))
    private void pre$calculateRecoveryQuota(CallbackInfo ci) {
        this.recoveredSlots.clear();

        this.availableQuota = 0;
        this.remainingQuota = 0;

        // With no component anywhere, both quotas stay zero, so the later wrappers keep nothing.
        this.hasRecovery = this.field_7547.stream()
                .anyMatch(s -> s.method_58695(PREDataComponentTypes.RECOVERS_INVENTORY, false));
        if(!this.hasRecovery)
            return;

        // Add to quota.
        for(class_1799 stack : field_7547)
            if(stack.method_31574(class_1802.field_38746))
                availableQuota += stack.method_7947() * ITEMS_PER_ECHO_SHARD;

        // Exhaust quota.
        this.recoveredEquipment = 0;
        // Equipment is counted before the main list, so it is served first from the quota; one
        // slot is left out of the count.
        for (class_1304 slot : class_1304.values()) {
            class_1799 equipment = this.field_7546.method_6118(slot);
            if (slot != class_1304.field_6173 && !equipment.method_7960())
                this.recoveredEquipment += equipment.method_7947();
        }

        // Calculate preserved items based on remaining quota.
        this.remainingQuota = availableQuota;
        this.remainingQuota -= recoveredEquipment;
        // Example: 1 shard (quota 100) and 130 equipment items gives -30, so equipment keeps 100
        // and the main list keeps nothing.
        if (remainingQuota < 0) {
            this.recoveredEquipment += remainingQuota;
            this.remainingQuota = 0;

            if (this.recoveredEquipment < 0)
                this.recoveredEquipment = 0;
        }
    }

    @Inject(method = "dropAll", at = @At("TAIL"))
    private void pre$consumeEchoShards(CallbackInfo ci) {
        // Used quota includes the equipment share; e.g. quota 300 with 50 left means 250 used.
        int usedQuota = this.availableQuota - this.remainingQuota;
        if(usedQuota <= 0)
            return;

        // Sound feedback if necessary.
        field_7546.method_37908().method_54762(null, this.field_7546.method_23317(), this.field_7546.method_23318(), this.field_7546.method_23321(),
                PRESoundEvents.ITEM_RECOVERY_COMPASS_RESONANCE, class_3419.field_15248);

        // Ceiling division: 250 used at 100 per shard needs 3 shards, taken from shard stacks in
        // slot order until paid.
        int shardsToConsume = (usedQuota + ITEMS_PER_ECHO_SHARD - 1) / ITEMS_PER_ECHO_SHARD;
        for (int i = 0; i < field_7547.size(); i++) {
            if (shardsToConsume <= 0) break;

            class_1799 stack = field_7547.get(i);
            if (stack.method_31574(class_1802.field_38746)) {
                int consume = Math.min(stack.method_7947(), shardsToConsume);
                stack.method_7934(consume);
                shardsToConsume -= consume;
            }
        }
    }

    @WrapOperation(method = "dropAll", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/player/PlayerEntity;dropItem(Lnet/minecraft/item/ItemStack;ZZ)Lnet/minecraft/entity/ItemEntity;"))
    private class_1542 pre$splitDroppedStack(class_1657 player, class_1799 stack, boolean throwRandomly, boolean retainOwnership, Operation<class_1542> original,
                                             @Local int i) {
        // Echo shards are never dropped while inventory recovery is active.
        if (stack.method_31574(class_1802.field_38746) && hasRecovery)
            return null;

        // Drop normally when no quota remains or the stack persists through death anyway.
        if (this.remainingQuota <= 0 || stack.method_58695(PREDataComponentTypes.PERSISTS_PLAYER_DEATH, false))
            return original.call(player, stack, throwRandomly, retainOwnership);

        int count = stack.method_7947();
        // The whole stack fits, so nothing drops and its full count is recorded so the later set
        // call leaves it in place.
        if (count <= remainingQuota) {
            this.remainingQuota -= count;
            recoveredSlots.put(i, count);
            return null;
        }

        // Only the excess is dropped as a copy; e.g. 64 items with 40 quota left drops 24 and
        // records 40 kept.
        class_1799 dropped = stack.method_7972();
        dropped.method_7939(count - remainingQuota);

        this.recoveredSlots.put(i, remainingQuota);
        this.remainingQuota = 0;

        return original.call(player, dropped, throwRandomly, retainOwnership);
    }

    @WrapOperation(method = "dropAll", at = @At(value = "INVOKE", target = "Lnet/minecraft/util/collection/DefaultedList;set(ILjava/lang/Object;)Ljava/lang/Object;"))
    private Object pre$keepSavedStacks(class_2371<?> list, int index, Object newValue, Operation<Object> original) {
        // Replaces the clearing of a slot: shards stay untouched while recovery is active, and a
        // recorded slot keeps its stack cut down to the recorded count.
        class_1799 stack = (class_1799) list.get(index);
        boolean saved = this.recoveredSlots.containsKey(index);

        if (stack.method_31574(class_1802.field_38746) && this.hasRecovery)
            return stack;

        if(!stack.method_7960() && saved) {
            stack.method_7939(this.recoveredSlots.get(index));
            return stack;
        }

        return original.call(list, index, newValue);
    }

    @WrapOperation(method = "dropAll", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/EntityEquipment;dropAll(Lnet/minecraft/entity/LivingEntity;)V"))
    private void pre$keepEquipment(class_10630 instance, class_1309 entity, Operation<Void> original) {
        // Keeps whole equipment stacks while the budget lasts; the first stack that does not fit
        // drops its excess, and since the budget is then zero, every later stack is dropped in
        // full and emptied.
        if(this.recoveredEquipment > 0){
            for (class_1799 stack : instance.field_55944.values()) {
                int count = stack.method_7947();
                if(this.recoveredEquipment >= count) {
                    this.recoveredEquipment -= count;
                } else {
                    class_1799 drop = stack.method_7972();
                    drop.method_7939(count - this.recoveredEquipment);

                    stack.method_7939(this.recoveredEquipment);

                    this.recoveredEquipment = 0;
                    entity.method_7329(drop, true, false);
                }
            }
        } else {
            // With nothing to keep, equipment drops as usual.
            original.call(instance, entity);
        }
    }

    @WrapOperation(method = "dropAll", at = @At(value = "INVOKE", target = "Lnet/minecraft/item/ItemStack;isEmpty()Z"))
    private boolean pre$keepSavedStacks(class_1799 instance, Operation<Boolean> original) {
        // Persistent stacks, and shards while recovery is active, report as empty so dropAll's
        // emptiness checks pass over them.
        if(instance.method_58695(PREDataComponentTypes.PERSISTS_PLAYER_DEATH, false) || (instance.method_31574(class_1802.field_38746) && this.hasRecovery))
            return true;
        return original.call(instance);
    }
}
