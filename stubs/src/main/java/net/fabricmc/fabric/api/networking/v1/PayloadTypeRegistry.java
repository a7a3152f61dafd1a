// Stand-in for Fabric API's PayloadTypeRegistry: the packet codec of each payload id.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public final class PayloadTypeRegistry<B extends class_2540> {
    private static final PayloadTypeRegistry<class_9129> PLAY_S2C = new PayloadTypeRegistry<>();
    private final Map<class_2960, class_9139<? super B, ?>> codecs = new HashMap<>();

    private PayloadTypeRegistry() {}

    public static PayloadTypeRegistry<class_9129> playS2C() {
        return PLAY_S2C;
    }

    /**
     * Returns nothing here, whereas Fabric API returns the registered payload type; a repeated id
     * throws IllegalArgumentException in both.
     */
    public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<? super B, T> codec) {
        if (codecs.putIfAbsent(id.comp_2242(), codec) != null) {
            throw new IllegalArgumentException("Payload " + id.comp_2242() + " is already registered");
        }
    }

    @SuppressWarnings("unchecked")
    <T extends class_8710> class_9139<? super B, T> get(class_8710.class_9154<T> id) {
        class_9139<? super B, ?> codec = codecs.get(id.comp_2242());
        if (codec == null) {
            throw new IllegalArgumentException("Payload " + id.comp_2242() + " is not registered");
        }
        return (class_9139<? super B, T>) codec;
    }
}
