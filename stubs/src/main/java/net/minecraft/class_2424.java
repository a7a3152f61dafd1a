// Stand-in for Minecraft's world.dimension.NetherPortal: an empty area of 2-21 by 3-21 blocks framed by obsidian.
package net.minecraft;

import java.util.Optional;

public class class_2424 {
    private final class_2338 lowerCorner;
    private final class_2350 right;
    private final int width;
    private final int height;

    private class_2424(class_2338 lowerCorner, class_2350 right, int width, int height) {
        this.lowerCorner = lowerCorner;
        this.right = right;
        this.width = width;
        this.height = height;
    }

    public static Optional<class_2424> method_30485(class_1936 world, class_2338 pos, class_2350.class_2351 firstCheckedAxis) {
        class_2424 portal = find(world, pos, firstCheckedAxis);
        if (portal == null) {
            portal = find(world, pos, firstCheckedAxis == class_2350.class_2351.field_11048 ? class_2350.class_2351.field_11051 : class_2350.class_2351.field_11048);
        }
        return Optional.ofNullable(portal);
    }

    private static class_2424 find(class_1936 world, class_2338 pos, class_2350.class_2351 axis) {
        class_2350 right = axis == class_2350.class_2351.field_11048 ? class_2350.field_11034 : class_2350.field_11035;
        class_2338 corner = pos;
        for (int i = 0; i < 21 && isEmpty(world, at(corner, right, 0, -1)); i++) {
            corner = at(corner, right, 0, -1);
        }
        for (int i = 0; i < 21 && isEmpty(world, at(corner, right, -1, 0)); i++) {
            corner = at(corner, right, -1, 0);
        }
        int width = 0;
        while (width < 22 && isEmpty(world, at(corner, right, width, 0))) width++;
        int height = 0;
        while (height < 22 && isEmpty(world, at(corner, right, 0, height))) height++;
        if (width < 2 || width > 21 || height < 3 || height > 21) {
            return null;
        }
        for (int x = -1; x <= width; x++) {
            for (int y = -1; y <= height; y++) {
                boolean edge = x == -1 || x == width || y == -1 || y == height;
                boolean corners = (x == -1 || x == width) && (y == -1 || y == height);
                class_2338 at = at(corner, right, x, y);
                if (edge ? !corners && world.method_8320(at).method_26204() != class_2246.field_10540 : !isEmpty(world, at)) {
                    return null;
                }
            }
        }
        return new class_2424(corner, right, width, height);
    }

    /**
     * Only air counts as empty here, where Minecraft also lets fire and portal blocks fill the
     * frame.
     */
    private static boolean isEmpty(class_1936 world, class_2338 pos) {
        return world.method_8320(pos).method_26215();
    }

    private static class_2338 at(class_2338 corner, class_2350 right, int x, int y) {
        return new class_2338(corner.method_10263() + right.method_10148() * x, corner.method_10264() + y, corner.method_10260() + right.method_10165() * x);
    }

    public void method_10363(class_1936 world) {
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                // Each block gets the portal's default state, so its axis is not set to match the
                // frame as Minecraft does.
                world.method_8652(at(lowerCorner, right, x, y), class_2246.field_10316.method_9564(), 18);
            }
        }
    }
}
