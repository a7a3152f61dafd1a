/*
 * Hooks the end of the music tracker's play so that the track that just started is passed to
 * MusicNotifierHud, which shows a notice for it.
 */
package net.alrenix.pre.client.mixin.sound;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.alrenix.pre.client.gui.hud.MusicNotifierHud;
import net.minecraft.class_1113;
import net.minecraft.class_1142;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_1142.class)
public abstract class MusicTrackerMixin {
    /**
     * The tracker's current sound instance; by the time the hook runs, play has set it to the new
     * track.
     */
    @Shadow private class_1113 field_5574;

    // Shows the music notice for the track that just started
    @Inject(method = "play", at = @At("TAIL"))
    private void pre$notifyMusic(CallbackInfo ci) {
        // No notice is shown when play leaves no current sound.
        if (field_5574 != null) MusicNotifierHud.INSTANCE.addNotifier(field_5574);
    }
}
