/*
 * After an item group rebuilds its entries, removes every stack tagged as banned from both of its
 * stored stack collections, so those items stay out of the group's listings.
 */
package net.alrenix.pre.mixin.item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import java.util.stream.Collectors;

import net.alrenix.pre.registry.tag.PREItemTags;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_7708;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1761.class)
public abstract class ItemGroupMixin {
    @Shadow
    private Collection<class_1799> field_40859;

    @Shadow
    private Set<class_1799> field_40860;

    @Inject(method = "updateEntries", at = @At("TAIL"))
    private void removeBannedEntries(CallbackInfo ci) {
        // Wrapped in a new ArrayList because the list from toList cannot be modified.
        this.field_40859 = new ArrayList<>(field_40859.stream()
                .filter(stack -> !stack.method_31573(PREItemTags.BANNED))
                .toList());

        // Collected into a new set made by the class_7708 factory, which replaces the old field.
        this.field_40860 = field_40860.stream()
                .filter(stack -> !stack.method_31573(PREItemTags.BANNED))
                .collect(Collectors.toCollection(class_7708::method_47572));
    }
}
