package net.alrenix.pre.util;

/**
 * A functional interface for unary float operations, function that takes a float and returns a float.
 */
@FunctionalInterface
public interface FloatUnaryFunction {
    float apply(float t);
}
