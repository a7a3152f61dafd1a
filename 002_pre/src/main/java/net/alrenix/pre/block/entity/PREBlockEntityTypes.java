/*
 * Creates and registers three block entity types, each built from a constructor reference and one
 * block from PREBlocks, and keeps the results in static fields that the block entity constructors
 * pass to their superclass. The fields are filled in declaration order when the class is first
 * loaded.
 */
package net.alrenix.pre.block.entity;

import java.util.Set;

import net.alrenix.pre.ProgressionReEnvisioned;
import net.alrenix.pre.block.PREBlocks;
import net.minecraft.class_1208;
import net.minecraft.class_156;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_7923;

public class PREBlockEntityTypes {

    public static class_2591<RecyclerBlockEntity> RECYCLER = register("recycler", RecyclerBlockEntity::new, PREBlocks.RECYCLER);
    public static class_2591<PlatformBlockEntity> PLATFORM = register("platform", PlatformBlockEntity::new, PREBlocks.PLATFORM);
    public static class_2591<InductionFurnaceBlockEntity> INDUCTION_FURNACE = register("induction_furnace", InductionFurnaceBlockEntity::new, PREBlocks.INDUCTION_FURNACE);

    /**
     * Calls class_156.method_29187 with the id first, then wraps the factory and blocks in a new
     * class_2591 and registers it in class_7923.field_41181 under ProgressionReEnvisioned.id(id).
     * Set.of throws on a duplicate or null block.
     */
    private static <T extends class_2586> class_2591<T> register(String id, class_2591.class_5559<? extends T> factory, class_2248... blocks) {
        class_156.method_29187(class_1208.field_5727, id);

        return class_2378.method_10230(class_7923.field_41181, ProgressionReEnvisioned.id(id), new class_2591<>(factory, Set.of(blocks)));
    }

    // Forces the static registrations above to run
    public static void initialize() {

    }

}
