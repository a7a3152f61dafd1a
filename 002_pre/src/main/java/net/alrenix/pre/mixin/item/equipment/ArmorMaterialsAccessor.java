/*
 * Exposes class_1740's defense-map factory to mod code through a static Mixin invoker stub.
 */
package net.alrenix.pre.mixin.item.equipment;

import java.util.Map;

import net.minecraft.class_1740;
import net.minecraft.class_8051;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_1740.class)
public interface ArmorMaterialsAccessor {
    /**
     * Arguments are forwarded to the target in the declared order: boots, leggings, chestplate,
     * helmet, body.
     */
    @Invoker("createDefenseMap")
    static Map<class_8051, Integer> invokeCreateDefenseMap(int bootsDefense, int leggingsDefense, int chestplateDefense, int helmetDefense, int bodyDefense) {
        throw new AssertionError();
    }
}
