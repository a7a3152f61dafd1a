// Stand-in for Minecraft's data.client.TextureKey.
package net.minecraft;

/**
 * Keys here have no parent, so none falls back as Minecraft's keys do.
 */
public class class_4945 {
    static final class_4945 ALL = new class_4945("all");
    static final class_4945 LAYER0 = new class_4945("layer0");
    public static final class_4945 field_23012 = new class_4945("particle");
    public static final class_4945 field_23019 = new class_4945("north");
    public static final class_4945 field_23020 = new class_4945("south");
    public static final class_4945 field_23021 = new class_4945("east");
    public static final class_4945 field_23022 = new class_4945("west");
    public static final class_4945 field_23023 = new class_4945("up");
    public static final class_4945 field_23024 = new class_4945("down");

    private final String field_23007;

    private class_4945(String name) {
        this.field_23007 = name;
    }

    public String method_25912() {
        return field_23007;
    }
}
