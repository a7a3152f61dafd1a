package net.alrenix.pre.item;

import net.alrenix.pre.component.entity.PREEntityComponents;
import net.alrenix.pre.component.entity.RewindComponent;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;

/**
 * Switches its user's rewinding on and off; the stepping back, and the wear on the clock,
 * happen in {@link net.alrenix.pre.mixin.server.network.ServerPlayerEntityMixin}.
 */
public class OldClockItem extends class_1792 {
	public OldClockItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		if (!world.field_9236) {
			RewindComponent rewindData = PREEntityComponents.REWIND_DATA.get(user);
			boolean rewinding = !rewindData.isRewinding();
			rewindData.setRewinding(rewinding);
			if (!rewinding) {
				// Rewinding floats the player between steps
				user.method_5875(false);
			}
		}
		return class_1269.field_5812;
	}
}
