// Stand-in for Fabric API's ConventionalBlockTags: block tag keys in the "c" namespace.
package net.fabricmc.fabric.api.tag.convention.v2;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public final class ConventionalBlockTags {
    public static final class_6862<class_2248> GOLD_ORES = of("ores/gold");
    public static final class_6862<class_2248> STORAGE_BLOCKS_GOLD = of("storage_blocks/gold");
    public static final class_6862<class_2248> STORAGE_BLOCKS_RAW_GOLD = of("storage_blocks/raw_gold");

    private ConventionalBlockTags() {}

    private static class_6862<class_2248> of(String path) {
        return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("c", path));
    }
}
