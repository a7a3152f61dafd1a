/*
 * Declares the mod's built-in loot table keys and records each one in a single set as it is
 * created. Every constant goes through of, which builds a key in the loot table registry and
 * rejects a repeated path, so a duplicate id stops class initialization. Fishing keys form three
 * climate groups, each with a parent table and fish, treasure and junk children, and the rest sit
 * under recycling/. The set is exposed only through an unmodifiable view.
 */
package net.alrenix.pre.loot;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.experimental.UtilityClass;

import net.alrenix.pre.ProgressionReEnvisioned;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

@UtilityClass
public final class PRELootTables {
    /**
     * Filled only by of during static initialization. It must stay declared above every key
     * constant, because static fields initialize in source order and of would otherwise meet a
     * null set.
     */
    private static final Set<class_5321<class_52>> LOOT_TABLES = new HashSet<>();
    /**
     * Lombok generates a static getter for this view. The view reflects later additions to
     * LOOT_TABLES but throws on any attempt to modify it.
     */
    @Getter
    private static final Set<class_5321<class_52>> LOOT_TABLES_READ_ONLY = Collections.unmodifiableSet(LOOT_TABLES);
    /**
     * Each climate repeats the same four-path pattern, a parent and its fish, treasure and junk
     * tables, so adding a climate means adding all four keys.
     */
    public static final class_5321<class_52> FISHING_WARM = PRELootTables.of("fishing/warm");
    public static final class_5321<class_52> FISHING_WARM_FISH = PRELootTables.of("fishing/warm/fish");
    public static final class_5321<class_52> FISHING_WARM_TREASURE = PRELootTables.of("fishing/warm/treasure");
    public static final class_5321<class_52> FISHING_WARM_JUNK = PRELootTables.of("fishing/warm/junk");
    public static final class_5321<class_52> FISHING_TEMPERATE = PRELootTables.of("fishing/temperate");
    public static final class_5321<class_52> FISHING_TEMPERATE_FISH = PRELootTables.of("fishing/temperate/fish");
    public static final class_5321<class_52> FISHING_TEMPERATE_TREASURE = PRELootTables.of("fishing/temperate/treasure");
    public static final class_5321<class_52> FISHING_TEMPERATE_JUNK = PRELootTables.of("fishing/temperate/junk");
    public static final class_5321<class_52> FISHING_COLD = PRELootTables.of("fishing/cold");
    public static final class_5321<class_52> FISHING_COLD_FISH = PRELootTables.of("fishing/cold/fish");
    public static final class_5321<class_52> FISHING_COLD_TREASURE = PRELootTables.of("fishing/cold/treasure");
    public static final class_5321<class_52> FISHING_COLD_JUNK = PRELootTables.of("fishing/cold/junk");

    public static final class_5321<class_52> RECYCLING_WOOD = PRELootTables.of("recycling/wood");
    public static final class_5321<class_52> RECYCLING_STONE = PRELootTables.of("recycling/stone");
    public static final class_5321<class_52> RECYCLING_DIRT = PRELootTables.of("recycling/dirt");

    public static final class_5321<class_52> COMMON_RECYCLE = PRELootTables.of("recycling/common");
    public static final class_5321<class_52> UNCOMMON_RECYCLE = PRELootTables.of("recycling/uncommon");

    public static final class_5321<class_52> COMMON_LOOT = PRELootTables.of("recycling/common_loot");
    public static final class_5321<class_52> RARE_RECYCLE_LOOT = PRELootTables.of("recycling/rare_loot");


    public static final class_5321<class_52> RARE_RECYCLE = PRELootTables.of("recycling/rare");
    public static final class_5321<class_52> EPIC_RECYCLE = PRELootTables.of("recycling/epic");


    public static final class_5321<class_52> BRASS_EQUIPMENT = PRELootTables.of("recycling/brass_equipment");
    public static final class_5321<class_52> DIAMOND_EQUIPMENT = PRELootTables.of("recycling/diamond_equipment");
    public static final class_5321<class_52> ROSE_GOLD_EQUIPMENT = PRELootTables.of("recycling/rose_gold_equipment");
    public static final class_5321<class_52> VOCALITE_EQUIPMENT = PRELootTables.of("recycling/vocalite_equipment");


    public static final class_5321<class_52> FIREWORKS = PRELootTables.of("recycling/fireworks");

    public static final class_5321<class_52> ENCHANTED_IRON_EQUIPMENT = PRELootTables.of("recycling/enchanted_iron_equipment");
    public static final class_5321<class_52> ENCHANTED_GOLD_EQUIPMENT = PRELootTables.of("recycling/enchanted_gold_equipment");
    public static final class_5321<class_52> ENCHANTED_COPPER_EQUIPMENT = PRELootTables.of("recycling/enchanted_copper_equipment");


    /**
     * Builds the key from field_50079 and the mod-namespaced id, then adds it to LOOT_TABLES.
     * Set.add returns false for an equal key, so a second of("recycling/wood") throws
     * IllegalArgumentException naming the full id, and the class fails to initialize.
     */
    private static class_5321<class_52> of(final String id) {
        final class_5321<class_52> key = class_5321.method_29179(class_7924.field_50079, ProgressionReEnvisioned.id(id));
        if (!PRELootTables.LOOT_TABLES.add(key)) {
            throw new IllegalArgumentException(key.method_29177() + " is already a registered built-in loot table");
        }
        return key;
    }
}
