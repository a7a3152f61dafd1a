// Stand-in for Minecraft's particle.ParticleEffect.
package net.minecraft;

/**
 * Declares no methods here; Minecraft's gives the particle type.
 */
public interface class_2394 {
}
