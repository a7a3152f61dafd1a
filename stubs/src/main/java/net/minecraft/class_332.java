// Stand-in for Minecraft's client.gui.DrawContext: records what it is asked to draw, with the matrix at that moment.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import org.joml.Matrix4f;

/**
 * Nothing is drawn in this stub: each call appends a record holding a copy of the current matrix,
 * and tests read the records back through drawings().
 */
public class class_332 {
    private final class_4587 field_44657 = new class_4587();
    private final List<Drawing> drawings = new ArrayList<>();

    public class_4587 method_51448() {
        return field_44657;
    }

    public List<Drawing> drawings() {
        return Collections.unmodifiableList(drawings);
    }

    public void method_52706(Function<class_2960, class_1921> renderLayers, class_2960 sprite, int x, int y, int width, int height) {
        method_52707(renderLayers, sprite, x, y, width, height, -1);
    }

    public void method_52707(Function<class_2960, class_1921> renderLayers, class_2960 sprite, int x, int y, int width, int height, int color) {
        drawings.add(new TextureDrawing(renderLayers.apply(sprite), sprite, x, y, width, height, color, pose()));
    }

    public void method_25290(Function<class_2960, class_1921> renderLayers, class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        // The u, v, texture width and texture height are ignored here, so the record cannot tell
        // which part of the texture is drawn.
        drawings.add(new TextureDrawing(renderLayers.apply(texture), texture, x, y, width, height, -1, pose()));
    }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        method_25296(x1, y1, x2, y2, color, color);
    }

    public void method_51438(class_327 textRenderer, class_2561 text, int x, int y) {
        // Only the tooltip's plain string is kept, and the text renderer is ignored.
        drawings.add(new TooltipDrawing(text.getString(), x, y, pose()));
    }

    public void method_51427(class_1799 stack, int x, int y) {
        drawings.add(new ItemDrawing(stack, x, y, pose()));
    }

    public int method_27535(class_327 textRenderer, class_2561 text, int x, int y, int color) {
        return method_51439(textRenderer, text, x, y, color, true);
    }

    public int method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
        return drawString(textRenderer, text.getString(), x, y, color, shadow);
    }

    public int method_51430(class_327 textRenderer, class_5481 text, int x, int y, int color, boolean shadow) {
        StringBuilder string = new StringBuilder();
        text.accept(codePoint -> {
            string.appendCodePoint(codePoint);
            return true;
        });
        return drawString(textRenderer, string.toString(), x, y, color, shadow);
    }

    public void method_25296(int startX, int startY, int endX, int endY, int colorStart, int colorEnd) {
        drawings.add(new GradientDrawing(startX, startY, endX, endY, colorStart, colorEnd, pose()));
    }

    private int drawString(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
        drawings.add(new TextDrawing(text, x, y, color, shadow, pose()));
        return x + textRenderer.method_1727(text);
    }

    private Matrix4f pose() {
        return new Matrix4f(field_44657.method_23760().method_23761());
    }

    public sealed interface Drawing permits TextureDrawing, ItemDrawing, TextDrawing, GradientDrawing, TooltipDrawing {}

    public record TextureDrawing(class_1921 layer, class_2960 sprite, int x, int y, int width, int height, int color, Matrix4f pose) implements Drawing {}

    public record ItemDrawing(class_1799 stack, int x, int y, Matrix4f pose) implements Drawing {}

    public record TextDrawing(String text, int x, int y, int color, boolean shadow, Matrix4f pose) implements Drawing {}

    public record GradientDrawing(int startX, int startY, int endX, int endY, int colorStart, int colorEnd, Matrix4f pose) implements Drawing {}

    public record TooltipDrawing(String text, int x, int y, Matrix4f pose) implements Drawing {}
}
