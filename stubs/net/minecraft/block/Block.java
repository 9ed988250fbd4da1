// Stand-in for Minecraft 1.7.10's Block (see README): the members the mod calls or overrides.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Block {
    public static class SoundType {}

    /** soundTypeMetal */
    public static final SoundType field_149777_j = new SoundType();

    public final Material material;
    public SoundType stepSound;
    public CreativeTabs creativeTab;
    public float hardness;
    private String name;
    /** blockIcon */
    protected IIcon field_149761_L;

    public Block(Material material) {
        // This leaves stepSound null, while vanilla gives every block a default sound.
        this.material = material;
    }

    /** setHardness */
    public Block func_149711_c(float hardness) {
        // Only hardness is set; vanilla also raises blast resistance to at least five times the
        // hardness.
        this.hardness = hardness;
        return this;
    }

    /** setStepSound */
    public Block func_149672_a(SoundType sound) {
        this.stepSound = sound;
        return this;
    }

    /** setCreativeTab */
    public Block func_149647_a(CreativeTabs tab) {
        this.creativeTab = tab;
        return this;
    }

    /** setBlockName */
    public Block func_149663_c(String name) {
        this.name = name;
        return this;
    }

    /** getUnlocalizedName */
    public String func_149739_a() {
        return "tile." + name;
    }

    /** registerBlockIcons */
    public void func_149651_a(IIconRegister register) {}

    /** getIcon */
    public IIcon func_149691_a(int side, int meta) {
        return field_149761_L;
    }

    /** onBlockPlacedBy */
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {}

    /** getRenderType */
    public int func_149645_b() {
        return 0;
    }

    /** onBlockActivated */
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    /** damageDropped */
    public int func_149692_a(int meta) {
        return 0;
    }

    /** getItemDropped */
    public Item func_149650_a(int meta, Random random, int fortune) {
        return Item.getItemFromBlock(this);
    }
}
