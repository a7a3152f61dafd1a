/*
 * Declares the sound definitions for the mod's sound events. FabricSoundsProvider calls configure,
 * and each soundExporter.add pairs a PRESoundEvents event with a builder. The builder names one
 * sound file resolved through ProgressionReEnvisioned.id, sets a class_3419 category and, for
 * every event except MISC_TYPE, a subtitle key. Some events share a file but keep separate
 * subtitle keys, so they play the same audio yet show different subtitles. method_10321 supplies
 * the provider's fixed label.
 */
package net.alrenix.pre.client.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.datagen.v1.builder.SoundTypeBuilder;
import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricSoundsProvider;
import net.alrenix.pre.ProgressionReEnvisioned;
import net.alrenix.pre.sound.PRESoundEvents;
import net.minecraft.class_3419;
import net.minecraft.class_7225;
import net.minecraft.class_7784;

import org.jetbrains.annotations.NotNull;

@Environment(EnvType.CLIENT)
public class PRESoundsProvider extends FabricSoundsProvider {
    /**
     * Only forwards output and the registries future to the superclass. This subclass holds no
     * state of its own.
     */
    public PRESoundsProvider(
            class_7784 output,
            CompletableFuture<class_7225.class_7874> registriesFuture
    ) {
        super(output, registriesFuture);
    }

    /**
     * The events fall into three categories. MISC_TYPE uses field_15254, the item events use
     * field_15248, and the recycler block events use field_15245. Each subtitle key is
     * "subtitles." followed by the event's own path.
     */
    @Override
    protected void configure(class_7225.class_7874 wrapperLookup,
            @NotNull SoundExporter soundExporter) {
        // MISC_TYPE is the only entry without a subtitle and the only one in category field_15254.
        soundExporter.add(
                PRESoundEvents.MISC_TYPE,
                SoundTypeBuilder.of()
                        .sound(SoundTypeBuilder.EntryBuilder.ofFile(ProgressionReEnvisioned.id("misc/type")))
                        .category(class_3419.field_15254));


        // The spear use, lunge and jab events each have their own file under item/spear and a
        // matching subtitle key.
        soundExporter.add(
                PRESoundEvents.ITEM_SPEAR_USE,
                SoundTypeBuilder.of()
                        .sound(SoundTypeBuilder.EntryBuilder.ofFile(ProgressionReEnvisioned.id("item/spear/use")))
                        .category(class_3419.field_15248)
                        .subtitle("subtitles.item.spear.use"));
        soundExporter.add(
                PRESoundEvents.ITEM_SPEAR_LUNGE,
                SoundTypeBuilder.of()
                        .sound(SoundTypeBuilder.EntryBuilder.ofFile(ProgressionReEnvisioned.id("item/spear/lunge")))
                        .category(class_3419.field_15248)
                        .subtitle("subtitles.item.spear.lunge"));
        soundExporter.add(
                PRESoundEvents.ITEM_SPEAR_JAB,
                SoundTypeBuilder.of()
                        .sound(SoundTypeBuilder.EntryBuilder.ofFile(ProgressionReEnvisioned.id("item/spear/jab")))
                        .category(class_3419.field_15248)
                        .subtitle("subtitles.item.spear.jab"));


        // TRANSENDER_TELEPORT_START points at the item/ender_eye/teleport_start file, the same one
        // used by ITEM_ENDER_EYE_TELEPORT_START below, but keeps a transender subtitle key.
        // Changing one path does not change the other.
        soundExporter.add(
                PRESoundEvents.ITEM_TRANSENDER_TELEPORT_START,
                SoundTypeBuilder.of()
                        .sound(SoundTypeBuilder.EntryBuilder.ofFile(ProgressionReEnvisioned.id("item/ender_eye/teleport_start")))
                        .category(class_3419.field_15248)
                        .subtitle("subtitles.item.transender.teleport_start"));
        soundExporter.add(
                PRESoundEvents.ITEM_ENDER_EYE_TELEPORT_START,
                SoundTypeBuilder.of()
                        .sound(SoundTypeBuilder.EntryBuilder.ofFile(ProgressionReEnvisioned.id("item/ender_eye/teleport_start")))
                        .category(class_3419.field_15248)
                        .subtitle("subtitles.item.ender_eye.teleport_start"));

        // The recovery compass resonance event has its own file and subtitle.
        soundExporter.add(
                PRESoundEvents.ITEM_RECOVERY_COMPASS_RESONANCE,
                SoundTypeBuilder.of()
                        .sound(SoundTypeBuilder.EntryBuilder.ofFile(ProgressionReEnvisioned.id("item/recovery_compass/resonance")))
                        .category(class_3419.field_15248)
                        .subtitle("subtitles.item.recovery_compass.resonance"));

        // The ambient pair repeats the start pair's pattern. Both events read
        // item/ender_eye/teleport_ambient, and their subtitle keys differ.
        soundExporter.add(
                PRESoundEvents.ITEM_TRANSENDER_AMBIENT,
                SoundTypeBuilder.of()
                        .sound(SoundTypeBuilder.EntryBuilder.ofFile(ProgressionReEnvisioned.id("item/ender_eye/teleport_ambient")))
                        .category(class_3419.field_15248)
                        .subtitle("subtitles.item.transender.teleport_ambient"));
        soundExporter.add(
                PRESoundEvents.ITEM_ENDER_EYE_TELEPORT_AMBIENT,
                SoundTypeBuilder.of()
                        .sound(SoundTypeBuilder.EntryBuilder.ofFile(ProgressionReEnvisioned.id("item/ender_eye/teleport_ambient")))
                        .category(class_3419.field_15248)
                        .subtitle("subtitles.item.ender_eye.teleport_ambient"));
        // The charged and teleport transender events use their own files under item/transender
        // rather than the ender_eye ones.
        soundExporter.add(
                PRESoundEvents.ITEM_TRANSENDER_CHARGED,
                SoundTypeBuilder.of()
                        .sound(SoundTypeBuilder.EntryBuilder.ofFile(ProgressionReEnvisioned.id("item/transender/charged")))
                        .category(class_3419.field_15248)
                        .subtitle("subtitles.item.transender.charged"));
        // ITEM_TRANSENDER_TELEPORT and ITEM_ENDER_EYE_TELEPORT read different files, unlike the
        // start and ambient pairs above.
        soundExporter.add(
                PRESoundEvents.ITEM_TRANSENDER_TELEPORT,
                SoundTypeBuilder.of()
                        .sound(SoundTypeBuilder.EntryBuilder.ofFile(ProgressionReEnvisioned.id("item/transender/teleport")))
                        .category(class_3419.field_15248)
                        .subtitle("subtitles.item.transender.teleport"));
        soundExporter.add(
                PRESoundEvents.ITEM_ENDER_EYE_TELEPORT,
                SoundTypeBuilder.of()
                        .sound(SoundTypeBuilder.EntryBuilder.ofFile(ProgressionReEnvisioned.id("item/ender_eye/teleport")))
                        .category(class_3419.field_15248)
                        .subtitle("subtitles.item.ender_eye.teleport"));
        // The three recycler events (insert, fail, empty) each map to a file under block/recycler
        // in category field_15245.
        soundExporter.add(
                PRESoundEvents.BLOCK_RECYCLER_INSERT,
                SoundTypeBuilder.of()
                        .sound(SoundTypeBuilder.EntryBuilder.ofFile(ProgressionReEnvisioned.id("block/recycler/insert")))
                        .category(class_3419.field_15245)
                        .subtitle("subtitles.block.recycler.insert"));
        soundExporter.add(
                PRESoundEvents.BLOCK_RECYCLER_FAIL,
                SoundTypeBuilder.of()
                        .sound(SoundTypeBuilder.EntryBuilder.ofFile(ProgressionReEnvisioned.id("block/recycler/fail")))

                        .category(class_3419.field_15245)
                        .subtitle("subtitles.block.recycler.fail"));
        soundExporter.add(
                PRESoundEvents.BLOCK_RECYCLER_EMPTY,
                SoundTypeBuilder.of()
                        .sound(SoundTypeBuilder.EntryBuilder.ofFile(ProgressionReEnvisioned.id("block/recycler/empty")))
                        .category(class_3419.field_15245)
                        .subtitle("subtitles.block.recycler.empty"));
    }

    /**
     * Returns a constant label that does not depend on the output or the registries.
     */
    @Override
    public String method_10321() {
        return "PRESoundsProvider";
    }

}
