/*
 * Holds one player's rewind state: a rewinding flag and an EvictingList timeline of PositionAngle
 * entries. Both are written to and read from NBT under "Timeline" and "IsRewinding". Changing the
 * flag pushes a sync for the owning player through the shared component key, but adding to the
 * timeline does not.
 */
package net.alrenix.pre.component.entity;

import net.alrenix.pre.util.EvictingList;
import net.alrenix.pre.util.PositionAngle;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2520;
import net.minecraft.class_7225;

import org.jetbrains.annotations.NotNull;
import org.ladysnake.cca.api.v3.entity.RespawnableComponent;

public class RewindComponentImpl implements RewindComponent, RespawnableComponent<RewindComponent> {
    private final class_1657 player;
    private boolean isRewinding = false;
    /**
     * Built with 30 both here and in readFromNbt, so a change to one should be matched in the
     * other.
     */
    private EvictingList<PositionAngle> timeline = new EvictingList<>(30);

    public RewindComponentImpl(class_1657 player) {
        this.player = player;
    }

    public static void tick(class_1657 player, class_1937 world) {
    }

    @Override
    public void readFromNbt(@NotNull class_2487 nbt, class_7225.class_7874 lookup) {
        // Builds a new list and then swaps it in, rather than adding to the current one, so
        // loading replaces the existing entries.
        EvictingList<PositionAngle> timeline = new EvictingList<>(30);
        class_2499 timelineTag = nbt.method_68569("Timeline");
        for (class_2520 positionAngleNbt : timelineTag) {
            // Each element is cast to class_2487, so every stored entry has to be a compound tag
            // written by PositionAngle.toNbt.
            PositionAngle positionAngle = PositionAngle.fromNbt((class_2487) positionAngleNbt);
            timeline.add(positionAngle);
        }

        this.timeline = timeline;
        // If there is no "IsRewinding" entry, the flag falls back to false.
        this.isRewinding = nbt.method_68566("IsRewinding", false);
    }

    @Override
    public void writeToNbt(@NotNull class_2487 nbt, class_7225.class_7874 lookup) {
        int i = 0;
        var timelineTag = new class_2499();
        for (var positionAngle : this.timeline) {
            // Each snapshot is stored at index i, its position in iteration order, so readFromNbt
            // adds entries back in the same order.
            timelineTag.method_68586(i, positionAngle.toNbt());
            i++;
        }
        nbt.method_10566("Timeline", timelineTag);
        nbt.method_10556("IsRewinding", this.isRewinding);
    }

    public boolean isRewinding() {
        return isRewinding;
    }

    public void setRewinding(boolean rewind) {
        isRewinding = rewind;
        // The sync comes after the assignment so that it carries the new value; RewindingProperty
        // reads this flag when it picks how items are drawn.
        PREEntityComponents.REWIND_DATA.sync(player);
    }

    public void addToTimeline(PositionAngle positionAngle) {
        // Unlike setRewinding, this adds the entry without calling sync.
        timeline.add(positionAngle);
    }

    public EvictingList<PositionAngle> getTimeline() {
        return timeline;
    }
}
