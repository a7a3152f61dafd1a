/*
 * Declares an empty public class with no fields or methods.
 */
package net.alrenix.pre.block;

public class PREProperties {
}
