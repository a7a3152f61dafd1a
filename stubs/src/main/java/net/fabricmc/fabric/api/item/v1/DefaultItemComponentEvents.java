// Stand-in for Fabric API's DefaultItemComponentEvents.
package net.fabricmc.fabric.api.item.v1;

import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Predicate;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1792;
import net.minecraft.class_9323;

public final class DefaultItemComponentEvents {
    public static final Event<ModifyCallback> MODIFY = new Event<>(listeners -> context -> {
        for (ModifyCallback listener : listeners) {
            listener.modify(context);
        }
    });

    private DefaultItemComponentEvents() {}

    // The game's part: runs MODIFY once over the given (registered) items, replacing their default components.
    public static void modifyDefaults(Iterable<class_1792> items) {
        MODIFY.invoker().modify((predicate, modifier) -> {
            for (class_1792 item : items) {
                if (!predicate.test(item)) continue;
                class_9323.class_9324 builder = class_9323.method_57827().method_57839(item.method_57347());
                modifier.accept(builder, item);
                item.fabric_setComponents(builder.method_57838());
            }
        });
    }

    @FunctionalInterface
    public interface ModifyCallback {
        void modify(ModifyContext context);
    }

    @FunctionalInterface
    public interface ModifyContext {
        void modify(Predicate<class_1792> itemPredicate, BiConsumer<class_9323.class_9324, class_1792> builderConsumer);

        default void modify(class_1792 item, Consumer<class_9323.class_9324> builderConsumer) {
            modify(i -> i == item, (builder, i) -> builderConsumer.accept(builder));
        }
    }
}
