// Stand-in for Minecraft's recipe.RecipeSerializer.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public interface class_1865<T> {
    // Campfire recipes are only written by data generation, as plain JSON; this stand-in gives them no codecs.
    class_1865<class_3920> field_17347 = class_2378.method_10230(class_7923.field_41189, class_2960.method_60656("campfire_cooking"), new class_1865<>() {
        @Override
        public MapCodec<class_3920> method_53736() {
            return null;
        }

        @Override
        public class_9139<class_9129, class_3920> method_56104() {
            return null;
        }
    });

    MapCodec<T> method_53736();

    class_9139<class_9129, T> method_56104();
}
