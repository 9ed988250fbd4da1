// Stand-in for Minecraft 1.7.10's Item (see README): the members the mod calls or overrides.
package net.minecraft.item;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
    private static final Map<Block, Item> BLOCK_ITEMS = new IdentityHashMap<Block, Item>();

    /** maxStackSize */
    protected int field_77777_bU = 64;
    /** itemIcon */
    protected IIcon field_77791_bV;
    public CreativeTabs creativeTab;
    public String registryName;
    private String name;
    private String textureName;
    private int maxDamage;

    /** The item that stands for a block in stacks (host). */
    public static Item getItemFromBlock(Block block) {
        // This makes and keeps a plain Item for any block, while the game gives null for a block
        // without a registered item.
        Item item = BLOCK_ITEMS.get(block);
        if (item == null) {
            BLOCK_ITEMS.put(block, item = new Item().func_77655_b(block.func_149739_a()));
        }
        return item;
    }

    /** setCreativeTab */
    public Item func_77637_a(CreativeTabs tab) {
        this.creativeTab = tab;
        return this;
    }

    /** setUnlocalizedName */
    public Item func_77655_b(String name) {
        this.name = name;
        return this;
    }

    /** setTextureName */
    public Item func_111206_d(String textureName) {
        this.textureName = textureName;
        return this;
    }

    /** registerIcons: registers the texture name (host) */
    public void func_94581_a(IIconRegister register) {
        this.field_77791_bV = register.func_94245_a(textureName);
    }

    /** setMaxDamage */
    public Item func_77656_e(int maxDamage) {
        this.maxDamage = maxDamage;
        return this;
    }

    /** getMaxDamage */
    public int func_77612_l() {
        return maxDamage;
    }

    /** onCreated: called when the item is crafted */
    public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {}

    @Override
    public String toString() {
        return registryName != null ? registryName : name;
    }
}
