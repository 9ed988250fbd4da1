// Stand-in for Minecraft 1.7.10's ItemStack (see README): item, size and damage, wear and NBT.
package net.minecraft.item;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    /** stackSize */
    public int field_77994_a;
    private final Item item;
    private int damage;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int size) {
        this(item, size, 0);
    }

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.field_77994_a = size;
        this.damage = damage;
    }

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int size) {
        this(block, size, 0);
    }

    public ItemStack(Block block, int size, int damage) {
        this(Item.getItemFromBlock(block), size, damage);
    }

    /** getItem */
    public Item func_77973_b() {
        return item;
    }

    /** getItemDamage */
    public int func_77960_j() {
        return damage;
    }

    /** getItemDamageForDisplay */
    public int func_77952_i() {
        return damage;
    }

    /** damageItem: past the max damage the stack loses one item and its damage starts again. */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        if (item.func_77612_l() <= 0) {
            return;
        }
        // Unlike the game, creative mode and Unbreaking never spare the stack, and the size may go
        // below zero.
        damage += amount;
        if (damage > item.func_77612_l()) {
            --field_77994_a;
            damage = 0;
        }
    }

    /** splitStack */
    public ItemStack func_77979_a(int amount) {
        field_77994_a -= amount;
        return new ItemStack(item, amount, damage);
    }

    /** writeToNBT */
    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        // This writes the registry name as a string, while 1.7.10 stores a numeric short id.
        nbt.setString("id", item.registryName);
        nbt.func_74774_a("Count", (byte) field_77994_a);
        nbt.func_74768_a("Damage", damage);
        return nbt;
    }

    /** loadItemStackFromNBT */
    public static ItemStack func_77949_a(NBTTagCompound nbt) {
        Item item = GameRegistry.findItem(nbt.getString("id"));
        return item == null ? null : new ItemStack(item, nbt.func_74771_c("Count"), nbt.func_74762_e("Damage"));
    }

    @Override
    public String toString() {
        return field_77994_a + "x" + item + "@" + damage;
    }
}
