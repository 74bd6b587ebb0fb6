// Stands in for Minecraft's chat Component.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class Component {
    private String text;
    private String styles = "";

    private Component(String text) {
        this.text = text;
    }

    public static Component m_237113_(String text) {
        return new Component(text);
    }

    public Component m_7220_(Component part) {
        // Drops the part's styles, while Minecraft keeps an appended part as a styled sibling.
        text += part.text;
        return this;
    }

    public Component m_130940_(ChatFormatting style) {
        styles += " [" + style + "]";
        return this;
    }

    @Override
    public String toString() {
        return text + styles;
    }
}
