/*
 * Static holder whose initialize does nothing; its private constructor throws to block instances.
 */
package net.alrenix.pre.entity.effect;

public final class PREStatusEffects {

    private PREStatusEffects() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    public static void initialize() {}
}
