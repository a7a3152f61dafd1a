// Stand-in for Cardinal Components API's RespawnCopyStrategy.
package org.ladysnake.cca.api.v3.entity;

import org.ladysnake.cca.api.v3.component.Component;

// Players never respawn in the stand-in, so a strategy is only a name.
public interface RespawnCopyStrategy<C extends Component> {
    RespawnCopyStrategy<Component> NEVER_COPY = new RespawnCopyStrategy<>() {
    };
}
