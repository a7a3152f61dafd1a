// Stand-in for Minecraft's util.math.Direction.
package net.minecraft;

public enum class_2350 implements class_3542 {
    field_11033("down", 0, -1, 0, class_2351.field_11052),
    field_11036("up", 0, 1, 0, class_2351.field_11052),
    field_11043("north", 0, 0, -1, class_2351.field_11051),
    field_11035("south", 0, 0, 1, class_2351.field_11051),
    field_11039("west", -1, 0, 0, class_2351.field_11048),
    field_11034("east", 1, 0, 0, class_2351.field_11048);

    private final String name;
    private final int offsetX;
    private final int offsetY;
    private final int offsetZ;
    private final class_2351 axis;

    class_2350(String name, int offsetX, int offsetY, int offsetZ, class_2351 axis) {
        this.name = name;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
        this.axis = axis;
    }

    public int method_10148() {
        return offsetX;
    }

    public int method_10164() {
        return offsetY;
    }

    public int method_10165() {
        return offsetZ;
    }

    @Override
    public String method_15434() {
        return name;
    }

    public class_2351 method_10166() {
        return axis;
    }

    /**
     * Scans for the negated offsets instead of using a stored opposite as Minecraft does, and
     * gives the same result for all six values.
     */
    public class_2350 method_10153() {
        for (class_2350 direction : values()) {
            if (direction.offsetX == -offsetX && direction.offsetY == -offsetY && direction.offsetZ == -offsetZ) {
                return direction;
            }
        }
        throw new IllegalStateException();
    }

    public class_2350 method_10170() {
        return switch (this) {
            case field_11043 -> field_11034;
            case field_11034 -> field_11035;
            case field_11035 -> field_11039;
            case field_11039 -> field_11043;
            default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        };
    }

    // util.math.Direction$Axis: X, Y, Z
    public enum class_2351 {
        field_11048,
        field_11052,
        field_11051
    }
}
