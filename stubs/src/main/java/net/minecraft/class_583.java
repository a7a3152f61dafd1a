// Stand-in for Minecraft's client.render.entity.model.EntityModel.
package net.minecraft;

public abstract class class_583<T> {
    protected final class_630 field_54014;

    protected class_583(class_630 root) {
        this.field_54014 = root;
    }
}
