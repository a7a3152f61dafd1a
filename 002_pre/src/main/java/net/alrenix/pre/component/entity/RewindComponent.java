/*
 * Describes a player's rewind state: a rewinding flag and a timeline of PositionAngle snapshots
 * that can be added to and read back, on a component that syncs automatically.
 */
package net.alrenix.pre.component.entity;

import net.alrenix.pre.util.EvictingList;
import net.alrenix.pre.util.PositionAngle;

import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;

public interface RewindComponent extends AutoSyncedComponent {

    boolean isRewinding();
    void setRewinding(boolean rewind);
    void addToTimeline(PositionAngle positionAngle);
    EvictingList<PositionAngle> getTimeline();
}
