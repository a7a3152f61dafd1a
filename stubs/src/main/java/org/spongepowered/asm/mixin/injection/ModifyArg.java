// Stand-in for Mixin's @ModifyArg annotation.
package org.spongepowered.asm.mixin.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ModifyArg {
    String[] method();

    At at();

    int index() default -1;
}
