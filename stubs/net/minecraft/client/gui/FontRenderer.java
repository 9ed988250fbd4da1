// Stand-in for Minecraft 1.7.10's FontRenderer (see README): keeps the strings drawn, no glyphs.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    public final List<String> drawn = new ArrayList<String>();

    /** drawString */
    public int func_78276_b(String text, int x, int y, int color) {
        drawn.add(text);
        return x + func_78256_a(text);
    }

    /** getStringWidth: six pixels a character */
    public int func_78256_a(String text) {
        return text.length() * 6;
    }
}
