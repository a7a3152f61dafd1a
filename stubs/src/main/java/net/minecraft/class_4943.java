// Stand-in for Minecraft's data.client.Models.
package net.minecraft;

import java.util.Optional;

public class class_4943 {
    public static final class_4942 field_22972 = new class_4942(Optional.of(class_2960.method_60656("block/cube_all")), class_4945.ALL);
    public static final class_4942 field_22942 = new class_4942(Optional.of(class_2960.method_60656("block/cube")),
            class_4945.field_23012, class_4945.field_23019, class_4945.field_23020, class_4945.field_23021, class_4945.field_23022,
            class_4945.field_23023, class_4945.field_23024);
    public static final class_4942 field_22938 = new class_4942(Optional.of(class_2960.method_60656("item/generated")), class_4945.LAYER0);
    public static final class_4942 field_22939 = new class_4942(Optional.of(class_2960.method_60656("item/handheld")), class_4945.LAYER0);
}
