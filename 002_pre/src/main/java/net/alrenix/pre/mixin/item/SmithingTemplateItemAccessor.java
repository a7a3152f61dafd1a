/*
 * Exposes two static constants and four static methods of class_8052 to the rest of the mod
 * through Mixin accessor and invoker stubs, so callers can reuse its formatting values and its
 * lists of texture identifiers. Every method is a static interface stub that Mixin fills in at
 * load time.
 */
package net.alrenix.pre.mixin.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_2960;
import net.minecraft.class_8052;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_8052.class)
public interface SmithingTemplateItemAccessor {
    @Accessor("TITLE_FORMATTING")
    static class_124 getTitleFormatting() {
        // Mixin replaces this body when it applies the accessor, so the throw is reached only if
        // the mixin did not apply.
        throw new AssertionError();
    }

    @Accessor("DESCRIPTION_FORMATTING")
    static class_124 getDescriptionFormatting() {
        throw new AssertionError();
    }

    /**
     * Each invoker calls the private static method of the same name on the target and returns its
     * list unchanged.
     */
    @Invoker("getArmorTrimEmptyBaseSlotTextures")
    static List<class_2960> callGetArmorTrimEmptyBaseSlotTextures() {
        throw new AssertionError();
    }

    @Invoker("getArmorTrimEmptyAdditionsSlotTextures")
    static List<class_2960> callGetArmorTrimEmptyAdditionsSlotTextures() {
        throw new AssertionError();
    }

    @Invoker("getNetheriteUpgradeEmptyBaseSlotTextures")
    static List<class_2960> callGetNetheriteUpgradeEmptyBaseSlotTextures() {
        throw new AssertionError();
    }

    @Invoker("getNetheriteUpgradeEmptyAdditionsSlotTextures")
    static List<class_2960> callGetNetheriteUpgradeEmptyAdditionsSlotTextures() {
        throw new AssertionError();
    }
}
