/*
 * Sets up entity components for the Cardinal Components API. It defines the shared key for the
 * rewind component and attaches a RewindComponentImpl, built from the player it belongs to, to
 * every player.
 */
package net.alrenix.pre.component.entity;

import net.alrenix.pre.ProgressionReEnvisioned;

import org.jetbrains.annotations.NotNull;
import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.component.ComponentRegistry;
import org.ladysnake.cca.api.v3.entity.EntityComponentFactoryRegistry;
import org.ladysnake.cca.api.v3.entity.EntityComponentInitializer;
import org.ladysnake.cca.api.v3.entity.RespawnCopyStrategy;

public class PREEntityComponents implements EntityComponentInitializer {

    /**
     * getOrCreate returns the key registered under this id, so lookups and sync calls elsewhere
     * all reach the same component.
     */
    public static final ComponentKey<RewindComponent> REWIND_DATA = ComponentRegistry.getOrCreate(ProgressionReEnvisioned.id("rewind"), RewindComponent.class);


    @Override
    public void registerEntityComponentFactories(@NotNull EntityComponentFactoryRegistry registry) {
        // NEVER_COPY gives a respawned player a fresh component, so the old timeline and rewind
        // flag are not carried over.
        registry.registerForPlayers(REWIND_DATA, RewindComponentImpl::new, RespawnCopyStrategy.NEVER_COPY);
    }

}
