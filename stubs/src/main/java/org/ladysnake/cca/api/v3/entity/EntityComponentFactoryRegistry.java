// Stand-in for Cardinal Components API's EntityComponentFactoryRegistry.
package org.ladysnake.cca.api.v3.entity;

import net.minecraft.class_1657;
import org.ladysnake.cca.api.v3.component.Component;
import org.ladysnake.cca.api.v3.component.ComponentKey;

public final class EntityComponentFactoryRegistry {
    public <C extends Component> void registerForPlayers(ComponentKey<? super C> key, EntityComponentFactory<C, class_1657> factory, RespawnCopyStrategy<? super C> respawnStrategy) {
        // Ignores the respawn strategy, which the real API applies.
        key.setPlayerFactory(factory);
    }
}
