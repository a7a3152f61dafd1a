// Stand-in for Minecraft's client.util.math.MatrixStack.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionfc;

public class class_4587 {
    private final Deque<class_4665> field_20898 = new ArrayDeque<>();

    public class_4587() {
        field_20898.addLast(new class_4665(new Matrix4f()));
    }

    public void method_22903() {
        field_20898.addLast(new class_4665(new Matrix4f(method_23760().field_21327)));
    }

    public void method_22909() {
        if (field_20898.size() == 1) {
            throw new IllegalStateException("Matrix stack underflow");
        }
        field_20898.removeLast();
    }

    public class_4665 method_23760() {
        return field_20898.getLast();
    }

    public void method_46416(float x, float y, float z) {
        method_23760().field_21327.translate(x, y, z);
    }

    public void method_22905(float x, float y, float z) {
        method_23760().field_21327.scale(x, y, z);
    }

    public void method_22907(Quaternionfc rotation) {
        method_23760().field_21327.rotate(rotation);
    }

    // client.util.math.MatrixStack$Entry
    public static final class class_4665 {
        /**
         * Entries hold only the position matrix here, while the game's entries also keep a normal
         * matrix that scaling and rotation update.
         */
        private final Matrix4f field_21327;

        private class_4665(Matrix4f positionMatrix) {
            this.field_21327 = positionMatrix;
        }

        public Matrix4f method_23761() {
            return field_21327;
        }
    }
}
