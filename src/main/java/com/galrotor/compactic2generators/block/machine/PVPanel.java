/*
 * Solar panel block backed by TileEntitySolarPanel, with one texture on all faces and a
 * right-click that opens GUI ID 6 on the server.
 */
package com.galrotor.compactic2generators.block.machine;

import com.galrotor.compactic2generators.CompactIC2Genenators;
import com.galrotor.compactic2generators.reference.Reference;
import com.galrotor.compactic2generators.tileentity.machine.TileEntitySolarPanel;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class PVPanel extends BlockContainer {


    public PVPanel(){
        super(Material.field_151573_f);

        // Hardness is 3, lower than the 5 used by the other machine blocks in this mod.
        this.func_149711_c(3.0f);
        this.func_149672_a(field_149777_j);
        this.func_149647_a(CreativeTabs.field_78028_d);
    }

        public TileEntity func_149915_a(final World world, final int meta){
             return new TileEntitySolarPanel();
        }

        public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ){
            // Sneaking returns false so the click passes through, as in the electric tank block.
            if(player.func_70093_af()){
                return false;
            } else if(!world.field_72995_K && world.func_147438_o(x,y,z) instanceof TileEntitySolarPanel){
                // ID 6 must match the PV panel branches in GuiHandler on both sides.
                player.openGui(CompactIC2Genenators.instance, 6, world, x, y, z);
            }
            // Returned on both sides whether or not a GUI opened, so a non-sneaking click on the
            // panel never falls through to item use.
            return true;
        }

        @Override
        @SideOnly(Side.CLIENT)
        public void func_149651_a(IIconRegister iconRegister){
            // The same SimpleParticles icon is returned for every side and metadata value.
            this.field_149761_L = iconRegister.func_94245_a(Reference.LOWERCASE_MOD_ID + ":" + "SimpleParticles");
        }

        @Override
        @SideOnly(Side.CLIENT)
        public IIcon func_149691_a(int side, int meta){
            return this.field_149761_L;
        }
}
