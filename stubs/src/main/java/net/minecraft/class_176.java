// Stand-in for Minecraft's util.context.ContextType: the parameters a context must hold.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_176 {
    private final Set<class_169<?>> required;

    private class_176(Set<class_169<?>> required) {
        this.required = Set.copyOf(required);
    }

    public Set<class_169<?>> method_778() {
        return required;
    }

    // util.context.ContextType$Builder
    public static class class_177 {
        /**
         * Only required parameters are kept here; the game's type also records which parameters
         * are allowed.
         */
        private final Set<class_169<?>> required = new HashSet<>();

        public class_177 method_781(class_169<?> parameter) {
            required.add(parameter);
            return this;
        }

        public class_176 method_782() {
            return new class_176(required);
        }
    }
}
