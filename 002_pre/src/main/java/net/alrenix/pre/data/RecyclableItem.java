/*
 * A data-driven entry that pairs an item identifier with a loot table key.
 * RecyclableItemDataLoader decodes these entries from resource files.
 */
package net.alrenix.pre.data;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public record RecyclableItem(
        class_2960 item,
        class_5321<class_52> lootTable
) {

    /**
     * Both fields are required, and "loot_table" is decoded as a key in the class_7924.field_50079
     * registry rather than as a bare identifier.
     */
    public static final Codec<RecyclableItem> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            class_2960.field_25139.fieldOf("item").forGetter(RecyclableItem::item),
            class_5321.method_39154(class_7924.field_50079).fieldOf("loot_table").forGetter(RecyclableItem::lootTable)
    ).apply(instance, RecyclableItem::new));

}
