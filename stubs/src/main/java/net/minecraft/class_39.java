// Stand-in for Minecraft's loot.LootTables (the built-in table keys the mod names).
package net.minecraft;

public class class_39 {
    public static final class_5321<class_52> field_472 = of("chests/abandoned_mineshaft");
    public static final class_5321<class_52> field_615 = of("chests/nether_bridge");
    public static final class_5321<class_52> field_38438 = of("chests/ancient_city");
    public static final class_5321<class_52> field_44649 = of("archaeology/trail_ruins_common");

    private static class_5321<class_52> of(String id) {
        return class_5321.method_29179(class_7924.field_50079, class_2960.method_60656(id));
    }
}
