// Stand-in for Minecraft's server.MinecraftServer.
package net.minecraft.server;

import net.minecraft.class_1863;
import net.minecraft.class_5455;
import net.minecraft.class_9383;

public class MinecraftServer {
    /**
     * Built once with this server; the real server takes these from its data-pack loading.
     */
    private final class_5455 registryManager = new class_5455();
    private final class_1863 recipeManager = new class_1863();
    private final class_9383.class_9385 reloadableRegistries = new class_9383.class_9385();

    public class_5455 method_30611() {
        return registryManager;
    }

    public class_1863 method_3772() {
        return recipeManager;
    }

    public class_9383.class_9385 method_58576() {
        return reloadableRegistries;
    }
}
