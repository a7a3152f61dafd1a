// Stand-in for Minecraft's sound.SoundEvents: the vanilla sounds the mod plays, registered under their ids.
package net.minecraft;

public final class class_3417 {
    public static final class_6880<class_3414> field_14862 = registerReference("item.armor.equip_iron");
    public static final class_6880<class_3414> field_15103 = registerReference("item.armor.equip_diamond");
    public static final class_6880<class_3414> field_21866 = registerReference("item.armor.equip_netherite");
    public static final class_3414 field_15145 = register("item.flintandsteel.use");
    public static final class_3414 field_15006 = register("block.furnace.fire_crackle");
    public static final class_3414 field_15155 = register("entity.ender_eye.launch");
    public static final class_3414 field_15210 = register("entity.ender_eye.death");

    private class_3417() {
    }

    private static class_3414 register(String id) {
        return registerReference(id).comp_349();
    }

    private static class_6880.class_6883<class_3414> registerReference(String id) {
        class_2960 identifier = class_2960.method_60656(id);
        return class_2378.method_47985(class_7923.field_41172, identifier, class_3414.method_47908(identifier));
    }
}
