/*
 * Client screen for the solar panel container: it draws a centered title over a single background
 * texture that is centered on the screen.
 */
package com.galrotor.compactic2generators.gui;

import com.galrotor.compactic2generators.inventory.ContainerPVPanel;
import com.galrotor.compactic2generators.reference.Reference;
import com.galrotor.compactic2generators.tileentity.machine.TileEntitySolarPanel;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiPVPanel extends GuiContainer {

    /**
     * The texture is resolved under the mod's lowercase domain at textures/gui/GUIPVPanel.png.
     */
    public static final ResourceLocation texture = new ResourceLocation(Reference.LOWERCASE_MOD_ID, "textures/gui/" + "GUIPVPanel.png");

    private TileEntitySolarPanel tile;

    public GuiPVPanel(InventoryPlayer inventoryPlayer, TileEntitySolarPanel tile){
        // The screen builds its client-side container from the same classes the server uses for ID
        // 6, so slot layouts match.
        super(new ContainerPVPanel(inventoryPlayer, tile));
        this.tile = tile;
    }

    @Override
    protected void func_146979_b(int x, int y){
        // The title is centered in the window: with the default width of 176 and a string 60
        // pixels wide, x = 88 - 30 = 58. The last argument is the text colour.
        this.field_146289_q.func_78276_b("Solar Panel", this.field_146999_f / 2 - this.field_146289_q.func_78256_a("Solar Panel") / 2, 6 , 4210752);
    }

    @Override
    protected void func_146976_a(float opacity, int x, int y){
        // Resetting the GL colour to opaque white keeps the background from being tinted by
        // whatever colour was set last.
        GL11.glColor4f(1.0f,1.0f,1.0f,1.0f);
        this.field_146297_k.field_71446_o.func_110577_a(texture);

        // These offsets center the window, for example (400 - 176) / 2 = 112 on a 400-pixel-wide
        // screen.
        int xStart = (this.field_146294_l - this.field_146999_f) / 2;
        int yStart = (this.field_146295_m - this.field_147000_g) / 2;

        // Copies the top-left xSize by ySize region of the bound texture, starting at texture
        // coordinates 0,0.
        this.func_73729_b(xStart,yStart,0,0,this.field_146999_f,this.field_147000_g);
    }
}
