// Stand-in for Minecraft's item.equipment.EquipmentAsset.
package net.minecraft;

public interface class_10394 {
}
