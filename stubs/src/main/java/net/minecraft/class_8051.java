// Stand-in for Minecraft's item.equipment.EquipmentType.
package net.minecraft;

public enum class_8051 {
    field_41934("helmet", 11, class_9274.field_49223),
    field_41935("chestplate", 16, class_9274.field_49222),
    field_41936("leggings", 15, class_9274.field_49221),
    /**
     * No body type, which the game also defines.
     */
    field_41937("boots", 13, class_9274.field_49220);

    private final String name;
    private final int baseMaxDamage;
    private final class_9274 attributeSlot;

    class_8051(String name, int baseMaxDamage, class_9274 attributeSlot) {
        this.name = name;
        this.baseMaxDamage = baseMaxDamage;
        this.attributeSlot = attributeSlot;
    }

    public String method_48400() {
        return name;
    }

    public int method_56690(int durability) {
        return baseMaxDamage * durability;
    }

    class_9274 attributeSlot() {
        return attributeSlot;
    }
}
