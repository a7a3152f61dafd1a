// Stand-in for Minecraft's util.ActionResult.
package net.minecraft;

public interface class_1269 {
    /**
     * Success here holds only a name, without Minecraft's swing source and item context.
     */
    class_9860 field_5812 = new class_9860("SUCCESS");
    class_9860 field_21466 = new class_9860("CONSUME");
    class_9859 field_5811 = new class_9859();

    // util.ActionResult$Pass
    final class class_9859 implements class_1269 {
        private class_9859() {
        }

        @Override
        public String toString() {
            return "PASS";
        }
    }

    // util.ActionResult$Success
    final class class_9860 implements class_1269 {
        private final String name;

        private class_9860(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
