// Stand-in for Minecraft's advancement.criterion.ItemCriterion.
package net.minecraft;

public class class_4711 {
    // Advancements are not modelled by this stand-in: triggering does nothing.
    public void method_23889(class_3222 player, class_2338 pos, class_1799 stack) {
    }
}
