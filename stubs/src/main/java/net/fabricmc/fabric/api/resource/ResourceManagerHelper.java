// Stand-in for Fabric API's ResourceManagerHelper: reload listeners per resource type and the built-in packs.
package net.fabricmc.fabric.api.resource;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.loader.api.ModContainer;
import net.minecraft.class_2960;
import net.minecraft.class_3264;
import net.minecraft.class_3300;

public final class ResourceManagerHelper {
    private static final Map<class_3264, ResourceManagerHelper> HELPERS = new EnumMap<>(class_3264.class);
    private static final List<BuiltinPack> BUILTIN_PACKS = new ArrayList<>();
    private final List<IdentifiableResourceReloadListener> listeners = new ArrayList<>();

    private ResourceManagerHelper() {}

    public static ResourceManagerHelper get(class_3264 type) {
        return HELPERS.computeIfAbsent(type, t -> new ResourceManagerHelper());
    }

    public void registerReloadListener(IdentifiableResourceReloadListener listener) {
        for (IdentifiableResourceReloadListener registered : listeners) {
            if (registered.getFabricId().equals(listener.getFabricId())) {
                throw new IllegalStateException("Reload listener " + listener.getFabricId() + " is already registered");
            }
        }
        listeners.add(listener);
    }

    // The host's reload: every listener of this type reloads from the manager, in registration order
    public void reload(class_3300 manager) {
        for (IdentifiableResourceReloadListener listener : listeners) {
            listener.method_25931(manager);
        }
    }

    /**
     * The pack is only added to a list that no method reads, and nothing is returned, whereas
     * Fabric API's version registers the pack and returns whether it did.
     */
    public static void registerBuiltinResourcePack(class_2960 id, ModContainer container, ResourcePackActivationType activationType) {
        BUILTIN_PACKS.add(new BuiltinPack(id, container, activationType));
    }

    public record BuiltinPack(class_2960 id, ModContainer container, ResourcePackActivationType activationType) {}
}
