// Stand-in for Minecraft's block.AbstractBlock.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.Objects;
import java.util.function.Function;

public abstract class class_4970 {
    protected final class_2251 field_23155;
    private final class_5321<class_2248> registryKey;

    protected class_4970(class_2251 settings) {
        this.field_23155 = settings;
        this.registryKey = Objects.requireNonNull(settings.registryKey, "Block id not set");
    }

    protected abstract MapCodec<? extends class_2248> method_53969();

    // A block's codec carries only its settings, which (as in the game) are not serialized.
    protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> blockFromSettings) {
        return MapCodec.unit(class_2251.method_9637()).xmap(blockFromSettings, block -> block.field_23155);
    }

    public String method_63499() {
        class_2960 id = registryKey.method_29177();
        return "block." + id.method_12836() + "." + id.method_12832().replace('/', '.');
    }

    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state;
    }

    protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state;
    }

    protected boolean method_9498(class_2680 state) {
        return false;
    }

    protected int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        return 0;
    }

    protected boolean method_9506(class_2680 state) {
        return false;
    }

    protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_9904 wireOrientation, boolean notify) {
    }

    protected void method_66388(class_2680 state, class_3218 world, class_2338 pos, boolean moved) {
    }

    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.field_5811;
    }

    // block.AbstractBlock$Settings
    public static class class_2251 {
        private class_5321<class_2248> registryKey;
        private boolean toolRequired;
        private float hardness;
        private float resistance;
        private boolean opaque = true;

        private class_2251() {
        }

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_63500(class_5321<class_2248> key) {
            this.registryKey = key;
            return this;
        }

        public class_2251 method_29292() {
            this.toolRequired = true;
            return this;
        }

        public class_2251 method_9632(float strength) {
            this.hardness = strength;
            this.resistance = strength;
            return this;
        }

        public class_2251 method_22488() {
            this.opaque = false;
            return this;
        }
    }

    // block.AbstractBlock$AbstractBlockState
    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, java.util.Map<class_2769<?>, Comparable<?>> entries) {
            super(block, entries);
        }

        protected abstract class_2680 method_26233();

        public class_2248 method_26204() {
            return field_24739;
        }

        public boolean method_26215() {
            // Only the one block compared here counts as air, while the game's states read an air
            // flag from the block's settings, which more than one block sets.
            return field_24739 == class_2246.field_10124;
        }

        public boolean method_26164(class_6862<class_2248> tag) {
            return class_7923.field_41175.method_47983(field_24739).method_40220(tag);
        }

        public class_2680 method_26186(class_2470 rotation) {
            return field_24739.method_9598(method_26233(), rotation);
        }

        public class_1269 method_55780(class_1799 stack, class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
            return field_24739.method_55765(stack, method_26233(), world, hit.method_17777(), player, hand, hit);
        }

        public class_1269 method_55781(class_1937 world, class_1657 player, class_3965 hit) {
            return field_24739.method_55766(method_26233(), world, hit.method_17777(), player, hit);
        }
    }
}
