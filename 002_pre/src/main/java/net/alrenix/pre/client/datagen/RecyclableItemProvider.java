/*
 * Collects item-to-loot-table pairs from a subclass and writes each one as a JSON file. Subclasses
 * implement addRecyclableItems and call add for each item. method_10319 runs that collection
 * first, then hands a copy of the map to class_2405.method_65771 along with the CODEC and getPath.
 */
package net.alrenix.pre.client.datagen;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.alrenix.pre.data.RecyclableItem;
import net.minecraft.class_1792;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7923;

import org.jetbrains.annotations.NotNull;

@Environment(EnvType.CLIENT)
public abstract class RecyclableItemProvider implements class_2405 {
  protected final FabricDataOutput output;
  protected final String modId;
  private final CompletableFuture<class_7225.class_7874> registryLookup;
  /**
   * Keyed by mod id plus the item's path, so two items that share a path in different namespaces
   * collide, and the later add wins.
   */
  private final Map<class_2960, RecyclableItem> entries = new HashMap<>();

  protected RecyclableItemProvider(@NotNull FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
    this.output = output;
    this.modId = output.getModId();
    this.registryLookup = registryLookup;
  }

  protected abstract void addRecyclableItems();

  /**
   * Example: item foo:bar in mod pre gets key pre:bar, and the stored entry keeps the full foo:bar
   * id.
   */
  protected void add(class_1792 item, class_5321<class_52> lootTable) {
    class_2960 itemId = class_7923.field_41178.method_10221(item);
    class_2960 key = class_2960.method_60655(this.modId, itemId.method_12832());
    entries.put(key, new RecyclableItem(itemId, lootTable));
  }

  /**
   * The map is never cleared, so a second call re-adds into it; repeated items overwrite their
   * entries rather than pile up.
   */
  @Override
  public CompletableFuture<?> method_10319(class_7403 writer) {
    addRecyclableItems();

    // Write an immutable snapshot of the collected entries
    Map<class_2960, RecyclableItem> toWrite = Map.copyOf(entries);
    return class_2405.method_65771(writer,
      RecyclableItem.CODEC,
      this::getPath,
      toWrite);
  }

  /**
   * Example: key pre:bar resolves to data/pre/recyclable_items/bar.json under the output folder;
   * the namespace is always modId, because add is the only writer of entries.
   */
  private Path getPath(class_2960 id) {
    return this.output.method_45971()
      .resolve("data")
      .resolve(id.method_12836())
      .resolve("recyclable_items")
      .resolve(id.method_12832() + ".json");
  }

  @Override
  public String method_10321() {return "Recyclable Item Provider";}
}
