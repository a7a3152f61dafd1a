package net.alrenix.pre.item;

import net.minecraft.class_1792;
import net.minecraft.class_8162;

/**
 * A brush whose charge components are kept up by {@link net.alrenix.pre.mixin.item.ItemMixin}.
 */
public class AlumnabrassBrushItem extends class_8162 {
	public AlumnabrassBrushItem(class_1792.class_1793 settings) {
		super(settings);
	}
}
