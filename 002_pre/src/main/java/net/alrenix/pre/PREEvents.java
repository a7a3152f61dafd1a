/*
 * An empty static hook that the entry point calls before every other subsystem initializer.
 */
package net.alrenix.pre;

@SuppressWarnings("UnstableApiUsage")
public class PREEvents {
    public static void initialize() {}
}
