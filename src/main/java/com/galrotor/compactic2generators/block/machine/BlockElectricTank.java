/*
 * Machine block whose tile entity is TileEntityElectricTank and whose GUI opens with ID 7 on
 * right-click. When broken it drops the IC2 machine item, with this block's metadata as the item's
 * damage value.
 */
package com.galrotor.compactic2generators.block.machine;

import com.galrotor.compactic2generators.CompactIC2Genenators;
import com.galrotor.compactic2generators.reference.Reference;
import com.galrotor.compactic2generators.tileentity.machine.TileEntityElectricTank;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ic2.api.item.IC2Items;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockElectricTank extends BlockContainer {
    /**
     * Allocated only when icons are registered on the client, so it stays null wherever
     * registration has not run.
     */
    @SideOnly(Side.CLIENT)
    private IIcon[] textures;

    public BlockElectricTank(final String blockName){
        super(Material.field_151573_f);

        this.func_149711_c(5.0f);
        this.func_149672_a(field_149777_j);
        this.func_149647_a(CreativeTabs.field_78028_d);
        this.func_149663_c(blockName);
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(final IIconRegister iconRegister){
        // Side 0 gets MachineBottom, side 1 (top) gets MachineSide, and sides 2 to 5 get
        // compactIC2Generator_side.
        this.textures = new IIcon[6];
        for(int i = 0; i < 6; ++i){
            if(i == 0){
                this.textures[i] = iconRegister.func_94245_a(Reference.LOWERCASE_MOD_ID + ":" + "MachineBottom");
            }
            else if(i == 1){
                this.textures[i] = iconRegister.func_94245_a(Reference.LOWERCASE_MOD_ID + ":" + "MachineSide");
            }
            else{
                this.textures[i] = iconRegister.func_94245_a(Reference.LOWERCASE_MOD_ID + ":" + "compactIC2Generator_side");
            }
        }
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(final int side, final int meta){
        return this.textures[side];
    }

    public TileEntity func_149915_a(final World world, final int meta){
        return new TileEntityElectricTank();
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ){
        // Returning false while sneaking lets the click fall through, so a sneaking player can
        // place a held block against the tank instead of opening it.
        if(player.func_70093_af()){
            return false;
        } else if(world.field_72995_K){
            return true;
        }

        TileEntity tileEntity = world.func_147438_o(x,y,z);

        if(tileEntity == null || !(tileEntity instanceof TileEntityElectricTank)){
            return true;
        }
        // ID 7 selects the electric tank container and GUI in GuiHandler on both sides.
        player.openGui(CompactIC2Genenators.instance, 7, world, x, y, z);
        return true;
    }

    /**
     * The metadata carried over here becomes the damage value of the IC2 machine item dropped
     * below.
     */
    public int func_149692_a(int meta){
        return meta;
    }

    /**
     * The drop is the Item behind IC2's "machine" stack, so breaking this block never yields the
     * block itself.
     */
    public Item func_149650_a(int metadata, Random random, int fortune){
        return IC2Items.getItem("machine").func_77973_b();
    }
}
