/*
 * Defines a block that carries a BLINKING state flag, false by default, and creates a
 * PlatformBlockEntity for each placed block. Ticking is wired only for server worlds; each tick is
 * passed to PlatformBlockEntity.tick along with the server world captured at ticker creation.
 */
package net.alrenix.pre.block;

import com.mojang.serialization.MapCodec;

import net.alrenix.pre.block.entity.PREBlockEntityTypes;
import net.alrenix.pre.block.entity.PlatformBlockEntity;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class PlatformBlock extends class_2237 {
    public static final MapCodec<PlatformBlock> CODEC = method_54094(PlatformBlock::new);
    public static final class_2746 BLINKING = net.alrenix.pre.state.property.PREProperties.BLINKING;

    protected PlatformBlock(class_4970.class_2251 settings) {
        super(settings);
        // BLINKING starts false; it is registered in method_9515, which has to run before this
        // default state can set it.
        this.method_9590(this.method_9595().method_11664().method_11657(BLINKING, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Adds BLINKING to the builder before handing the same builder on to the superclass, so
        // both sets of properties are registered.
        super.method_9515(builder.method_11667(BLINKING));
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new PlatformBlockEntity(pos, state);
    }

    @Nullable
    protected static <T extends class_2586> class_5558<T> validateTicker(
            class_1937 world,
            class_2591<T> givenType,
            class_2591<? extends PlatformBlockEntity> expectedType
    ) {
        // On a client world this yields null and the entity does not tick; otherwise a ticker is
        // returned only when the requested type equals the expected type.
        return world instanceof class_3218 serverWorld
                ? method_31618(
                givenType,
                expectedType,
                (unusedWorld, pos, state, blockEntity) -> PlatformBlockEntity.tick(
                        serverWorld, pos, state, blockEntity
                )
        )
                : null;
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(
            class_1937 givenWorld,
            class_2680 givenState,
            class_2591<T> type
    ) {
        // Always checks against the PLATFORM type, so the ticker is wired only for this block's
        // own block entity.
        return validateTicker(
                givenWorld,
                type,
                PREBlockEntityTypes.PLATFORM
        );
    }
}
