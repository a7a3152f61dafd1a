// Stand-in for Cardinal Components API's AutoSyncedComponent.
package org.ladysnake.cca.api.v3.component.sync;

import org.ladysnake.cca.api.v3.component.Component;

public interface AutoSyncedComponent extends Component {
}
