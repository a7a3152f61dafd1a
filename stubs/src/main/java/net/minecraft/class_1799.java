// Stand-in for Minecraft's item.ItemStack.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.item.v1.ComponentTooltipAppenderRegistry;

public final class class_1799 implements class_9322 {
    public static final class_1799 field_8037 = new class_1799(null, 0, class_9323.method_57827().method_57838());

    private final class_1792 item;
    private int count;
    private class_9323 components;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this(item.method_8389(), count, item.method_8389().method_57347());
    }

    private class_1799(class_1792 item, int count, class_9323 components) {
        this.item = item;
        this.count = count;
        this.components = components;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    public boolean method_7960() {
        return item == null || item == class_1802.field_8162 || count <= 0;
    }

    public class_2561 method_7964() {
        return method_7909().method_63680();
    }

    // The name, then the lines of each registered tooltip component the stack holds.
    public List<class_2561> method_7950(class_1792.class_9635 context, class_1657 player, class_1836 type) {
        List<class_2561> lines = new ArrayList<>();
        lines.add(method_7964());
        // Only the name and component lines from this Fabric registry are listed here; the game
        // adds more, such as attribute modifier lines.
        for (class_9331<? extends class_9299> component : ComponentTooltipAppenderRegistry.types()) {
            class_9299 appender = method_58694(component);
            if (appender != null) appender.method_57409(context, lines::add, type, this);
        }
        return lines;
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public void method_7933(int amount) {
        method_7939(count + amount);
    }

    public void method_7934(int amount) {
        method_7933(-amount);
    }

    public void method_57008(int amount, class_1309 entity) {
        if (entity == null || !entity.method_56992()) method_7934(amount);
    }

    public int method_7914() {
        return method_58695(class_9334.field_50071, 1);
    }

    public class_1799 method_7971(int amount) {
        int taken = Math.min(amount, method_7947());
        class_1799 part = method_7972();
        part.method_7939(taken);
        method_7934(taken);
        return part;
    }

    // A stack of another item that keeps the components this stack changed from its item's defaults.
    public class_1799 method_56701(class_1935 item, int count) {
        // Components removed from this stack are not carried over here, whereas the game copies
        // removals too.
        class_1799 result = new class_1799(item, count);
        class_9323 defaults = method_7909().method_57347();
        components.values.forEach((type, value) -> {
            if (!value.equals(defaults.values.get(type))) result.setRaw(type, value);
        });
        return result;
    }

    private void setRaw(class_9331<?> type, Object value) {
        Map<class_9331<?>, Object> values = new HashMap<>(components.values);
        values.put(type, value);
        components = new class_9323(values);
    }

    public class_1799 method_7972() {
        return method_7960() ? field_8037 : new class_1799(item, count, components);
    }

    public boolean method_31574(class_1792 item) {
        return method_7909() == item;
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        return method_7909().method_40131().method_40220(tag);
    }

    public static boolean method_7984(class_1799 left, class_1799 right) {
        return left.method_31574(right.method_7909());
    }

    @Override
    public class_9323 method_57353() {
        return components;
    }

    public <T> T method_57379(class_9331<T> type, T value) {
        T previous = method_58694(type);
        if (value == null) {
            Map<class_9331<?>, Object> values = new HashMap<>(components.values);
            values.remove(type);
            components = new class_9323(values);
        } else {
            setRaw(type, value);
        }
        return previous;
    }

    // Adds damage; a stack whose damage reaches its max damage breaks (loses one item).
    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        Integer maxDamage = method_58694(class_9334.field_50072);
        // Unlike the game, unbreakable stacks and enchantments that affect durability are not
        // considered here.
        if (maxDamage == null || amount <= 0 || (entity != null && entity.method_56992())) return;
        int damage = method_58695(class_9334.field_49629, 0) + amount;
        if (damage >= maxDamage) {
            method_7934(1);
            method_57379(class_9334.field_49629, 0);
        } else {
            method_57379(class_9334.field_49629, damage);
        }
    }

    public void method_7978(class_6880<class_1887> enchantment, int level) {
        method_57379(class_9334.field_49633, method_58695(class_9334.field_49633, class_9304.field_49385).with(enchantment, level));
    }
}
