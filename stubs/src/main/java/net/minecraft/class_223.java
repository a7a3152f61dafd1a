// Stand-in for Minecraft's loot.condition.MatchToolLootCondition (only its predicate; the mod mixes into its test).
package net.minecraft;

import java.util.Optional;

public record class_223(Optional<class_2073> comp_1884) {
}
