/*
 * Registers the mod's blocks in the block registry when the class is first loaded. Every block
 * goes through one helper, which builds a registry key under the mod's namespace, writes that key
 * into the block's settings and only then runs the block's constructor with those settings. The
 * recycler and the induction furnace use the same settings chain with 3.5F; the platform uses a
 * different chain. Other code reaches the registered blocks through the static fields.
 */
package net.alrenix.pre.block;

import java.util.function.Function;

import net.alrenix.pre.ProgressionReEnvisioned;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class PREBlocks {

    private PREBlocks() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    public static final class_2248 RECYCLER = register(
            "recycler",
            RecyclerBlock::new,
            class_4970.class_2251.method_9637()
                    .method_29292()
                    .method_9632(3.5F)
    );
    public static final class_2248 INDUCTION_FURNACE = register(
            "induction_furnace",
            InductionFurnaceBlock::new,
            class_4970.class_2251.method_9637()
                    .method_29292()
                    .method_9632(3.5F)
    );
    public static final class_2248 PLATFORM = register(
            "platform",
            PlatformBlock::new,
            class_4970.class_2251.method_9637()
                    .method_22488()
    );

    /**
     * The key pairs the block registry with the identifier ProgressionReEnvisioned.id makes for
     * the given path, so two blocks given the same id string would get the same key.
     */
    private static class_5321<class_2248> keyOf(String id) {
        return class_5321.method_29179(class_7924.field_41254, ProgressionReEnvisioned.id(id));
    }

    // Minecraft 1.21.5 needs the block's registry key in its settings before the block is built
    private static class_2248 register(String id, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings) {
        // The key is computed once and used both in the settings and in the registration, so the
        // two cannot disagree.
        class_5321<class_2248> key = keyOf(id);
        return class_2378.method_39197(class_7923.field_41175, key, factory.apply(settings.method_63500(key)));
    }

    // Forces the static registrations above to run
    public static void initialize() {

    }
}
