// Stand-in for Minecraft's client.sound.MusicTracker.
package net.minecraft;

public class class_1142 {
}
