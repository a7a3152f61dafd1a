/*
 * Lets flint and steel with Fire Aspect light a portal in the overworld or nether. The HEAD hook
 * leaves vanilla handling alone when there is no player, no Fire Aspect, another dimension, or no
 * portal that fits; otherwise it lights the portal, plays a sound, triggers the criterion and
 * damages the stack for server players, emits a game event and cancels with success.
 */
package net.alrenix.pre.mixin.item;

import java.util.Optional;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1786;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2424;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5712;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1786.class)
public abstract class FlintAndSteelItemMixin {
    @Inject(method = "useOnBlock", at = @At("HEAD"), cancellable = true)
    private void useOnBlock(class_1838 context, CallbackInfoReturnable<class_1269> cir) {
        class_1657 player = context.method_8036();
        if (player == null)
            return;

        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        // The portal is tried in the block next to the clicked face, on the X axis.
        class_2338 portalPos = pos.method_10093(context.method_8038());
        class_1268 hand = context.method_20287();
        class_1799 stack = player.method_5998(hand);

        class_7225.class_7226<class_1887> enchantmentRegistry = world.method_30349().method_30530(class_7924.field_41265);
        class_6880<class_1887> fireAspectEntry = enchantmentRegistry.method_46747(class_1893.field_9124);

        // Level 0 means the stack lacks the enchantment, so vanilla handling runs.
        int enchantmentLevel = class_1890.method_8225(fireAspectEntry, stack);

        if (enchantmentLevel <= 0)
            return;

        if (!isOverworldOrNether(world))
            return;

        Optional<class_2424> optionalPortal = class_2424.method_30485(world, portalPos, class_2350.class_2351.field_11048);
        optionalPortal.ifPresent((portal) -> {
            portal.method_10363(world);
            // Pitch is random between 0.8 and 1.2.
            world.method_8396(player, pos, class_3417.field_15145, class_3419.field_15245, 1.0F, world.method_8409().method_43057() * 0.4F + 0.8F);

            if (player instanceof class_3222 serverPlayer) {
                class_174.field_1191.method_23889(serverPlayer, pos, stack);
                stack.method_7970(1, player, class_1309.method_56079(hand));
            }

            world.method_33596(player, class_5712.field_28733, pos);

            // Setting the return value cancels the vanilla method.
            cir.setReturnValue(class_1269.field_5812);
        });
    }

    @Unique
    private static boolean isOverworldOrNether(@NotNull class_1937 world) {
        // Compares the world's registry key against the two dimension keys.
        return world.method_27983() == class_1937.field_25179 || world.method_27983() == class_1937.field_25180;
    }
}
