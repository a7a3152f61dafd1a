// Stand-in for Minecraft's component.type.FireworksComponent.
package net.minecraft;

import java.util.List;

public record class_9284(int flightDuration, List<?> explosions) {
}
