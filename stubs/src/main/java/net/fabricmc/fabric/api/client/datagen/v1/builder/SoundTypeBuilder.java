// Stand-in for Fabric API's client.datagen.v1.builder.SoundTypeBuilder.
package net.fabricmc.fabric.api.client.datagen.v1.builder;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_3419;

public final class SoundTypeBuilder {
    private final List<EntryBuilder> sounds = new ArrayList<>();
    private class_3419 category;
    private String subtitle;

    private SoundTypeBuilder() {
    }

    public static SoundTypeBuilder of() {
        return new SoundTypeBuilder();
    }

    public SoundTypeBuilder sound(EntryBuilder entry) {
        sounds.add(entry);
        return this;
    }

    public SoundTypeBuilder category(class_3419 category) {
        this.category = category;
        return this;
    }

    public SoundTypeBuilder subtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    // The sound event's entry in sounds.json.
    public JsonObject build() {
        JsonObject json = new JsonObject();
        if (category != null) {
            json.addProperty("category", category.method_14840());
        }
        if (subtitle != null) {
            json.addProperty("subtitle", subtitle);
        }
        JsonArray entries = new JsonArray();
        // Each entry is written as just its file id string. EntryBuilder here has none of the
        // volume, pitch, weight or stream settings that Fabric API's entry builder offers.
        sounds.forEach(entry -> entries.add(entry.file.toString()));
        json.add("sounds", entries);
        return json;
    }

    public static final class EntryBuilder {
        private final class_2960 file;

        private EntryBuilder(class_2960 file) {
            this.file = file;
        }

        public static EntryBuilder ofFile(class_2960 file) {
            return new EntryBuilder(file);
        }
    }
}
