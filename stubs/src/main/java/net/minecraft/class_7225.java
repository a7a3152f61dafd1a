// Stand-in for Minecraft's registry.RegistryWrapper.
package net.minecraft;

public interface class_7225<T> extends class_7871<T> {
    // registry.RegistryWrapper$Impl
    interface class_7226<T> extends class_7225<T> {
    }

    // registry.RegistryWrapper$WrapperLookup
    interface class_7874 {
        <T> class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryRef);
    }
}
