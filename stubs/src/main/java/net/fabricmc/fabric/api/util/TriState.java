// Stand-in for Fabric API's TriState.
package net.fabricmc.fabric.api.util;

public enum TriState {
    DEFAULT, TRUE
}
