// Stand-in for Minecraft's loot.function.ApplyBonusLootFunction.
package net.minecraft;

public class class_94 {
}
