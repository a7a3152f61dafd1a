// Stand-in for Mixin's @Slice annotation (named by MixinExtras' annotations).
package org.spongepowered.asm.mixin.injection;

public @interface Slice {
}
