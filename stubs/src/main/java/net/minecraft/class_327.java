// Stand-in for Minecraft's client.font.TextRenderer.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_327 {
    // Every glyph advances the same width here
    private static final int GLYPH_WIDTH = 6;

    public final int field_2000 = 9;

    public int method_1727(String text) {
        return text.codePointCount(0, text.length()) * GLYPH_WIDTH;
    }

    public int method_27525(class_5348 text) {
        return method_1727(text.getString());
    }

    // Breaks between words where it can, and inside a word only when the word alone is too wide
    public List<class_5481> method_1728(class_5348 text, int width) {
        List<String> lines = new ArrayList<>();
        for (String paragraph : text.getString().split("\n", -1)) {
            String line = "";
            for (String word : paragraph.split(" ", -1)) {
                String joined = line.isEmpty() ? word : line + " " + word;
                if (method_1727(joined) <= width) {
                    line = joined;
                    continue;
                }
                if (!line.isEmpty()) {
                    lines.add(line);
                }
                line = word;
                while (method_1727(line) > width) {
                    int fit = line.offsetByCodePoints(0, Math.max(1, width / GLYPH_WIDTH));
                    lines.add(line.substring(0, fit));
                    line = line.substring(fit);
                }
            }
            lines.add(line);
        }
        List<class_5481> wrapped = new ArrayList<>();
        for (String line : lines) {
            // Lines carry bare code points here, while the game's ordered text also passes each
            // character's index and style.
            wrapped.add(visitor -> line.codePoints().allMatch(visitor));
        }
        return wrapped;
    }
}
