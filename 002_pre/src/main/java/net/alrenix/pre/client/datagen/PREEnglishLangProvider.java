/*
 * Builds the English (en_us) language file for the mod during Fabric data generation, mapping each
 * item, block, attribute and raw translation key to the text players see. Fabric creates the
 * provider with an output target and a pending registry lookup, then calls generateTranslations
 * once that lookup has resolved. Each add call on the supplied builder records one key-value pair,
 * and the collected pairs are written out together as one JSON file. No state is kept between
 * calls; the only inputs are the static handles in the item, block and attribute holder classes
 * and the literal key strings written inline.
 */
package net.alrenix.pre.client.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.alrenix.pre.block.PREBlocks;
import net.alrenix.pre.entity.attribute.PREEntityAttributes;
import net.alrenix.pre.item.PREItems;
import net.minecraft.class_7225;

import org.jetbrains.annotations.NotNull;

/**
 * Marked client-only, so the class is meant to load only in the client environment, which is where
 * Fabric's data generation entrypoint runs.
 */
@Environment(EnvType.CLIENT)
public class PREEnglishLangProvider extends FabricLanguageProvider {

    /**
     * Passes the fixed locale code "en_us" to the Fabric base class, which uses it to name the
     * generated lang file; another language would pass a different code here and repeat the same
     * keys. The registry lookup future is handed through unchanged, and the base class waits on it
     * before generateTranslations runs.
     */
    public PREEnglishLangProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, "en_us", registryLookup);
    }

    /**
     * Called by the Fabric base class with the resolved lookup, which this method never reads,
     * because every entry is either a statically held object or a literal key. Each add stores one
     * key, and the builder rejects a key added a second time, which fails the whole data run
     * rather than quietly keeping one value. Keys must therefore stay unique across every region
     * below, including keys that an item or block overload derives on its own.
     */
    @Override
    public void generateTranslations(class_7225.class_7874 wrapperLookup, @NotNull TranslationBuilder translationBuilder) {



        //region : ITEMS
        translationBuilder.add(PREItems.BASIC_UPGRADE_SMITHING_TEMPLATE, "Basic Upgrade Template");
        // The item overload asks each item for its own translation key, so the JSON key follows
        // the item's registered id and not any text here; renaming the id moves the key with it,
        // and only the English value lives in this file.
        translationBuilder.add(PREItems.ALUMNABRASS_BRUSH, "Alumnabrass Brush");
        // Item entries need no namespace prefix in the value; the derived key already carries the
        // mod's namespace from the item's id.
        translationBuilder.add(PREItems.TRANSENDER, "Transender");
        translationBuilder.add(PREItems.OLD_CLOCK, "Old Clock");

        // ALUMNABRASS
        translationBuilder.add(PREItems.ALUMNABRASS_SWORD, "Alumnabrass Sword");
        // Each material group lists the same set in the same order, sword, pickaxe, axe, shovel,
        // hoe, then helmet, chestplate, leggings and boots, so a missing or extra piece is easy to
        // spot by comparing groups.
        translationBuilder.add(PREItems.ALUMNABRASS_PICKAXE, "Alumnabrass Pickaxe");
        translationBuilder.add(PREItems.ALUMNABRASS_AXE, "Alumnabrass Axe");
        translationBuilder.add(PREItems.ALUMNABRASS_SHOVEL, "Alumnabrass Shovel");
        translationBuilder.add(PREItems.ALUMNABRASS_HOE, "Alumnabrass Hoe");
        translationBuilder.add(PREItems.ALUMNABRASS_HELMET, "Alumnabrass Helmet");
        translationBuilder.add(PREItems.ALUMNABRASS_CHESTPLATE, "Alumnabrass Chestplate");
        translationBuilder.add(PREItems.ALUMNABRASS_LEGGINGS, "Alumnabrass Leggings");
        translationBuilder.add(PREItems.ALUMNABRASS_BOOTS, "Alumnabrass Boots");
        // Alumnabrass, rose gold, brass and electrum each close with an ingot entry; the copper
        // and vocalite groups here have none.
        translationBuilder.add(PREItems.ALUMNABRASS_INGOT, "Alumnabrass Ingot");

        // COPPER
        translationBuilder.add(PREItems.COPPER_SWORD, "Copper Sword");
        // Copper repeats the five tools and four armor pieces, nine entries in all.
        translationBuilder.add(PREItems.COPPER_PICKAXE, "Copper Pickaxe");
        translationBuilder.add(PREItems.COPPER_AXE, "Copper Axe");
        translationBuilder.add(PREItems.COPPER_SHOVEL, "Copper Shovel");
        translationBuilder.add(PREItems.COPPER_HOE, "Copper Hoe");
        translationBuilder.add(PREItems.COPPER_HELMET, "Copper Helmet");
        translationBuilder.add(PREItems.COPPER_CHESTPLATE, "Copper Chestplate");
        translationBuilder.add(PREItems.COPPER_LEGGINGS, "Copper Leggings");
        translationBuilder.add(PREItems.COPPER_BOOTS, "Copper Boots");

        // ROSE GOLD
        translationBuilder.add(PREItems.ROSE_GOLD_SWORD, "Rose Gold Sword");
        // Rose gold has the same nine pieces plus its ingot, ten entries in all.
        translationBuilder.add(PREItems.ROSE_GOLD_PICKAXE, "Rose Gold Pickaxe");
        translationBuilder.add(PREItems.ROSE_GOLD_AXE, "Rose Gold Axe");
        translationBuilder.add(PREItems.ROSE_GOLD_SHOVEL, "Rose Gold Shovel");
        translationBuilder.add(PREItems.ROSE_GOLD_HOE, "Rose Gold Hoe");
        translationBuilder.add(PREItems.ROSE_GOLD_HELMET, "Rose Gold Helmet");
        translationBuilder.add(PREItems.ROSE_GOLD_CHESTPLATE, "Rose Gold Chestplate");
        translationBuilder.add(PREItems.ROSE_GOLD_LEGGINGS, "Rose Gold Leggings");
        translationBuilder.add(PREItems.ROSE_GOLD_BOOTS, "Rose Gold Boots");
        translationBuilder.add(PREItems.ROSE_GOLD_INGOT, "Rose Gold Ingot");

        // BRASS
        translationBuilder.add(PREItems.BRASS_SWORD, "Brass Sword");
        translationBuilder.add(PREItems.BRASS_PICKAXE, "Brass Pickaxe");
        translationBuilder.add(PREItems.BRASS_AXE, "Brass Axe");
        translationBuilder.add(PREItems.BRASS_SHOVEL, "Brass Shovel");
        translationBuilder.add(PREItems.BRASS_HOE, "Brass Hoe");
        translationBuilder.add(PREItems.BRASS_HELMET, "Brass Helmet");
        translationBuilder.add(PREItems.BRASS_CHESTPLATE, "Brass Chestplate");
        translationBuilder.add(PREItems.BRASS_LEGGINGS, "Brass Leggings");
        translationBuilder.add(PREItems.BRASS_BOOTS, "Brass Boots");
        translationBuilder.add(PREItems.BRASS_INGOT, "Brass Ingot");

        // VOCALITE
        translationBuilder.add(PREItems.VOCALITE_SWORD, "Vocalite Sword");
        // Vocalite has the same nine pieces and, like copper, no ingot line.
        translationBuilder.add(PREItems.VOCALITE_PICKAXE, "Vocalite Pickaxe");
        translationBuilder.add(PREItems.VOCALITE_AXE, "Vocalite Axe");
        translationBuilder.add(PREItems.VOCALITE_SHOVEL, "Vocalite Shovel");
        translationBuilder.add(PREItems.VOCALITE_HOE, "Vocalite Hoe");
        translationBuilder.add(PREItems.VOCALITE_HELMET, "Vocalite Helmet");
        translationBuilder.add(PREItems.VOCALITE_CHESTPLATE, "Vocalite Chestplate");
        translationBuilder.add(PREItems.VOCALITE_LEGGINGS, "Vocalite Leggings");
        translationBuilder.add(PREItems.VOCALITE_BOOTS, "Vocalite Boots");

        // ELECTRUM
        translationBuilder.add(PREItems.ELECTRUM_SPEAR, "Electrum Spear");
        // Electrum is the only material here with a spear, added just above its sword, so its
        // group holds eleven entries: spear, five tools, four armor pieces and the ingot.
        translationBuilder.add(PREItems.ELECTRUM_SWORD, "Electrum Sword");
        translationBuilder.add(PREItems.ELECTRUM_PICKAXE, "Electrum Pickaxe");
        translationBuilder.add(PREItems.ELECTRUM_AXE, "Electrum Axe");
        translationBuilder.add(PREItems.ELECTRUM_SHOVEL, "Electrum Shovel");
        translationBuilder.add(PREItems.ELECTRUM_HOE, "Electrum Hoe");
        translationBuilder.add(PREItems.ELECTRUM_HELMET, "Electrum Helmet");
        translationBuilder.add(PREItems.ELECTRUM_CHESTPLATE, "Electrum Chestplate");
        translationBuilder.add(PREItems.ELECTRUM_LEGGINGS, "Electrum Leggings");
        translationBuilder.add(PREItems.ELECTRUM_BOOTS, "Electrum Boots");
        translationBuilder.add(PREItems.ELECTRUM_INGOT, "Electrum Ingot");

        //endregion

        //region : BLOCKS
        translationBuilder.add(PREBlocks.RECYCLER, "Recycler");
        // Blocks use the block overload, which takes the key from the block itself; the induction
        // furnace's container title is a separate literal key in the GUI region, so a change to
        // the shown name has to be made in both places.
        translationBuilder.add(PREBlocks.INDUCTION_FURNACE, "Induction Furnace");
        //endregion

        //region : MUSIC
        translationBuilder.add("music.minecraft.game.water.shuniji", "Shuniji");
        // Music entries come in pairs: the base key holds the track title and the same key with
        // ".artist" appended holds the performer, so a new track needs both lines, or the game
        // shows the bare key where the text is missing.
        translationBuilder.add("music.minecraft.game.water.shuniji.artist", "C418");
        translationBuilder.add("music.minecraft.game.water.dragon_fish", "Dragon Fish");
        translationBuilder.add("music.minecraft.game.water.dragon_fish.artist", "C418");
        translationBuilder.add("music.minecraft.game.water.axolotl", "Axolotl");
        translationBuilder.add("music.minecraft.game.water.axolotl.artist", "C418");

        // From here each pair is split over two source lines; the second argument is still the
        // shown value, not part of the key.
        translationBuilder.add("music.minecraft.game.an_ordinary_day",
            "An Ordinary Day");
        translationBuilder.add("music.minecraft.game.an_ordinary_day.artist",
            "Kumi Tanioka");
        translationBuilder.add("music.minecraft.game.stand_tall",
            "Stand Tall");
        translationBuilder.add("music.minecraft.game.stand_tall.artist",
            "Lena Raine");

        // An optional grouping segment after "game", such as water, swamp, nether, end, menu or
        // creative, is part of the key string itself; "music.minecraft.game.swamp.aerie" and
        // "music.minecraft.game.wending" differ only by that segment, and a lookup must use the
        // full path.
        translationBuilder.add("music.minecraft.game.swamp.aerie",
            "Aerie");
        translationBuilder.add("music.minecraft.game.swamp.aerie.artist",
            "Lena Raine");
        translationBuilder.add("music.minecraft.game.swamp.labyrinthine",
            "Labyrinthine");
        translationBuilder.add("music.minecraft.game.swamp.labyrinthine.artist",
            "Lena Raine");
        translationBuilder.add("music.minecraft.game.swamp.firebugs",
            "Firebugs");
        translationBuilder.add("music.minecraft.game.swamp.firebugs.artist",
            "Lena Raine");

        translationBuilder.add("music.minecraft.game.wending",
            "Wending");
        translationBuilder.add("music.minecraft.game.wending.artist",
            "Lena Raine");

        translationBuilder.add("music.minecraft.game.infinite_amethyst",
            "Infinite Amethyst");
        translationBuilder.add("music.minecraft.game.infinite_amethyst.artist",
            "Lena Raine");

        // Tracks without a group segment sit directly under "music.minecraft.game", followed only
        // by the track name and the optional ".artist".
        translationBuilder.add("music.minecraft.game.ancestry",
            "Ancestry");
        translationBuilder.add("music.minecraft.game.ancestry.artist",
            "Lena Raine");

        translationBuilder.add("music.minecraft.game.bromeliad",
            "Bromeliad");
        translationBuilder.add("music.minecraft.game.bromeliad.artist",
            "Aaron Cherof");
        translationBuilder.add("music.minecraft.game.echo_in_the_wind",
            "Echo in the Wind");
        translationBuilder.add("music.minecraft.game.echo_in_the_wind.artist",
            "Aaron Cherof");
        translationBuilder.add("music.minecraft.game.crescent_dunes",
            "Crescent Dunes");
        translationBuilder.add("music.minecraft.game.crescent_dunes.artist",
            "Aaron Cherof");

        // Some nether keys go one level deeper, with a biome segment such as nether_wastes,
        // crimson_forest or soul_sand_valley between "nether" and the track, while others such as
        // warmth sit directly under "nether".
        translationBuilder.add("music.minecraft.game.nether.nether_wastes.rubedo",
            "Rubedo");
        translationBuilder.add("music.minecraft.game.nether.nether_wastes.rubedo.artist",
            "Lena Raine");
        translationBuilder.add("music.minecraft.game.nether.crimson_forest.chrysopoeia",
            "Chrysopoeia");
        translationBuilder.add("music.minecraft.game.nether.crimson_forest.chrysopoeia.artist",
            "Lena Raine");
        translationBuilder.add("music.minecraft.game.nether.warmth",
            "Warmth");
        translationBuilder.add("music.minecraft.game.nether.warmth.artist",
            "C418");
        translationBuilder.add("music.minecraft.game.nether.soul_sand_valley.so_below",
            "So Below");
        translationBuilder.add("music.minecraft.game.nether.soul_sand_valley.so_below.artist",
            "Lena Raine");
        translationBuilder.add("music.minecraft.game.nether.dead_voxel",
            "Dead Voxel");
        translationBuilder.add("music.minecraft.game.nether.dead_voxel.artist",
            "C418");
        translationBuilder.add("music.minecraft.game.nether.concrete_halls",
            "Concrete Halls");
        translationBuilder.add("music.minecraft.game.nether.concrete_halls.artist",
            "C418");
        translationBuilder.add("music.minecraft.game.nether.ballad_of_the_cats",
            "Ballad of the Cats");
        translationBuilder.add("music.minecraft.game.nether.ballad_of_the_cats.artist",
            "C418");

        // The menu group holds a single pair in this file; the tracks that follow it drop back to
        // having no group segment.
        translationBuilder.add("music.minecraft.game.menu.mutation",
            "Mutation");
        translationBuilder.add("music.minecraft.game.menu.mutation.artist",
            "C418");
        translationBuilder.add("music.minecraft.game.moog_city_2",
            "Moog City 2");
        translationBuilder.add("music.minecraft.game.moog_city_2.artist",
            "C418");
        translationBuilder.add("music.minecraft.game.floating_trees",
            "Floating Trees");
        translationBuilder.add("music.minecraft.game.floating_trees.artist",
            "C418");
        translationBuilder.add("music.minecraft.game.beginning_2",
            "Beginning 2");
        translationBuilder.add("music.minecraft.game.beginning_2.artist",
            "C418");

        translationBuilder.add("music.minecraft.game.endless",
            "Endless");
        translationBuilder.add("music.minecraft.game.endless.artist",
            "Lena Raine");
        translationBuilder.add("music.minecraft.game.eld_unknown",
            "Eld Unknown");
        translationBuilder.add("music.minecraft.game.eld_unknown.artist",
            "Lena Raine");
        translationBuilder.add("music.minecraft.game.deeper",
            "Deeper");
        translationBuilder.add("music.minecraft.game.deeper.artist",
            "Lena Raine");

        // The end group holds three pairs; like every music key here, they are written under the
        // "minecraft" segment rather than "pre", so they can never collide with the mod's own item
        // or block keys.
        translationBuilder.add("music.minecraft.game.end.the_end",
            "The End");
        translationBuilder.add("music.minecraft.game.end.the_end.artist",
            "C418");
        translationBuilder.add("music.minecraft.game.end.boss",
            "Boss");
        translationBuilder.add("music.minecraft.game.end.boss.artist",
            "C418");
        translationBuilder.add("music.minecraft.game.end.alpha",
            "Alpha");
        translationBuilder.add("music.minecraft.game.end.alpha.artist",
            "C418");

        // Values are stored exactly as written, so the lowercase titles here and for pokopoko and
        // komorebi appear in lowercase in game.
        translationBuilder.add("music.minecraft.game.yakusoku",
            "yakusoku");
        translationBuilder.add("music.minecraft.game.yakusoku.artist",
            "Kumi Tanioka");

        translationBuilder.add("music.minecraft.game.watcher",
            "Watcher");
        translationBuilder.add("music.minecraft.game.watcher.artist",
            "Aaron Cherof");

        translationBuilder.add("music.minecraft.game.wet_hands",
            "Wet Hands");
        translationBuilder.add("music.minecraft.game.wet_hands.artist",
            "C418");

        translationBuilder.add("music.minecraft.game.clark",
            "Clark");
        translationBuilder.add("music.minecraft.game.clark.artist",
            "C418");

        translationBuilder.add("music.minecraft.game.sweden",
            "Sweden");
        translationBuilder.add("music.minecraft.game.sweden.artist",
            "C418");
        translationBuilder.add("music.minecraft.game.subwoofer_lullaby",
            "Subwoofer Lullaby");
        translationBuilder.add("music.minecraft.game.subwoofer_lullaby.artist",
            "C418");
        translationBuilder.add("music.minecraft.game.puzzlebox",
            "Puzzlebox");
        translationBuilder.add("music.minecraft.game.puzzlebox.artist",
            "Aaron Cherof");
        translationBuilder.add("music.minecraft.game.oxygene",
            "Oxygene");
        translationBuilder.add("music.minecraft.game.oxygene.artist",
            "C418");
        translationBuilder.add("music.minecraft.game.one_more_day",
            "One More Day");
        translationBuilder.add("music.minecraft.game.one_more_day.artist",
            "Lena Raine");
        // The track key "minecraft" repeats the namespace segment name, giving
        // "music.minecraft.game.minecraft", which is still a distinct key from every other entry.
        translationBuilder.add("music.minecraft.game.minecraft",
            "Minecraft");
        translationBuilder.add("music.minecraft.game.minecraft.artist",
            "C418");
        translationBuilder.add("music.minecraft.game.mice_on_venus",
            "Mice on Venus");
        translationBuilder.add("music.minecraft.game.mice_on_venus.artist",
            "C418");
        translationBuilder.add("music.minecraft.game.living_mice",
            "Living Mice");
        translationBuilder.add("music.minecraft.game.living_mice.artist",
            "C418");
        translationBuilder.add("music.minecraft.game.left_to_bloom",
            "Left to Bloom");
        translationBuilder.add("music.minecraft.game.left_to_bloom.artist",
            "Lena Raine");
        translationBuilder.add("music.minecraft.game.pokopoko",
            "pokopoko");
        translationBuilder.add("music.minecraft.game.pokopoko.artist",
            "Kumi Tanioka");
        translationBuilder.add("music.minecraft.game.komorebi",
            "komorebi");
        translationBuilder.add("music.minecraft.game.komorebi.artist",
            "Kumi Tanioka");
        translationBuilder.add("music.minecraft.game.key",
            "Key");
        translationBuilder.add("music.minecraft.game.key.artist",
            "C418");
        translationBuilder.add("music.minecraft.game.haggstrom",
            "Haggstrom");
        translationBuilder.add("music.minecraft.game.haggstrom.artist",
            "C418");
        translationBuilder.add("music.minecraft.game.floating_dream",
            "Floating Dream");
        translationBuilder.add("music.minecraft.game.floating_dream.artist",
            "Kumi Tanioka");
        translationBuilder.add("music.minecraft.game.featherfall",
            "Featherfall");
        translationBuilder.add("music.minecraft.game.featherfall.artist",
            "Aaron Cherof");
        translationBuilder.add("music.minecraft.game.comforting_memories",
            "Comforting Memories");
        translationBuilder.add("music.minecraft.game.comforting_memories.artist",
            "Kumi Tanioka");
        translationBuilder.add("music.minecraft.game.below_and_above",
            "Below and Above");
        translationBuilder.add("music.minecraft.game.below_and_above.artist",
            "Amos Roddy");
        translationBuilder.add("music.minecraft.game.dry_hands",
            "Dry Hands");
        translationBuilder.add("music.minecraft.game.dry_hands.artist",
            "C418");
        translationBuilder.add("music.minecraft.game.danny",
            "Danny");
        translationBuilder.add("music.minecraft.game.danny.artist",
            "C418");
        translationBuilder.add("music.minecraft.game.broken_clocks",
            "Broken Clocks");
        translationBuilder.add("music.minecraft.game.broken_clocks.artist",
            "Amos Roddy");
        translationBuilder.add("music.minecraft.game.a_familiar_room",
            "A Familiar Room");
        translationBuilder.add("music.minecraft.game.a_familiar_room.artist",
            "Aaron Cherof");

        // The creative group closes the music region with six pairs, all with the same artist
        // value.
        translationBuilder.add("music.minecraft.game.creative.aria_math",
            "Aria Math");
        translationBuilder.add("music.minecraft.game.creative.aria_math.artist",
            "C418");
        translationBuilder.add("music.minecraft.game.creative.biome_fest",
            "Biome Fest");
        translationBuilder.add("music.minecraft.game.creative.biome_fest.artist",
            "C418");
        translationBuilder.add("music.minecraft.game.creative.blind_spots",
            "Blind Spots");
        translationBuilder.add("music.minecraft.game.creative.blind_spots.artist",
            "C418");
        translationBuilder.add("music.minecraft.game.creative.dreiton",
            "Dreiton");
        translationBuilder.add("music.minecraft.game.creative.dreiton.artist",
            "C418");
        translationBuilder.add("music.minecraft.game.creative.haunt_muskie",
            "Haunt Muskie");
        translationBuilder.add("music.minecraft.game.creative.haunt_muskie.artist",
            "C418");
        translationBuilder.add("music.minecraft.game.creative.taswell",
            "Taswell");
        translationBuilder.add("music.minecraft.game.creative.taswell.artist",
            "C418");
        //endregion

        //region : ENCHANTMENTS
        translationBuilder.add("enchantment.pre.lunge", "Lunge");
        //endregion

        //region : GUI
        translationBuilder.add("container.pre.induction_furnace.missing_template_tooltip", "Add Advanced Upgrade Template");
        // The container title is a literal key, independent of the block name added in the blocks
        // region, so the screen title and the block's item name can differ if only one is edited.
        translationBuilder.add("container.pre.induction_furnace", "Induction Furnace");
        //endregion

        //region : SMITHING TEMPLATES
        translationBuilder.add("item.pre.basic_upgrade_template.new", "Basic Upgrade Template");
        // These keys follow the smithing template pattern of applies_to, additions and base slot
        // descriptions and ingredients, but under the "pre" namespace, so the template item has to
        // ask for exactly these strings for the text to show.
        translationBuilder.add("item.pre.smithing_template.basic_upgrade.applies_to", "Tier 1 Equipment");
        // The additions slot asks for tier 2 materials while the base slot accepts tier 1 gear, so
        // the tier numbers in these two values describe the two inputs of one upgrade.
        translationBuilder.add("item.pre.smithing_template.basic_upgrade.additions_slot_description", "Add Tier 2 Materials");
        translationBuilder.add("item.pre.smithing_template.basic_upgrade.base_slot_description", "Add Tier 1 armor, weapon, or tool");
        translationBuilder.add("item.pre.smithing_template.basic_upgrade.ingredients", "Tier 2 Material");
        //endregion

        //region : ITEM TOOLTIP
        translationBuilder.add("item.minecraft.ender_eye.speech.0", "I\u2019ve seen all and I am all");
        translationBuilder.add("item.minecraft.ender_eye.speech.1", "For you, your power stands tall");
        translationBuilder.add("item.minecraft.ender_eye.speech.2", "Now I shall entrust you with this");
        translationBuilder.add("item.minecraft.ender_eye.speech.3", "A way to a place that may be common to miss");
        translationBuilder.add("item.minecraft.ender_eye.speech.4", "One that holds treasures and rewards galore");
        translationBuilder.add("item.minecraft.ender_eye.speech.5", "And even a way to be able to soar");
        translationBuilder.add("item.minecraft.ender_eye.speech.6", "I shall speak it once and only once");
        translationBuilder.add("item.minecraft.ender_eye.speech.7", "And I shall leave you to your soaring stunts");
        translationBuilder.add("item.minecraft.ender_eye.speech.8", "The location you seek is deep below");
        translationBuilder.add("item.minecraft.ender_eye.speech.9", "But with these coordinates I shall show");

        // These two tooltip keys have no namespace segment at all, unlike the neighbouring
        // "item.pre." keys, so they are looked up by these short strings exactly.
        translationBuilder.add("tooltip.silk_touch", "Silk Touch");
        translationBuilder.add("tooltip.fortune", "Fortune");
        // The figures 100 and 1 in this value are fixed characters, not read from any setting, so
        // they must be kept in step with the recovery rule by hand.
        translationBuilder.add("item.pre.recovers_inventory_using_amethyst", "Recovers 100 items per 1 Amethyst Shard in inventory on death");
        translationBuilder.add("item.pre.persists_player_death", "Persists Death");
        //endregion

        //region : SUBTITLES
        translationBuilder.add("subtitles.item.ender_eye.teleport_ambient", "Eye of ender hums");
        // Subtitle keys follow the shape "subtitles.<kind>.<name>.<event>", with kind being item
        // or block; the three ender eye events are ambient, teleport and teleport_start.
        translationBuilder.add("subtitles.item.ender_eye.teleport", "Eye of ender teleports");
        translationBuilder.add("subtitles.item.ender_eye.teleport_start", "Eye of ender primed");
        // The transender repeats the ender eye's teleport and teleport_start events under its own
        // name, and adds a charged event a few lines below.
        translationBuilder.add("subtitles.item.transender.teleport", "Transender teleports");
        translationBuilder.add("subtitles.item.transender.teleport_start", "Transender primed");
        // The spear subtitles cover three events, use, jab and lunge; the lunge wording lines up
        // with the "Lunge" enchantment name added above.
        translationBuilder.add("subtitles.item.spear.use", "Spear engaged");
        translationBuilder.add("subtitles.item.spear.jab", "Spear jabs");
        translationBuilder.add("subtitles.item.spear.lunge", "Spear lunges");
        translationBuilder.add("subtitles.item.transender.charged", "Transender recharged");
        // The recycler has three subtitle events, insert, fail and empty; the value for the empty
        // event describes recycling, so the key name and the shown wording do not match word for
        // word.
        translationBuilder.add("subtitles.block.recycler.insert", "Item inserted into recycler");
        translationBuilder.add("subtitles.block.recycler.fail", "Recycler fails");
        translationBuilder.add("subtitles.block.recycler.empty", "Recycler recycles");
        //endregion

        //region : BLOCK SPEECH
        // RECYCLER
        translationBuilder.add("block.pre.recycler.speech.0", "The Recycler Instruction Manual");
        translationBuilder.add("block.pre.recycler.speech.1", "This page serves as a simple guide on how to use the recycler");
        // In Java source "\\" is a single backslash, so the stored value holds a literal backslash
        // before "NOTE" rather than a line break; whatever lays out these lines receives that
        // character inside the string. The same holds for the text before "(Results" in step 3.
        translationBuilder.add("block.pre.recycler.speech.2", "Step 1: Insert any material into the top to get something out when powered\\NOTE: It will only recycle specific items. See foot note 1");
        translationBuilder.add("block.pre.recycler.speech.3", "Step 2: Power the Recycler with Redstone. Lever is preferred");
        translationBuilder.add("block.pre.recycler.speech.4", "Step 3: Gamble whatever trash you have to your hearts content and repeat as much as you'd like!\\(Results may vary. See foot note two)");
        // The item list in this footnote is display text only; nothing in this file ties it to the
        // recycler's behaviour, so it has to be kept in step by hand.
        translationBuilder.add("block.pre.recycler.speech.5", "Foot note 1: Rotten Flesh, Spider Eyes, String, Bones, Slime Balls, Armadillo scute, Ender Pearls, Blaze Rods, Blaze Powder, Poisonous Potatoes, Gunpowder, Dripstone, Sticks, Saplings, Resin, Resin Bricks, Nether Bricks, Bricks, and Disc Fragments");
        translationBuilder.add("block.pre.recycler.speech.6", "Foot note 2: ... This part of the page has been damaged beyond repair and scribbles cover whatever is left.");
        //endregion

        translationBuilder.add(PREEntityAttributes.FIRE_PROTECTION, "Fire Protection");
        // Attribute entries use the builder's attribute overload, which takes each key from the
        // attribute object, so as with items and blocks no key string is written here.
        translationBuilder.add(PREEntityAttributes.EXPLOSION_PROTECTION, "Explosion Protection");
        translationBuilder.add(PREEntityAttributes.MAGIC_PROTECTION, "Magic Protection");
        translationBuilder.add(PREEntityAttributes.PHYSICAL_PROTECTION, "Physical Protection");
        translationBuilder.add(PREEntityAttributes.PROJECTILE_PROTECTION, "Projectile Protection");
        // Four damage attributes follow the five protection attributes, nine attribute names in
        // all, and they sit outside any region marker but go to the same file.
        translationBuilder.add(PREEntityAttributes.NETHER_DAMAGE, "Nether Damage");
        translationBuilder.add(PREEntityAttributes.ENDER_DAMAGE, "Ender Damage");
        translationBuilder.add(PREEntityAttributes.UNDEAD_DAMAGE, "Undead Damage");
        // This is the last entry; the method returns after it, and the base class then writes
        // every collected pair to the en_us file.
        translationBuilder.add(PREEntityAttributes.WILD_DAMAGE, "Wild Damage");
    }

}
