// Stand-in for Mixin's CallbackInfo: what an injected callback is handed.
package org.spongepowered.asm.mixin.injection.callback;

public class CallbackInfo {
    private boolean cancelled;

    public void cancel() {
        this.cancelled = true;
    }
}
