// Stand-in for Fabric API's ConventionalItemTags: item tag keys in the "c" namespace.
package net.fabricmc.fabric.api.tag.convention.v2;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public final class ConventionalItemTags {
    public static final class_6862<class_1792> COPPER_INGOTS = of("ingots/copper");
    public static final class_6862<class_1792> GOLD_INGOTS = of("ingots/gold");
    public static final class_6862<class_1792> IRON_INGOTS = of("ingots/iron");
    public static final class_6862<class_1792> NETHERITE_INGOTS = of("ingots/netherite");
    public static final class_6862<class_1792> REDSTONE_DUSTS = of("dusts/redstone");

    private ConventionalItemTags() {}

    private static class_6862<class_1792> of(String path) {
        return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("c", path));
    }
}
