/*
 * Client screen for the electric tank, built on a ContainerElectricTank. Unlike the fixed screens
 * it keeps the tile: the foreground pass reads the tank's fluid and amount, and the background
 * pass reads the scaled energy, both on every draw, so the screen follows whatever the tile holds.
 */
package com.galrotor.compactic2generators.gui;

import com.galrotor.compactic2generators.inventory.ContainerElectricTank;
import com.galrotor.compactic2generators.reference.Reference;
import com.galrotor.compactic2generators.tileentity.machine.TileEntityElectricTank;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.FluidStack;

import org.lwjgl.opengl.GL11;

/**
 * Client screen for the electric tank: its title, the tank's fluid and amount, and an energy bar.
 */
public class GuiElectricTank extends GuiContainer {

    public static final ResourceLocation guiElectricTank = new ResourceLocation(Reference.LOWERCASE_MOD_ID, "textures/gui/" + "GUIElectricTank.png");

    private TileEntityElectricTank tile;

    public GuiElectricTank(InventoryPlayer inventoryPlayer, TileEntityElectricTank tile){
        super(new ContainerElectricTank(inventoryPlayer, tile));
        this.tile = tile;
    }

    @Override
    protected void func_146979_b(int x, int y){
        // The title is centred by taking half its measured width from half of field_146999_f.
        this.field_146289_q.func_78276_b("Electric Tank", this.field_146999_f / 2 - this.field_146289_q.func_78256_a("Electric Tank") / 2, 6 , 4210752);
        FluidStack fluid = this.tile.getTank().getFluid();
        // An empty tank has no FluidStack, so null is shown as Empty instead of being asked for a
        // name.
        this.field_146289_q.func_78276_b(fluid == null ? "Empty" : fluid.getFluid().getName(), 8, 20, 4210752);
        this.field_146289_q.func_78276_b(this.tile.getTank().getFluidAmount() + " mB", 8, 32, 4210752);
    }

    @Override
    protected void func_146976_a(float opacity, int x, int y){
        GL11.glColor4f(1.0f,1.0f,1.0f,1.0f);
        this.field_146297_k.field_71446_o.func_110577_a(guiElectricTank);

        int xStart = (this.field_146294_l - this.field_146999_f) / 2;
        int yStart = (this.field_146295_m - this.field_147000_g) / 2;

        this.func_73729_b(xStart,yStart,0,0,this.field_146999_f,this.field_147000_g);
        // The energy bar fills a 51 pixel frame from its bottom up, drawn from the part of the
        // texture right of the screen.
        int energy = this.tile.getScaledEnergy();
        // For an energy value of 20 the piece is 20 pixels tall, starts at yStart + 48 (17 + 51 -
        // 20) and is read from texture row 31, so the bar's top edge rises as the value grows; 0
        // draws nothing and 51 fills the frame.
        this.func_73729_b(xStart + 152, yStart + 17 + 51 - energy, 176, 51 - energy, 16, energy);
    }
}
