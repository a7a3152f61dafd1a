/*
 * Declares block tag keys under the mod's namespace; the blocks in each tag come from data, and a
 * tag with no entries matches nothing.
 */
package net.alrenix.pre.registry.tag;

import lombok.experimental.UtilityClass;

import net.alrenix.pre.ProgressionReEnvisioned;
import net.minecraft.class_2248;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

@UtilityClass
public final class PREBlockTags {
    // Blocks that drop their items when mined with any pickaxe
    public static final class_6862<class_2248> MINEABLE_ANY_PICKAXE = PREBlockTags.of("mineable_any_pickaxe");

    private static class_6862<class_2248> of(String id) {
        return class_6862.method_40092(class_7924.field_41254, ProgressionReEnvisioned.id(id));
    }
}
