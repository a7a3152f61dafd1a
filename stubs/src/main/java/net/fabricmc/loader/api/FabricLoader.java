// Stand-in for Fabric Loader's FabricLoader: the containers of the mods the start program loaded.
package net.fabricmc.loader.api;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    private final Map<String, ModContainer> mods = new LinkedHashMap<>();

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public void addMod(ModContainer container) {
        mods.put(container.id(), container);
    }

    public Optional<ModContainer> getModContainer(String id) {
        return Optional.ofNullable(mods.get(id));
    }
}
