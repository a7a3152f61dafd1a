// Stand-in for Minecraft's registry.DynamicRegistryManager: finds registries in the root registry, creating empty data-driven ones on first use.
package net.minecraft;

public class class_5455 implements class_7225.class_7874 {
    @SuppressWarnings("unchecked")
    public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
        class_2378<?> registry = class_7923.field_41167.method_63535(key.method_29177());
        if (registry == null) {
            // Minecraft throws for a missing registry; this stub registers an empty one instead.
            registry = class_2378.method_10230(class_7923.field_41167, key.method_29177(), new class_2378<>((class_5321<class_2378<Object>>) (Object) key));
        }
        return (class_2378<E>) registry;
    }

    @Override
    public <T> class_7225.class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryRef) {
        return method_30530(registryRef);
    }
}
