// Stand-in for Minecraft's resource.featuretoggle.FeatureSet: a set of feature flag ids.
package net.minecraft;

import java.util.Set;

public record class_7699(Set<class_2960> flags) {}
