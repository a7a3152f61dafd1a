// Stand-in for Minecraft's item.SmithingTemplateItem.
package net.minecraft;

import java.util.List;
import java.util.stream.Stream;

/**
 * Stores the applies-to and ingredients texts but, unlike Minecraft's item, adds no tooltip lines
 * from them.
 */
public class class_8052 extends class_1792 {
    private static final class_124 field_41975 = class_124.field_1078;

    private final class_2561 appliesToText;
    private final class_2561 ingredientsText;
    private final class_2561 baseSlotDescriptionText;
    private final class_2561 additionsSlotDescriptionText;
    private final List<class_2960> emptyBaseSlotTextures;
    private final List<class_2960> emptyAdditionsSlotTextures;

    public class_8052(class_2561 appliesToText, class_2561 ingredientsText, class_2561 baseSlotDescriptionText,
            class_2561 additionsSlotDescriptionText, List<class_2960> emptyBaseSlotTextures,
            List<class_2960> emptyAdditionsSlotTextures, class_1792.class_1793 settings) {
        super(settings);
        this.appliesToText = appliesToText;
        this.ingredientsText = ingredientsText;
        this.baseSlotDescriptionText = baseSlotDescriptionText;
        this.additionsSlotDescriptionText = additionsSlotDescriptionText;
        this.emptyBaseSlotTextures = emptyBaseSlotTextures;
        this.emptyAdditionsSlotTextures = emptyAdditionsSlotTextures;
    }

    public class_2561 method_48421() {
        return baseSlotDescriptionText;
    }

    public class_2561 method_48422() {
        return additionsSlotDescriptionText;
    }

    public List<class_2960> method_48423() {
        return emptyBaseSlotTextures;
    }

    public List<class_2960> method_48413() {
        return emptyAdditionsSlotTextures;
    }

    private static List<class_2960> method_48416() {
        return Stream.of("helmet", "sword", "chestplate", "pickaxe", "leggings", "axe", "boots", "hoe", "shovel")
                .map(name -> class_2960.method_60656("container/slot/" + name)).toList();
    }

    private static List<class_2960> method_48417() {
        return List.of(class_2960.method_60656("container/slot/ingot"));
    }
}
