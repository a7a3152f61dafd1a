// Stand-in for Minecraft's advancement.AdvancementRequirements: any criterion of each inner list must be met, all lists.
package net.minecraft;

import java.util.Collection;
import java.util.List;

public record class_8782(List<List<String>> requirements) {
    // advancement.AdvancementRequirements$CriterionMerger
    public interface class_8797 {
        class_8797 field_1257 = names -> new class_8782(List.of(List.copyOf(names)));

        class_8782 create(Collection<String> names);
    }
}
