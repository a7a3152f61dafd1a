// Stand-in for Minecraft's client.gui.screen.ingame.HandledScreens.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_3929 {
    private static final Map<class_3917<?>, class_3930<?, ?>> field_17409 = new HashMap<>();

    private class_3929() {}

    public static <M extends class_1703, U extends class_465<M>> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
        if (field_17409.putIfAbsent(type, provider) != null) {
            throw new IllegalStateException("Duplicate registration for " + class_7923.field_41187.method_10221(type));
        }
    }

    // Opens the screen registered for the type, as when the server opens a screen handler for the player
    @SuppressWarnings("unchecked")
    public static <T extends class_1703> void method_17541(class_3917<T> type, class_310 client, int id, class_2561 title) {
        class_3930<T, ?> provider = (class_3930<T, ?>) field_17409.get(type);
        // An unregistered type is skipped silently here, while the game logs a warning.
        if (provider != null) {
            provider.method_17543(title, type, client, id);
        }
    }

    // client.gui.screen.ingame.HandledScreens$Provider
    public interface class_3930<T extends class_1703, U extends class_437> {
        U create(T handler, class_1661 playerInventory, class_2561 title);

        default void method_17543(class_2561 title, class_3917<T> type, class_310 client, int id) {
            U screen = create(type.method_17434(id, client.field_1724.method_31548()), client.field_1724.method_31548(), title);
            client.field_1724.field_7512 = ((class_465<?>) screen).method_17577();
            client.method_1507(screen);
        }
    }
}
