/*
 * Client screen for the PCB assembler over a ContainerPCBAssembler; the tile goes only to that
 * container. The background pass binds the texture and draws it once, centred, and no foreground
 * override is given, so it adds no text of its own.
 */
package com.galrotor.compactic2generators.gui;

import com.galrotor.compactic2generators.inventory.ContainerPCBAssembler;
import com.galrotor.compactic2generators.reference.Reference;
import com.galrotor.compactic2generators.tileentity.machine.TileEntityPCBAssembler;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiPCBAssembler extends GuiContainer {

    public static final ResourceLocation texture = new ResourceLocation(Reference.LOWERCASE_MOD_ID, "textures/gui/" + "GUIPCBAssembler.png");

    public GuiPCBAssembler(InventoryPlayer inventoryPlayer, TileEntityPCBAssembler tile){
        super(new ContainerPCBAssembler(inventoryPlayer, tile));
    }

    @Override
    protected void func_146976_a(float opacity, int x, int y){
        GL11.glColor4f(1.0f,1.0f,1.0f,1.0f);
        this.field_146297_k.field_71446_o.func_110577_a(texture);

        // Integer halving centres the panel: 427 and 176 give 125, with the odd half pixel
        // dropped.
        int xStart = (this.field_146294_l - this.field_146999_f) / 2;
        int yStart = (this.field_146295_m - this.field_147000_g) / 2;

        this.func_73729_b(xStart,yStart,0,0,this.field_146999_f,this.field_147000_g);
    }
}
