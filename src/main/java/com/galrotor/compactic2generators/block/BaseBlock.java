/*
 * Plain block that shows one texture, loaded from a caller-supplied path, on every face and
 * metadata value, with fixed hardness, sound and creative tab.
 */
package com.galrotor.compactic2generators.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.IIcon;

public class BaseBlock extends Block {

    /**
     * Icon name passed to the icon register, so it must use the domain:name form the texture map
     * resolves.
     */
    private final String texturePath;

    public BaseBlock(final String blockName, final String texturePath){
        super(Material.field_151573_f);

        this.func_149711_c(5.0f);
        this.func_149672_a(Block.field_149777_j);
        this.func_149647_a(CreativeTabs.field_78028_d);
        this.func_149663_c(blockName);

        this.texturePath = texturePath;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister){
        // The icon is registered once into the inherited blockIcon field, and the icon lookup
        // below returns it for every side.
        this.field_149761_L = iconRegister.func_94245_a(this.texturePath);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta){
        return this.field_149761_L;
    }
}
