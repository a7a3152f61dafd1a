/*
 * Counts the ticks a platform block has existed, uses that count to switch on its BLINKING
 * property and later replace the block, and saves the count under "Age" so it survives a reload.
 */
package net.alrenix.pre.block.entity;

import lombok.Getter;

import net.alrenix.pre.block.PlatformBlock;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_7225;

@Getter
public class PlatformBlockEntity extends class_2586 {

    public static final int LIFETIME = 700;
    public static final int BLINK_START = 620;

    private int age = 0;

    public PlatformBlockEntity(class_2338 pos, class_2680 state) {
        super(PREBlockEntityTypes.PLATFORM, pos, state);
    }

    /**
     * Age is raised before it is tested, so the 620th call sets BLINKING and the 700th replaces
     * the block with class_2246.field_10124's default state, giving 80 blinking calls. The
     * BLINKING check stops the state from being rewritten on every tick in between.
     */
    public static void tick(class_1937 world, class_2338 pos, class_2680 state, PlatformBlockEntity blockEntity) {
        blockEntity.setAge(blockEntity.getAge() + 1);
        if (blockEntity.getAge() >= LIFETIME) {
            world.method_8501(pos, class_2246.field_10124.method_9564());
        } else if (blockEntity.getAge() >= BLINK_START && !state.method_11654(PlatformBlock.BLINKING)) {
            world.method_8501(pos, state.method_11657(PlatformBlock.BLINKING, true));
        }
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11007(nbt, registries);
        nbt.method_10569("Age", age);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11014(nbt, registries);
        age = nbt.method_68083("Age", 0);
    }

    public void setAge(int age) {
        this.age = age;
        method_5431();
    }
}
