/*
 * Base for armor models whose part tree follows a fixed naming scheme: head with hat, body with
 * chestplate and belt, two arms, and two legs that each hold a pant and a boot. The constructor
 * resolves those thirteen parts from root by name, so every subclass's part tree must supply them
 * under exactly these names and parents. setVisibility first calls method_2805(false), then sets
 * field_3665 on the parts for one equipment slot. getTexture names the image ArmorModelRegistry
 * draws with.
 */
package net.alrenix.pre.client.render.armor;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10034;
import net.minecraft.class_1304;
import net.minecraft.class_2960;
import net.minecraft.class_572;
import net.minecraft.class_630;

import org.jetbrains.annotations.NotNull;

@Environment(EnvType.CLIENT)
public abstract class CustomArmorModel extends class_572<class_10034> {
    protected final class_630 head;
    protected final class_630 hat;
    protected final class_630 body;
    protected final class_630 chestplate;
    protected final class_630 belt;
    protected final class_630 right_arm;
    protected final class_630 left_arm;
    protected final class_630 left_leg;
    protected final class_630 left_pant;
    protected final class_630 left_boot;
    protected final class_630 right_leg;
    protected final class_630 right_boot;
    protected final class_630 right_pant;

    /**
     * Package-private and abstract, so only subclasses in this package can supply it;
     * ArmorModelRegistry passes the result to renderPart.
     */
    abstract class_2960 getTexture();

    /**
     * Children are looked up through their parents, so hat comes from head, chestplate and belt
     * from body, and pant and boot from each leg, matching the trees the subclasses build.
     */
    public CustomArmorModel(class_630 root) {
        super(root);

        this.head = root.method_32086("head");
        this.hat = head.method_32086("hat");
        this.body = root.method_32086("body");
        this.chestplate = body.method_32086("chestplate");
        this.belt = body.method_32086("belt");

        this.right_arm = root.method_32086("right_arm");
        this.left_arm = root.method_32086("left_arm");

        this.left_leg = root.method_32086("left_leg");
        this.left_pant = left_leg.method_32086("left_pant");
        this.left_boot = left_leg.method_32086("left_boot");
        this.right_leg = root.method_32086("right_leg");
        this.right_boot = right_leg.method_32086("right_boot");
        this.right_pant = right_leg.method_32086("right_pant");
    }

    public void setVisibility(@NotNull class_1304 slot) {
        this.method_2805(false);

        switch (slot) {
            case field_6169 -> {
                this.head.field_3665 = true;
                this.hat.field_3665 = true;
            }
            case field_6174 -> {
                // body is also enabled by field_6172, so belt, a sibling under body, is set false
                // here explicitly rather than relying on its earlier state.
                this.body.field_3665 = true;
                this.chestplate.field_3665 = true;
                this.right_arm.field_3665 = true;
                this.left_arm.field_3665 = true;
                this.belt.field_3665 = false;
            }
            case field_6172 -> {
                // field_6172 shares body and both legs with other cases, so chestplate, arms and
                // boots are forced false and only belt and the pants are set true.
                this.body.field_3665 = true;
                this.belt.field_3665 = true;
                this.chestplate.field_3665 = false;
                this.right_arm.field_3665 = false;
                this.left_arm.field_3665 = false;
                this.left_leg.field_3665 = true;
                this.right_leg.field_3665 = true;
                this.left_pant.field_3665 = true;
                this.right_pant.field_3665 = true;
                this.left_boot.field_3665 = false;
                this.right_boot.field_3665 = false;
            }
            case field_6166 -> {
                // field_6166 enables the same legs as field_6172 but picks the boots and clears
                // the pants.
                this.left_leg.field_3665 = true;
                this.right_leg.field_3665 = true;
                this.right_boot.field_3665 = true;
                this.left_boot.field_3665 = true;
                this.left_pant.field_3665 = false;
                this.right_pant.field_3665 = false;
            }
            // Any other slot sets no part, leaving only what method_2805(false) produced.
            default -> {
            }
        }
    }
}
