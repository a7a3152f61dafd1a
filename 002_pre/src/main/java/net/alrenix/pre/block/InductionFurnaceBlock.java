/*
 * Defines a furnace block that faces away from the player who places it and opens its block
 * entity's screen when used. The block has a lit/unlit state: while lit, it shows drifting
 * particles and sometimes plays a sound. Contents are scattered when the block is replaced, and
 * comparator output is read from the block entity's inventory. The block entity ticks only in a
 * server world, through InductionFurnaceBlockEntity.tick.
 */
package net.alrenix.pre.block;

import com.mojang.serialization.MapCodec;

import net.alrenix.pre.block.entity.InductionFurnaceBlockEntity;
import net.alrenix.pre.block.entity.PREBlockEntityTypes;
import net.minecraft.class_1264;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2398;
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
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_5819;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("deprecation")
public class InductionFurnaceBlock extends class_2237 {
    /**
     * Only the LIT value gates the visual effects in method_9496; nothing in this class ever sets
     * it true, so the block entity is expected to toggle it.
     */
    public static final class_2746 LIT = class_2741.field_12548;
    public static final class_2754<class_2350> FACING = class_2383.field_11177;
    public static final MapCodec<InductionFurnaceBlock> CODEC = method_54094(InductionFurnaceBlock::new);

    public MapCodec<InductionFurnaceBlock> method_53969() {
        return CODEC;
    }

    @Override
    protected class_1269 method_55766(class_2680 state, @NotNull class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        if (!world.field_9236) {
            this.openScreen(world, pos, player);
        }

        return class_1269.field_5812;
    }

    /**
     * Returns at once when unlit. Otherwise one particle is placed 1.05 above the block's base,
     * with x and z each shifted by (r - 0.5) * 0.35; for example r = 0.9 gives +0.14, so particles
     * stay within 0.175 of the centre. Upward speed runs from 0.07 to 0.09.
     */
    public void method_9496(@NotNull class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        if (!state.method_11654(LIT)) {
            return;
        }

        double x = pos.method_10263() + 0.5;
        double y = pos.method_10264() + 1.05;
        double z = pos.method_10260() + 0.5;

        x += (random.method_43058() - 0.5) * 0.35;
        z += (random.method_43058() - 0.5) * 0.35;

        world.method_8406(
                class_2398.field_17430,
                x, y, z,
                0.0, 0.07 + random.method_43058() * 0.02, 0.0
        );

        // A float below 0.1 gives roughly a one-in-ten chance per call of playing the sound at the
        // block's corner coordinates.
        if (random.method_43057() < 0.1F) {
            world.method_8486(
                    pos.method_10263(), pos.method_10264(), pos.method_10260(),
                    class_3417.field_15006,
                    class_3419.field_15245,
                    1.0F, 1.0F,
                    false
            );
        }
    }

    /**
     * Does nothing if the block entity at pos is missing or of another type; otherwise opens its
     * screen and increments a player statistic.
     */
    protected void openScreen(@NotNull class_1937 world, class_2338 pos, class_1657 player) {
        class_2586 blockEntity = world.method_8321(pos);

        if (blockEntity instanceof InductionFurnaceBlockEntity furnace) {
            player.method_17355(furnace);
            player.method_7281(class_3468.field_15379);
        }
    }

    public class_2680 method_9605(@NotNull class_1750 ctx) {
        // The placed block faces the opposite of the direction the player is looking, so its front
        // points back at the placer.
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    protected void method_66388(class_2680 state, class_3218 world, class_2338 pos, boolean moved) {
        // Hands the removal to the library helper, which drops the block entity's inventory when
        // the block is replaced.
        class_1264.method_66221(state, world, pos);
    }

    public InductionFurnaceBlock(class_4970.class_2251 settings) {
        super(settings);
        // Both properties must be registered in method_9515 before this default state can set
        // them, or setting them fails.
        this.method_9590(
                this.field_10647.method_11664()
                        .method_11657(LIT, false)
                        .method_11657(FACING, class_2350.field_11043)
        );
    }

    @Override
    protected void method_9515(class_2689.@NotNull class_2690<class_2248, class_2680> builder) {
        // Registers exactly the two properties used by the default state, rotation and mirroring.
        builder.method_11667(LIT, FACING);
    }

    protected boolean method_9498(class_2680 state) {
        return true;
    }

    protected int method_9572(class_2680 state, @NotNull class_1937 world, class_2338 pos) {
        // Computes the comparator signal from the block entity's inventory fill level; method_9498
        // returning true enables this signal.
        return class_1703.method_7608(world.method_8321(pos));
    }

    protected class_2680 method_9598(@NotNull class_2680 state, @NotNull class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    protected class_2680 method_9569(@NotNull class_2680 state, @NotNull class_2415 mirror) {
        // Mirroring is expressed as the rotation that the mirror applies to the current FACING.
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    /**
     * Returns null for non-server worlds, so no ticker runs on the client. The helper yields a
     * ticker only when givenType matches expectedType; the lambda ignores its own world argument
     * and passes the captured server world, so tick receives a server world type.
     */
    @Nullable
    protected static <T extends class_2586> class_5558<T> validateTicker(
            class_1937 world,
            class_2591<T> givenType,
            class_2591<? extends InductionFurnaceBlockEntity> expectedType
    ) {
        return world instanceof class_3218 serverWorld
                ? method_31618(
                givenType,
                expectedType,
                (unusedWorld, pos, state, blockEntity) -> InductionFurnaceBlockEntity.tick(
                        serverWorld, pos, state, blockEntity
                )
        )
                : null;
    }

    @Override
    @Nullable
    public <T extends class_2586> class_5558<T> method_31645(
            class_1937 world,
            class_2680 state,
            class_2591<T> type
    ) {
        return validateTicker(
                world,
                type,
                PREBlockEntityTypes.INDUCTION_FURNACE
        );
    }

    @Override
    @Nullable
    public class_2586 method_10123(
            class_2338 pos,
            class_2680 state
    ) {
        return new InductionFurnaceBlockEntity(pos, state);
    }
}
