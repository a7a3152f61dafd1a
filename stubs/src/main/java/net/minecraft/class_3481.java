// Stand-in for Minecraft's registry.tag.BlockTags.
package net.minecraft;

public final class class_3481 {
    public static final class_6862<class_2248> field_23062 = of("gold_ores");
    public static final class_6862<class_2248> field_33715 = of("mineable/pickaxe");

    private class_3481() {
    }

    private static class_6862<class_2248> of(String id) {
        return class_6862.method_40092(class_7924.field_41254, class_2960.method_60656(id));
    }
}
