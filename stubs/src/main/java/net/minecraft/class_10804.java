// Stand-in for Minecraft's client.render.model.json.ModelVariantOperator: turns a model variant into another.
package net.minecraft;

import java.util.function.UnaryOperator;

public interface class_10804 extends UnaryOperator<class_813> {
}
