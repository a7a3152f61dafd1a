// Stand-in for Minecraft's world.event.GameEvent.
package net.minecraft;

public final class class_5712 {
    public static final class_6880.class_6883<class_5712> field_28733 = class_2378.method_47985(class_7923.field_41171, class_2960.method_60656("block_place"), new class_5712());

    private class_5712() {
    }
}
