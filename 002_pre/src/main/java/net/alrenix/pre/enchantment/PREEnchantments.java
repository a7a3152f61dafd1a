/*
 * Holds the registry keys of the mod's enchantments. SpearItem looks up LUNGE to read a stack's
 * level; a key resolves only when the world's enchantment registry contains that entry.
 */
package net.alrenix.pre.enchantment;

import net.alrenix.pre.ProgressionReEnvisioned;
import net.minecraft.class_1887;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

/**
 * Keys of the mod's enchantments; the enchantments themselves are data ({@code data/pre/enchantment}).
 */
public final class PREEnchantments {

    private PREEnchantments() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    public static final class_5321<class_1887> LUNGE = of("lunge");

    private static class_5321<class_1887> of(String id) {
        return class_5321.method_29179(class_7924.field_41265, ProgressionReEnvisioned.id(id));
    }
}
