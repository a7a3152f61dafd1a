// Stand-in for Fabric API's ResourcePackActivationType.
package net.fabricmc.fabric.api.resource;

public enum ResourcePackActivationType {
    /**
     * Only DEFAULT_ENABLED here; Fabric API also has NORMAL and ALWAYS_ENABLED.
     */
    DEFAULT_ENABLED
}
