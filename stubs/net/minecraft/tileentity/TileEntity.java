// Stand-in for Minecraft 1.7.10's TileEntity (see README): a block's data at its place in a world.
package net.minecraft.tileentity;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;
import net.minecraft.world.World;

public class TileEntity {
    /** worldObj */
    protected World field_145850_b;
    /** xCoord, yCoord, zCoord */
    public int field_145851_c;
    public int field_145848_d;
    public int field_145849_e;

    /** readFromNBT */
    public void func_145839_a(NBTTagCompound nbt) {
        field_145851_c = nbt.func_74762_e("x");
        field_145848_d = nbt.func_74762_e("y");
        field_145849_e = nbt.func_74762_e("z");
    }

    /** writeToNBT */
    public void func_145841_b(NBTTagCompound nbt) {
        nbt.setString("id", GameRegistry.tileEntityId(getClass()));
        nbt.func_74768_a("x", field_145851_c);
        nbt.func_74768_a("y", field_145848_d);
        nbt.func_74768_a("z", field_145849_e);
    }

    /** invalidate */
    public void func_145843_s() {}

    /** updateEntity, once a tick */
    public void func_145845_h() {}

    /** Forge */
    public void onChunkUnload() {}

    /** getDescriptionPacket */
    public Packet func_145844_m() {
        return null;
    }

    /** getWorldObj */
    public World func_145831_w() {
        return field_145850_b;
    }

    /** setWorldObj (host) */
    public void setWorld(World world, int x, int y, int z) {
        field_145850_b = world;
        field_145851_c = x;
        field_145848_d = y;
        field_145849_e = z;
    }

    /** getBlockType */
    public Block func_145838_q() {
        // Looked up on each call here; Minecraft's getBlockType keeps the first block found in a
        // field until updateContainingBlockInfo clears it.
        return field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e);
    }

    /** markDirty: the stand-in saves nothing by itself */
    public void func_70296_d() {}
}
