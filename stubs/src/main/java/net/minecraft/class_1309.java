// Stand-in for Minecraft's entity.LivingEntity.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    protected final class_10630 equipment = new class_10630();
    private final Map<class_6880<class_1320>, class_1324> attributes = new HashMap<>();
    private class_1268 activeHand;
    public boolean field_6252;
    public class_1268 field_6266;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132 defaults = type.getDefaultAttributes();
        if (defaults != null) {
            defaults.field_23713.forEach((attribute, instance) -> attributes.put(attribute, new class_1324(attribute, instance.method_6201())));
        }
    }

    public static class_5132.class_5133 method_26827() {
        return class_5132.method_26861();
    }

    public class_1324 method_5996(class_6880<class_1320> attribute) {
        return attributes.get(attribute);
    }

    public double method_45325(class_6880<class_1320> attribute) {
        class_1324 instance = attributes.get(attribute);
        if (instance == null) {
            throw new IllegalArgumentException("Can't find attribute " + attribute);
        }
        return instance.method_6194();
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.field_55944.getOrDefault(slot, class_1799.field_8037);
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        equipment.method_66660(slot, stack);
    }

    public static class_1304 method_56079(class_1268 hand) {
        return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171;
    }

    public class_1799 method_5998(class_1268 hand) {
        return method_6118(method_56079(hand));
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        method_5673(method_56079(hand), stack);
    }

    public class_1799 method_6047() {
        return method_6118(class_1304.field_6173);
    }

    @Override
    public class_1799 method_59958() {
        return method_6047();
    }

    public boolean method_56992() {
        return false;
    }

    /**
     * Only the hand is recorded, whereas Minecraft also starts using the stack held in that hand
     * and sets its remaining use time.
     */
    public void method_6019(class_1268 hand) {
        this.activeHand = hand;
    }

    public boolean method_6115() {
        return activeHand != null;
    }

    public class_1268 method_6058() {
        return activeHand == null ? class_1268.field_5808 : activeHand;
    }

    public void method_23667(class_1268 hand, boolean fromServerPlayer) {
        this.field_6252 = true;
        this.field_6266 = hand;
    }

    // Drops the stack as an item entity at eye height, as the game does for players.
    public class_1542 method_7329(class_1799 stack, boolean throwRandomly, boolean retainOwnership) {
        if (stack.method_7960()) {
            return null;
        }
        class_1542 item = new class_1542(method_37908(), method_23317(), method_23318() + method_17682() * 0.85 - 0.3, method_23321(), stack);
        method_37908().method_8649(item);
        return item;
    }
}
