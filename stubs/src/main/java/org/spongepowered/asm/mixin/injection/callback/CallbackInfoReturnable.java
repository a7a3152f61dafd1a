// Stand-in for Mixin's CallbackInfoReturnable: a callback that can set its method's return value.
package org.spongepowered.asm.mixin.injection.callback;

public class CallbackInfoReturnable<R> extends CallbackInfo {
    private R returnValue;

    public void setReturnValue(R returnValue) {
        this.returnValue = returnValue;
        this.cancel();
    }
}
