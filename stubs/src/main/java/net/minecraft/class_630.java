// Stand-in for Minecraft's client.model.ModelPart.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class class_630 {
    public float field_3657;
    public float field_3656;
    public float field_3655;
    public float field_3654;
    public float field_3675;
    public float field_3674;
    public boolean field_3665 = true;
    private final List<class_5604> field_3663;
    private final Map<String, class_630> field_3661;

    public class_630(List<class_5604> cuboids, Map<String, class_630> children) {
        this.field_3663 = cuboids;
        this.field_3661 = children;
    }

    public class_630 method_32086(String name) {
        class_630 child = field_3661.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    public void method_32085(class_5603 transform) {
        this.field_3657 = transform.comp_2997();
        this.field_3656 = transform.comp_2998();
        this.field_3655 = transform.comp_2999();
        this.field_3654 = transform.comp_3000();
        this.field_3675 = transform.comp_3001();
        this.field_3674 = transform.comp_3002();
    }

    public void method_17138(class_630 other) {
        this.field_3657 = other.field_3657;
        this.field_3656 = other.field_3656;
        this.field_3655 = other.field_3655;
        this.field_3654 = other.field_3654;
        this.field_3675 = other.field_3675;
        this.field_3674 = other.field_3674;
    }
}
