// Stand-in for Cardinal Components API's ComponentKey.
package org.ladysnake.cca.api.v3.component;

import java.util.Map;
import java.util.NoSuchElementException;
import java.util.WeakHashMap;

import net.minecraft.class_1657;
import net.minecraft.class_2960;
import org.ladysnake.cca.api.v3.entity.EntityComponentFactory;

public final class ComponentKey<C extends Component> {
    private final class_2960 id;
    private final Map<Object, C> components = new WeakHashMap<>();
    private EntityComponentFactory<? extends C, class_1657> playerFactory;

    ComponentKey(class_2960 id) {
        this.id = id;
    }

    public void setPlayerFactory(EntityComponentFactory<? extends C, class_1657> factory) {
        this.playerFactory = factory;
    }

    /**
     * Builds a player's component on first lookup and keeps it in a weak map per provider, while
     * Cardinal Components attaches components when the entity is built.
     */
    public synchronized C get(Object provider) {
        C component = components.get(provider);
        if (component == null) {
            if (!(provider instanceof class_1657 player) || playerFactory == null) {
                throw new NoSuchElementException(provider + " does not provide " + id);
            }
            component = playerFactory.createComponent(player);
            components.put(provider, component);
        }
        return component;
    }

    // No clients are connected to the stand-in, so there is nothing to send.
    public void sync(Object provider) {
    }
}
