// Stand-in for Minecraft's text.MutableText: a literal or translation key, its formatting and appended texts.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class class_5250 implements class_2561 {
    private final String literal;
    private final String translationKey;
    private final List<class_124> formatting = new ArrayList<>();
    private final List<class_2561> siblings = new ArrayList<>();

    class_5250(String literal, String translationKey) {
        this.literal = literal;
        this.translationKey = translationKey;
    }

    public class_5250 method_10852(class_2561 text) {
        siblings.add(text);
        return this;
    }

    public class_5250 method_27692(class_124 formatting) {
        // Formattings pile up in a list, so formatting twice with the same value gives an unequal
        // text, unlike the game, which merges each formatting into one style.
        this.formatting.add(formatting);
        return this;
    }

    @Override
    public class_5250 method_27661() {
        class_5250 copy = new class_5250(literal, translationKey);
        copy.formatting.addAll(formatting);
        copy.siblings.addAll(siblings);
        return copy;
    }

    // Without a loaded language a translatable text reads as its key, as in the game.
    @Override
    public String getString() {
        StringBuilder builder = new StringBuilder(literal != null ? literal : translationKey);
        siblings.forEach(sibling -> builder.append(sibling.getString()));
        return builder.toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_5250 other && Objects.equals(literal, other.literal)
                && Objects.equals(translationKey, other.translationKey)
                && formatting.equals(other.formatting) && siblings.equals(other.siblings);
    }

    @Override
    public int hashCode() {
        return Objects.hash(literal, translationKey, formatting, siblings);
    }

    @Override
    public String toString() {
        return (literal != null ? "literal{" + literal : "translation{" + translationKey) + "}" + formatting + siblings;
    }
}
