// Stand-in for Minecraft 1.7.10's GuiContainer (see README): a screen on a container. It draws
// nothing (no GL here) but keeps the rectangles and strings drawn.
package net.minecraft.client.gui.inventory;

import cpw.mods.fml.client.FMLClientHandler;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.inventory.Container;

public abstract class GuiContainer {
    /** inventorySlots (host) */
    public final Container container;
    /** mc */
    protected Minecraft field_146297_k = FMLClientHandler.instance().getClient();
    /** fontRendererObj */
    public FontRenderer field_146289_q = new FontRenderer();
    /** xSize, ySize */
    protected int field_146999_f = 176;
    protected int field_147000_g = 166;
    /** width, height of the screen */
    public int field_146294_l = 427;
    public int field_146295_m = 240;
    /** x, y, u, v, width and height of each drawTexturedModalRect (host) */
    public final List<int[]> drawn = new ArrayList<int[]>();

    public GuiContainer(Container container) {
        this.container = container;
    }

    /** drawGuiContainerForegroundLayer */
    protected void func_146979_b(int mouseX, int mouseY) {}

    /** drawGuiContainerBackgroundLayer */
    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

    /** drawTexturedModalRect */
    public void func_73729_b(int x, int y, int u, int v, int width, int height) {
        drawn.add(new int[] {x, y, u, v, width, height});
    }

    /** drawScreen: the background, then the foreground (host) */
    public void drawScreen() {
        // It passes zeros for the mouse and partial ticks, and draws no default background or
        // slots, unlike the game's drawScreen.
        func_146976_a(0, 0, 0);
        func_146979_b(0, 0);
    }
}
