// Stand-in for Minecraft's util.StringIdentifiable.
package net.minecraft;

public interface class_3542 {
    String method_15434();
}
