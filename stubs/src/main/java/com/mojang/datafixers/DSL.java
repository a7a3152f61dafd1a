// Stand-in for DataFixerUpper's DSL (only its type references).
package com.mojang.datafixers;

public interface DSL {
    interface TypeReference {
        String typeName();
    }
}
