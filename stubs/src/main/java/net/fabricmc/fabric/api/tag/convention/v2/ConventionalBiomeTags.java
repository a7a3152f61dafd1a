// Stand-in for Fabric API's ConventionalBiomeTags: biome tag keys in the "c" namespace.
package net.fabricmc.fabric.api.tag.convention.v2;

import net.minecraft.class_1959;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public final class ConventionalBiomeTags {
    public static final class_6862<class_1959> IS_HOT = of("is_hot");
    public static final class_6862<class_1959> IS_COLD = of("is_cold");

    private ConventionalBiomeTags() {}

    private static class_6862<class_1959> of(String path) {
        return class_6862.method_40092(class_7924.field_41236, class_2960.method_60655("c", path));
    }
}
