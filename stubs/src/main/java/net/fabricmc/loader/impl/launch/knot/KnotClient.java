// Stand-in for Fabric Loader's client start: loads the mod named by fabric.mod.json and calls its entrypoints as the
// game would (main, cardinal-components, client), then runs its data generator into a folder and reloads that data.
package net.fabricmc.loader.impl.launch.knot;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.minecraft.class_3264;
import net.minecraft.class_3300;
import org.ladysnake.cca.api.v3.entity.EntityComponentFactoryRegistry;
import org.ladysnake.cca.api.v3.entity.EntityComponentInitializer;

public final class KnotClient {
    private static JsonObject mod;

    private KnotClient() {}

    // Usage: KnotClient <data generator output folder>
    public static void main(String[] args) throws Exception {
        launch();
        if (args.length > 0) generateAndReload(Path.of(args[0]));
    }

    // The game starts once: later calls hand back the mod it loaded
    public static synchronized JsonObject launch() throws Exception {
        if (mod != null) return mod;
        // Only one fabric.mod.json is read, the first the class loader finds, whereas Fabric
        // Loader discovers every mod on the class path and in the mods folder.
        try (InputStreamReader reader = new InputStreamReader(
                KnotClient.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
            mod = JsonParser.parseReader(reader).getAsJsonObject();
        }
        String id = mod.get("id").getAsString();
        FabricLoader.getInstance().addMod(new ModContainer(id));
        System.out.println("Loaded mod " + id + " (" + mod.get("name").getAsString() + ")");
        for (String entrypoint : entrypoints("main")) {
            ((ModInitializer) create(entrypoint)).onInitialize();
            System.out.println("main: " + entrypoint);
        }
        for (String entrypoint : entrypoints("cardinal-components")) {
            ((EntityComponentInitializer) create(entrypoint)).registerEntityComponentFactories(new EntityComponentFactoryRegistry());
            System.out.println("cardinal-components: " + entrypoint);
        }
        for (String entrypoint : entrypoints("client")) {
            ((ClientModInitializer) create(entrypoint)).onInitializeClient();
            System.out.println("client: " + entrypoint);
        }
        return mod;
    }

    public static void generateAndReload(Path output) throws Exception {
        FabricDataGenerator generator = new FabricDataGenerator(output, launch().get("id").getAsString());
        for (String entrypoint : entrypoints("fabric-datagen")) {
            ((DataGeneratorEntrypoint) create(entrypoint)).onInitializeDataGenerator(generator);
            System.out.println("fabric-datagen: " + entrypoint);
        }
        generator.run();
        System.out.println("Data generated into " + output);
        ResourceManagerHelper.get(class_3264.field_14190).reload(new class_3300(class_3264.field_14190, output));
        System.out.println("Data reloaded from " + output);
    }

    private static Iterable<String> entrypoints(String name) {
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        if (!entrypoints.has(name)) return List.of();
        // Each entry must be a plain class name string, whereas Fabric Loader also accepts objects
        // with adapter and value keys and Class::member references.
        return entrypoints.getAsJsonArray(name).asList().stream().map(JsonElement::getAsString).toList();
    }

    private static Object create(String className) throws ReflectiveOperationException {
        return Class.forName(className).getDeclaredConstructor().newInstance();
    }
}
