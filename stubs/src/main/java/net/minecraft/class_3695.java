// Stand-in for Minecraft's util.profiler.Profiler: records nothing.
package net.minecraft;

public class class_3695 {
}
