/*
 * Builds equipment asset keys under class_10191.field_55214, each with a mod-namespaced id made
 * from its string, and PREArmorMaterials hands these keys to its materials.
 */
package net.alrenix.pre.item.equipment;

import net.alrenix.pre.ProgressionReEnvisioned;
import net.minecraft.class_10191;
import net.minecraft.class_10394;
import net.minecraft.class_5321;

public class PREEquipmentAssetKeys {
	public static final class_5321<class_10394> ROSE_GOLD = register("rose_gold");
	public static final class_5321<class_10394> ELECTRUM = register("electrum");
	public static final class_5321<class_10394> ALUMNABRASS = register("alumnabrass");
	public static final class_5321<class_10394> BRASS = register("brass");
	public static final class_5321<class_10394> VOCALITE = register("vocalite");
	public static final class_5321<class_10394> COPPER = register("coppper");

	/**
	 * Only makes a key and registers nothing, so two calls with the same string yield equal keys
	 * without error.
	 */
	static class_5321<class_10394> register(final String id) {
		return class_5321.method_29179(class_10191.field_55214, ProgressionReEnvisioned.id(id));
	}
}
