// Stand-in for Cardinal Components API's RespawnableComponent.
package org.ladysnake.cca.api.v3.entity;

import org.ladysnake.cca.api.v3.component.Component;

public interface RespawnableComponent<C extends Component> extends Component {
}
