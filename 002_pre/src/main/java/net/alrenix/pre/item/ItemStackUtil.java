package net.alrenix.pre.item;

import java.util.List;

import net.minecraft.class_1262;
import net.minecraft.class_1799;

public final class ItemStackUtil {

	private ItemStackUtil() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}

	/**
	 * Splits up to {@code amount} items off the stack in the slot; the slot is left empty when it runs out.
	 *
	 * @return the split off items, or an empty stack
	 */
	public static class_1799 splitStack(List<class_1799> stacks, int slot, int amount) {
		return class_1262.method_5430(stacks, slot, amount);
	}

	/**
	 * Takes the whole stack out of the slot, leaving it empty.
	 *
	 * @return the stack that was in the slot, or an empty stack
	 */
	public static class_1799 takeStack(List<class_1799> stacks, int slot) {
		return class_1262.method_5428(stacks, slot);
	}
}
