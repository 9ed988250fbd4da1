/*
 * Base for simple items: the constructor sets stack size, creative tab, unlocalized name and
 * texture name, and keeps the texture path for the client-side icon methods.
 */
package com.galrotor.compactic2generators.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;

public class BaseItem extends Item {

    private final String texturePath;

    public BaseItem(String itemName, int stackSize, String texture) {
        this.field_77777_bU = stackSize;
        this.func_77637_a(CreativeTabs.field_78028_d);
        this.func_77655_b(itemName);
        this.texturePath = texture;
        this.func_111206_d(texture);

    }

    /**
     * Registers one icon from the stored path; getIcon below returns that icon for every side and
     * metadata.
     */
    @SideOnly(Side.CLIENT)
    public void registerBlockIcons(IIconRegister iconRegister) {
        this.field_77791_bV = iconRegister.func_94245_a(texturePath);
    }

    @SideOnly(Side.CLIENT)
    public IIcon getIcon(int side, int meta) {
        return this.field_77791_bV;
    }

}
