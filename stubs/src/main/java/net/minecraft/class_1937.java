// Stand-in for Minecraft's world.World: block states, block entities, entities, and the sounds played in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_1936, class_8235 {
    public static final class_5321<class_1937> field_25179 = of("overworld");
    public static final class_5321<class_1937> field_25180 = of("the_nether");
    public static final class_5321<class_1937> field_25181 = of("the_end");

    public final boolean field_9236;
    public final class_5819 field_9229 = class_5819.method_43047();
    private final class_5321<class_1937> registryKey;
    private final class_5455 registryManager;
    private final Map<class_2338, class_2680> blockStates = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    protected final List<class_1297> entities = new ArrayList<>();
    public final List<PlayedSound> playedSounds = new ArrayList<>();
    protected long time;

    protected class_1937(class_5321<class_1937> registryKey, class_5455 registryManager, boolean isClient) {
        this.registryKey = registryKey;
        this.registryManager = registryManager;
        this.field_9236 = isClient;
    }

    private static class_5321<class_1937> of(String id) {
        return class_5321.method_29179(class_7924.field_41223, class_2960.method_60656(id));
    }

    public class_5321<class_1937> method_27983() {
        return registryKey;
    }

    @Override
    public class_5455 method_30349() {
        return registryManager;
    }

    @Override
    public class_5819 method_8409() {
        return field_9229;
    }

    @Override
    public MinecraftServer method_8503() {
        return null;
    }

    public long method_8510() {
        return time;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blockStates.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    // Flag 1 notifies the neighbours; a block that provides a block entity gets a new one when it is placed.
    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        if (old.equals(state)) {
            return false;
        }
        boolean blockChanged = old.method_26204() != state.method_26204();
        if (blockChanged && this instanceof class_3218 serverWorld) {
            old.method_26204().method_66388(old, serverWorld, pos, false);
        }
        if (state.method_26215()) {
            blockStates.remove(pos);
        } else {
            blockStates.put(pos, state);
        }
        class_2586 blockEntity = blockEntities.get(pos);
        if (blockEntity != null && blockChanged) {
            blockEntities.remove(pos);
            blockEntity = null;
        }
        // Minecraft also calls the new state's block-added hook on the server; this stub never
        // does, so a block placed here only gets its block entity.
        if (blockEntity == null && state.method_26204() instanceof class_2343 provider) {
            blockEntity = provider.method_10123(pos, state);
            if (blockEntity != null) {
                blockEntity.method_31662(this);
                blockEntities.put(pos, blockEntity);
            }
        }
        // Only bit 1 of the flags is read; Minecraft's other flag bits, such as 2 for notifying
        // listeners, change nothing here.
        if ((flags & 1) != 0) {
            for (class_2350 direction : class_2350.values()) {
                class_2338 neighborPos = pos.method_10093(direction);
                class_2680 neighbor = method_8320(neighborPos);
                neighbor.method_26204().method_9612(neighbor, this, neighborPos, state.method_26204(), null, false);
            }
        }
        return true;
    }

    // Runs each block entity's ticker, as its block gives it.
    public void method_18471() {
        for (class_2586 blockEntity : List.copyOf(blockEntities.values())) {
            if (blockEntities.get(blockEntity.method_11016()) != blockEntity) {
                continue;
            }
            class_2680 state = method_8320(blockEntity.method_11016());
            if (state.method_26204() instanceof class_2343 provider) {
                tick(provider.method_31645(this, state, blockEntity.method_11017()), blockEntity, state);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private <T extends class_2586> void tick(class_5558<T> ticker, class_2586 blockEntity, class_2680 state) {
        if (ticker != null) {
            ticker.tick(this, blockEntity.method_11016(), state, (T) blockEntity);
        }
    }

    @Override
    public boolean method_8649(class_1297 entity) {
        // Every entity is added and true returned, with none of the checks Minecraft makes before
        // spawning one.
        entities.add(entity);
        return true;
    }

    @Override
    public void method_8396(class_1297 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        method_43128(source, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch);
    }

    public void method_43128(class_1297 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        // Sounds are only recorded in playedSounds, for code to inspect later; nothing is played
        // to any player.
        playedSounds.add(new PlayedSound(source, x, y, z, sound, category, volume, pitch));
    }

    public void method_54762(class_1297 source, double x, double y, double z, class_3414 sound, class_3419 category) {
        method_43128(source, x, y, z, sound, category, 1.0F, 1.0F);
    }

    /**
     * useDistance is ignored and the sound is recorded like any other, whereas Minecraft's base
     * world does nothing here and only the client world plays it.
     */
    public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
        method_43128(null, x, y, z, sound, category, volume, pitch);
    }

    // Nothing is shown in the stand-in: particles are dropped.
    @Override
    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
    }

    // Nothing in the stand-in listens for game events.
    @Override
    public void method_33596(class_1297 entity, class_6880<class_5712> event, class_2338 pos) {
    }

    public record PlayedSound(class_1297 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
    }
}
