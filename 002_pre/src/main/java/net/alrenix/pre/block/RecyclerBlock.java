/*
 * Defines a directional recycler block with an OPEN flag, whose RecyclerBlockEntity takes items
 * from a player's hand and recycles when powered. On use, a speech interaction via trySpeak is
 * tried first, and item insertion follows only when that does not handle the use. Insertion
 * happens on the server, with a sound, and any leftover is put back into the player's hand.
 * Redstone power seen during a neighbor update triggers tryRecycle. Contents are scattered on
 * replacement, and the entity ticks only in server worlds.
 */
package net.alrenix.pre.block;

import com.mojang.serialization.MapCodec;

import net.alrenix.pre.block.entity.PREBlockEntityTypes;
import net.alrenix.pre.block.entity.RecyclerBlockEntity;
import net.alrenix.pre.sound.PRESoundEvents;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_9904;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RecyclerBlock extends class_2237 implements class_2343, SpeechBlock {
    public static final class_2746 OPEN = class_2741.field_12537;
    public static final class_2754<class_2350> FACING = class_2741.field_12525;
    /**
     * Placement sets FACING opposite to the player's look direction, and the default state is
     * north-facing and not open.
     */
    private static final MapCodec<? extends RecyclerBlock> MAP_CODEC = method_54094(RecyclerBlock::new);

    @Override
    protected MapCodec<? extends RecyclerBlock> method_53969() {
        return MAP_CODEC;
    }

    protected class_2680 method_9598(@NotNull class_2680 state, @NotNull class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    protected class_2680 method_9569(@NotNull class_2680 state, @NotNull class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    public RecyclerBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9595().method_11664().method_11657(FACING, class_2350.field_11043).method_11657(OPEN, false));
    }

    @Override
    public class_2680 method_9605(@NotNull class_1750 ctx) {
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    @Nullable
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new RecyclerBlockEntity(pos, state);
    }

    @Override
    protected void method_9612(class_2680 state, @NotNull class_1937 world, class_2338 pos, class_2248 sourceBlock, @Nullable class_9904 wireOrientation, boolean notify) {
        if (!world.field_9236 && world.method_49803(pos)) {
            class_2586 be = world.method_8321(pos);
            if (be instanceof RecyclerBlockEntity recycler) {
                recycler.tryRecycle();
            }
        }
    }

    @Override
    protected void method_66388(class_2680 state, class_3218 world, class_2338 pos, boolean moved) {
        class_1264.method_66221(state, world, pos);
    }

    @Override
    protected class_1269 method_55765(class_1799 stack, class_2680 state, @NotNull class_1937 world, class_2338 pos, @NotNull class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 heldItemStack = player.method_5998(hand);
        class_2586 blockEntity = world.method_8321(pos);

        // A handled speech interaction takes priority, so an item held at that moment is not
        // inserted.
        if (this.trySpeak(player, world, state)) {
            return class_1269.field_21466;
        }

        if (stack.method_7960()) {
            return class_1269.field_5811;
        }

        if (blockEntity instanceof RecyclerBlockEntity recycler) {
            // Asks the block entity whether slot 0 would accept the stack, with no side given.
            // This keeps the client from reporting success for items that the server would refuse.
            if (!recycler.method_5492(0, stack, null)) {
                return class_1269.field_5811;
            }

            if (!world.field_9236) {
                world.method_54762(
                        null,
                        pos.method_10263(),
                        pos.method_10264(),
                        pos.method_10260(),
                        PRESoundEvents.BLOCK_RECYCLER_INSERT,
                        class_3419.field_15245
                );
                // The insert works on the hand stack, and the returned remainder replaces it in
                // that hand. A fully inserted stack leaves whatever insertItem returns for nothing
                // left over.
                class_1799 remainder = recycler.insertItem(heldItemStack);
                player.method_6122(hand, remainder);
            }

            return class_1269.field_21466;
        }

        return class_1269.field_5811;
    }

    @Override
    protected void method_9515(class_2689.@NotNull class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, OPEN);
    }

    @Nullable
    protected static <T extends class_2586> class_5558<T> validateTicker(
            class_1937 world,
            class_2591<T> givenType,
            class_2591<? extends RecyclerBlockEntity> expectedType
    ) {
        // Null on client worlds, so RecyclerBlockEntity.tick runs only server-side, and only for a
        // matching block entity type.
        return world instanceof class_3218 serverWorld
                ? method_31618(
                givenType,
                expectedType,
                (unusedWorld, pos, state, blockEntity) -> RecyclerBlockEntity.tick(
                        serverWorld, pos, state, blockEntity
                )
        )
                : null;
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(
            class_1937 world, class_2680 state, class_2591<T> type
    ) {
        return validateTicker(
                world,
                type,
                PREBlockEntityTypes.RECYCLER
        );
    }

    @Override
    public SpeechHudType getSpeechHudType() {
        // Supplies the HUD type used by the SpeechBlock interaction that trySpeak drives.
        return SpeechHudTypes.RECYCLER;
    }
}
