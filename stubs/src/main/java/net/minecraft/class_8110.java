// Stand-in for Minecraft's entity.damage.DamageType.
package net.minecraft;

public final class class_8110 {
    private class_8110() {
    }
}
