// Stand-in for Minecraft's server.world.ServerWorld.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final MinecraftServer server;

    public class_3218(MinecraftServer server, class_5321<class_1937> registryKey) {
        super(registryKey, server.method_30611(), false);
        this.server = server;
    }

    @Override
    public MinecraftServer method_8503() {
        return server;
    }

    // One game tick: time advances and the block entities tick.
    public void method_18765(BooleanSupplier shouldKeepTicking) {
        time++;
        method_18471();
    }

    public Iterable<class_1297> method_27909() {
        return List.copyOf(entities);
    }

    public List<class_3222> method_18766(Predicate<? super class_3222> predicate) {
        List<class_3222> players = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (entity instanceof class_3222 player && predicate.test(player)) {
                players.add(player);
            }
        }
        return players;
    }

    // Nothing is shown in the stand-in: the particles are dropped, and their count is answered.
    public int method_65096(class_2394 particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        return count;
    }
}
