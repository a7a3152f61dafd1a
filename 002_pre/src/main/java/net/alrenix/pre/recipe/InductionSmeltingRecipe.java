/*
 * Defines the induction smelting recipe over a three-slot input: an optional template, a required
 * base, and an optional addition that may need several items. Matching checks each slot against
 * its ingredient, and crafting derives the output from the base stack alone. The nested Serializer
 * turns the same six values to and from map-coded data and network packets. The serializer and
 * type reported by the recipe come from PRERecipeSerializers and PRERecipeTypes.
 */
package net.alrenix.pre.recipe;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_10295;
import net.minecraft.class_10302;
import net.minecraft.class_10314;
import net.minecraft.class_10355;
import net.minecraft.class_10591;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_314;
import net.minecraft.class_3956;
import net.minecraft.class_7225;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;
import net.minecraft.class_9697;
import net.minecraft.class_9887;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class InductionSmeltingRecipe implements class_1860<class_9697> {

    /**
     * When empty, matching skips the template slot entirely.
     */
    final Optional<class_1856> template;
    final class_1856 base;
    /**
     * When empty, matching ignores both the addition slot and additionCount.
     */
    final Optional<class_1856> addition;
    /**
     * Minimum size the addition stack must have; the map codec defaults it to 1.
     */
    final int additionCount;
    /**
     * Only stored and exposed through smeltTicks(); matching and crafting here never read it.
     */
    final int smeltTicks;
    final class_10591 result;

    /**
     * Stays null until the placement method first runs, then holds the cached result.
     */
    @Nullable
    private class_9887 ingredientPlacement;

    public InductionSmeltingRecipe(Optional<class_1856> template, class_1856 base, Optional<class_1856> addition,
            int additionCount, int smeltTicks, class_10591 result) {
        this.template = template;
        this.base = base;
        this.addition = addition;
        this.additionCount = additionCount;
        this.smeltTicks = smeltTicks;
        this.result = result;
    }

    public Optional<class_1856> getTemplate() {
        return this.template;
    }

    public class_1856 getBase() {
        return this.base;
    }

    public Optional<class_1856> getAddition() {
        return this.addition;
    }

    public int additionCount() {
        return this.additionCount;
    }
    
    public int smeltTicks() {
        return this.smeltTicks;
    }

    @Override
    public class_1865<InductionSmeltingRecipe> method_8119() {
        return PRERecipeSerializers.INDUCTION_SMELTING;
    }

    @Override
    public class_3956<? extends class_1860<class_9697>> method_17716() {
        return PRERecipeTypes.INDUCTION_SMELTING;
    }

    /**
     * Every check runs and can only clear the flag, so the recipe matches only if the template
     * (when present), base and addition (when present) all pass.
     */
    @Override
    public boolean method_8115(@NotNull class_9697 input, class_1937 world) {
        boolean matches = true;

        if (template.isPresent() && !template.get().method_8093(input.comp_2677())) {
            matches = false;
        }

        if (!base.method_8093(input.comp_2678())) {
            matches = false;
        }

        // The addition slot must also hold at least additionCount items
        if (addition.isPresent()) {
            class_1799 additionStack = input.comp_2679();
            if (!addition.get().method_8093(additionStack)) {
                matches = false;
            } else if (additionStack.method_7947() < additionCount) {
                matches = false;
            }
        }

        return matches;
    }

    /**
     * Builds the output from the base stack only; the template and addition stacks have no effect
     * on it.
     */
    @Override
    public class_1799 method_8116(@NotNull class_9697 input, class_7225.class_7874 wrapperLookup) {
        return result.method_66340(input.comp_2678());
    }

    @Override
    public class_9887 method_61671() {
        // The placement is built once from the ingredients in template, base, addition order and
        // reused on later calls.
        if (this.ingredientPlacement == null) {
            this.ingredientPlacement = class_9887.method_61683(List.of(this.template, Optional.of(this.base), this.addition));
        }

        return this.ingredientPlacement;
    }

    @Override
    public List<class_10295> method_64664() {
        // Returns a single display entry built from the template, base, addition and result, plus
        // a fixed item display as the last argument.
        return List.of(new class_10314(class_1856.method_64980(this.template), this.base.method_64673(),
                class_1856.method_64980(this.addition), this.result.method_66338(),
                new class_10302.class_10306(class_1802.field_16308)));
    }

    @Override
    public class_10355 method_64668() {
        return class_314.field_17111;
    }

    /**
     * Supplies both codecs for this recipe; they carry the same six values in the same order.
     */
    public static class Serializer implements class_1865<InductionSmeltingRecipe> {

        /**
         * Fields are coded in the order template, base, addition, additionCount, smeltTicks,
         * result. This must match the constructor's parameter order, because
         * InductionSmeltingRecipe::new receives them positionally.
         */
        public static final class_9139<class_9129, InductionSmeltingRecipe> PACKET_CODEC = class_9139.method_58025(class_1856.field_52595,
                r -> r.template,
                class_1856.field_48355,
                r -> r.base,
                class_1856.field_52595,
                r -> r.addition,
                class_9135.field_49675,
                r -> r.additionCount,
                class_9135.field_49675,
                r -> r.smeltTicks,
                class_10591.field_55715,
                r -> r.result,
                InductionSmeltingRecipe::new);

        /**
         * Template and addition may be omitted, addition_count defaults to 1, and base,
         * smelt_ticks and result are required. For example, data with only base, smelt_ticks 200
         * and result yields no template, no addition and additionCount 1.
         */
        private static final MapCodec<InductionSmeltingRecipe> CODEC = RecordCodecBuilder
                .mapCodec(
                        instance -> instance
                                .group(
                                        class_1856.field_46095.optionalFieldOf("template").forGetter(r -> r.template),
                                        class_1856.field_46095.fieldOf("base").forGetter(r -> r.base),
                                        class_1856.field_46095.optionalFieldOf("addition").forGetter(r -> r.addition),
                                        Codec.INT.optionalFieldOf("addition_count", 1).forGetter(r -> r.additionCount),
                                        Codec.INT.fieldOf("smelt_ticks").forGetter(r -> r.smeltTicks),
                                        class_10591.field_55714.fieldOf("result").forGetter(r -> r.result))
                                .apply(instance, InductionSmeltingRecipe::new));


        @Override
        public MapCodec<InductionSmeltingRecipe> method_53736() {
            return CODEC;
        }

        @Override
        public class_9139<class_9129, InductionSmeltingRecipe> method_56104() {
            return PACKET_CODEC;
        }

    }
}
