// Stand-in for Minecraft's particle.ParticleType.
package net.minecraft;

public class class_2396<T extends class_2394> {
    @Override
    public String toString() {
        return "ParticleType[" + class_7923.field_41180.method_10221(this) + "]";
    }
}
