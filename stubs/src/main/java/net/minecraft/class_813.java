// Stand-in for Minecraft's client.render.model.json.ModelVariant.
package net.minecraft;

// A model and its rotation around the y axis in degrees.
public record class_813(class_2960 model, int yRotation) {
    public class_813(class_2960 model) {
        this(model, 0);
    }
}
