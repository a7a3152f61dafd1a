/*
 * Hooks the start of the test method of class_223 so that silk-touch-requiring conditions can also
 * pass by a tool component. When the condition's optional item predicate carries an enchantments
 * sub-predicate naming field_9099 at a level range that accepts 1, a tool whose SILK_TOUCH
 * component is enabled makes the test return true at once. In every other case the method returns
 * without acting, and the original test decides.
 */
package net.alrenix.pre.mixin.loot.function;

import java.util.List;
import java.util.Optional;

import net.alrenix.pre.component.PREDataComponentTypes;
import net.alrenix.pre.component.SilkTouchComponent;
import net.alrenix.pre.mixin.enchantment.EnchantmentsPredicateAccessor;
import net.minecraft.class_10914;
import net.minecraft.class_1799;
import net.minecraft.class_181;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_2035;
import net.minecraft.class_2073;
import net.minecraft.class_223;
import net.minecraft.class_47;
import net.minecraft.class_6880;
import net.minecraft.class_9356;
import net.minecraft.class_9361;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_223.class)
public abstract class MatchToolLootConditionMixin {
    /**
     * Shadowed optional item predicate of the condition; when it is empty there is nothing to
     * inspect and the hook leaves the original test alone.
     */
    @Shadow @Final private Optional<class_2073> comp_1884;

    // Lets tools with the silk touch component pass conditions that require silk touch
    @Inject(
            method = "test(Lnet/minecraft/loot/context/LootContext;)Z",
            at = @At("HEAD"),
            cancellable = true
    )
    private void detour$detectSilkTouchRequirement(class_47 lootContext, CallbackInfoReturnable<Boolean> cir) {
		if (this.comp_1884.isEmpty()) return;
		class_2073 itemPredicate = this.comp_1884.get();
        class_10914 components = itemPredicate.comp_2374();
        //noinspection deprecation
        Object sub = components.comp_3834().get(class_9361.field_49807);
		// Only an enchantments sub-predicate is inspected; a missing entry is null and fails the
		// instanceof check, so the original test runs.
		if (sub instanceof class_9356 enchants) {
			List<class_2035> list = ((EnchantmentsPredicateAccessor)(Object) enchants).detour$getEnchantments();
			boolean requiresSilk = list.stream().anyMatch(p -> {
				// An entry counts only if comp_1749 accepts level 1 and its optional holder set is
				// present and holds a holder whose key equals field_9099; holders without a key
				// are skipped.
				if (p.comp_1749().method_9054(1)) {
					if (p.comp_2665().isEmpty()) return false;
					for (class_6880<class_1887> ench : p.comp_2665().get()) {
						if (ench.method_40230().isPresent() && ench.method_40230().get().equals(class_1893.field_9099)) return true;
					}
				}
				return false;
			});
			if (!requiresSilk) return;
			class_1799 tool = lootContext.method_65013(class_181.field_1229);
			// A null tool, or one without the component, falls back to a disabled
			// SilkTouchComponent(false), so the original test still decides.
			if (tool != null && tool.method_57353().method_58695(PREDataComponentTypes.SILK_TOUCH, new SilkTouchComponent(false)).enabled()) {
				cir.setReturnValue(true);
				cir.cancel();
			}
		}
    }
}
