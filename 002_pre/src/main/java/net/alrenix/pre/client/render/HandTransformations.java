/*
 * Defines two built-in hand transformations, each pairing an id from ProgressionReEnvisioned.id
 * with a Transformation lambda over arm, model part and state. EMPTY changes nothing and returns
 * false; SPEAR sets three fixed field values in one case and returns true.
 */
package net.alrenix.pre.client.render;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.alrenix.pre.ProgressionReEnvisioned;
import net.minecraft.class_1306;
import net.minecraft.class_2960;

import org.jetbrains.annotations.NotNull;

/**
 * The base hand transformations implementation.
 * @see HandTransformation
 */
@Environment(EnvType.CLIENT)
public enum HandTransformations implements HandTransformation {
    /**
     * The fallback returned by HandTransformationRegistry for unknown ids; it leaves the model
     * alone.
     */
    EMPTY(ProgressionReEnvisioned.id("empty"),
            (arm, armModel, state) -> false),

    SPEAR(ProgressionReEnvisioned.id("spear"),
            (arm, armModel, state) -> {
                // Only when state.field_53414 is true and arm is class_1306.field_6183 are the
                // three fields set to -0.2, -0.2 and 0.4; SPEAR returns true either way.
                if(state.field_53414 && arm == class_1306.field_6183) {
                    armModel.field_3654 = -0.2f;
                    armModel.field_3675 = -0.2f;
                    armModel.field_3674 = 0.4f;
                }
                return true;
            });

    @NotNull private final class_2960 id;
    private final Transformation transformation;

    HandTransformations(@NotNull class_2960 id, Transformation transformation) {
        this.id = id;
        this.transformation = transformation;
    }

    @Override @NotNull
    public class_2960 getId() {
        return id;
    }

    @Override
    public Transformation getTransform() {
        return transformation;
    }
}
