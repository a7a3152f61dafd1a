// Stand-in for Fabric API's datagen.v1.FabricDataGenerator.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_2405;
import net.minecraft.class_5455;
import net.minecraft.class_7225;
import net.minecraft.class_7403;

// Made with the output folder and the mod's id; run() runs every provider the packs were given,
// with the game's registries as their registry lookup.
public final class FabricDataGenerator {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final List<class_2405> providers = new ArrayList<>();

    public FabricDataGenerator(Path outputFolder, String modId) {
        this.output = new FabricDataOutput(modId, outputFolder);
        this.registriesFuture = CompletableFuture.completedFuture(new class_5455());
    }

    public Pack createPack() {
        return new Pack();
    }

    public void run() {
        for (class_2405 provider : providers) {
            provider.method_10319(class_7403.field_39439).join();
        }
    }

    public final class Pack {
        private Pack() {
        }

        public <T extends class_2405> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            providers.add(provider);
            return provider;
        }

        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
            return addProvider(dataOutput -> factory.create(dataOutput, registriesFuture));
        }

        @FunctionalInterface
        public interface Factory<T extends class_2405> {
            T create(FabricDataOutput output);
        }

        @FunctionalInterface
        public interface RegistryDependentFactory<T extends class_2405> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
