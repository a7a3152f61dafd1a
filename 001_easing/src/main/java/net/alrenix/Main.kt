/*
 * Declares the program's entry point, which has an empty body and returns immediately.
 */
package net.alrenix

fun main() {
}
