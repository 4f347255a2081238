package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's MutableText: a translation key or literal text, followed by the texts appended to it. */
public class class_5250 implements class_2561 {
    private final String content;
    private final boolean translatable;
    private final List<class_2561> siblings = new ArrayList<>();

    class_5250(String content, boolean translatable) {
        this.content = content;
        this.translatable = translatable;
    }

    /** The console shows no colours, so the formatting is not kept. */
    public class_5250 method_27692(class_124 formatting) {
        return this;
    }

    public class_5250 method_10852(class_2561 text) {
        siblings.add(text);
        return this;
    }

    /** A key with no text in the language reads as the key itself. */
    @Override
    public String getString() {
        StringBuilder string = new StringBuilder(translatable ? LANGUAGE.getOrDefault(content, content) : content);
        siblings.forEach(sibling -> string.append(sibling.getString()));
        return string.toString();
    }
}
