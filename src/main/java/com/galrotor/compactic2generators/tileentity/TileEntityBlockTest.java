/*
 * A tile entity that keeps a facing direction, saves it to NBT as a byte, and lets an IC2 wrench
 * rotate or remove the block. Both setOrientation overloads copy a horizontal facing into the
 * block's metadata and then mark the block for update. Everywhere else the facing is passed around
 * as a ForgeDirection ordinal.
 */
package com.galrotor.compactic2generators.tileentity;

import ic2.api.tile.IWrenchable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * The Class TileEntityBlockTest.
 */
public class TileEntityBlockTest extends TileEntity implements IWrenchable{

	/** The orientation. */
	private ForgeDirection orientation;
	
	/** Instantiates a new tile entity block test. */
	public TileEntityBlockTest() {
		// A new tile faces SOUTH until NBT is read or a wrench sets a facing.
		orientation = ForgeDirection.SOUTH;
	}
	
	/* (non-Javadoc)
	 * @see net.minecraft.tileentity.TileEntity#readFromNBT(net.minecraft.nbt.NBTTagCompound)
	 */
	@Override
	public void func_145839_a(NBTTagCompound nbtTagCompound)
	{
		super.func_145839_a(nbtTagCompound);
		
		//Basic te orientation
		if(nbtTagCompound.func_74764_b("tileEntityOrientation"))
		{
			// The byte is the ordinal written by the save method. If the key is absent, the
			// current facing stays.
			orientation = ForgeDirection.getOrientation(nbtTagCompound.func_74771_c("tileEntityOrientation"));
		}
	}
	
	/* (non-Javadoc)
	 * @see net.minecraft.tileentity.TileEntity#writeToNBT(net.minecraft.nbt.NBTTagCompound)
	 */
	@Override
	public void func_145841_b(NBTTagCompound nbtTagCompound)
	{
		super.func_145841_b(nbtTagCompound);
		
		// The facing is saved as its ordinal, so the enum order must stay stable for saved data to
		// load correctly.
		nbtTagCompound.func_74774_a("tileEntityOrientation", (byte)orientation.ordinal());
	}
	
	/* (non-Javadoc)
	 * @see ic2.api.tile.IWrenchable#wrenchCanSetFacing(net.minecraft.entity.player.EntityPlayer, int)
	 */
	@Override
	public boolean wrenchCanSetFacing(EntityPlayer entityPlayer, int side) {
		// Sides 0 and 1 are DOWN and UP, so only horizontal sides other than the current one are
		// accepted. For example, when facing SOUTH (3), side 3 is refused and side 4 is allowed.
		return side > 1 && side != orientation.ordinal();
	}

	/* (non-Javadoc)
	 * @see ic2.api.tile.IWrenchable#getFacing()
	 */
	@Override
	public short getFacing() {
		// This is the same ordinal numbering the wrench uses for its side argument.
		return (short) orientation.ordinal();
	}

	/* (non-Javadoc)
	 * @see ic2.api.tile.IWrenchable#setFacing(short)
	 */
	@Override
	public void setFacing(short facing) {
		// The short widens to int and reaches the int overload, which also updates the metadata.
		setOrientation(facing);
	}

	/* (non-Javadoc)
	 * @see ic2.api.tile.IWrenchable#wrenchCanRemove(net.minecraft.entity.player.EntityPlayer)
	 */
	@Override
	public boolean wrenchCanRemove(EntityPlayer entityPlayer) {
		// Removal is allowed only while the facing is horizontal. DOWN (0) and UP (1) refuse it.
		return this.orientation.ordinal() > 1;
	}

	/* (non-Javadoc)
	 * @see ic2.api.tile.IWrenchable#getWrenchDropRate()
	 */
	@Override
	public float getWrenchDropRate() {
		return 0.9F;
	}

	/* (non-Javadoc)
	 * @see ic2.api.tile.IWrenchable#getWrenchDrop(net.minecraft.entity.player.EntityPlayer)
	 */
	@Override
	public ItemStack getWrenchDrop(EntityPlayer entityPlayer) {
		// The drop is a single item of the block returned by func_145838_q.
		return new ItemStack(this.func_145838_q());
	}
	
	/**
	 * Get the te orientation.
	 *
	 * @return the te orientation
	 */
	public ForgeDirection getOrientation() {
		return orientation;
	}
	
	/**
	 * Sets the te orientation.
	 *
	 * @param orientation the new te orientation
	 */
	public void setOrientation(ForgeDirection orientation) {
        this.orientation = orientation;
        // Set BlockMetadata, update render block and send update.
        if (orientation == ForgeDirection.NORTH) {
    		// Each horizontal facing writes its own ordinal as metadata (NORTH 2, SOUTH 3, WEST 4,
    		// EAST 5). Any other direction leaves the metadata unchanged. Flag 2 sends the change
    		// to clients.
    		field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, 2, 2);
		} else if (orientation == ForgeDirection.EAST) {
            field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, 5, 2);
		} else if (orientation == ForgeDirection.SOUTH) {
            field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, 3, 2);
		} else if (orientation == ForgeDirection.WEST) {
            field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, 4, 2);
		}
        // This runs on every branch and needs the world field already set, so it cannot be called
        // before the tile is placed.
        field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
    }
	
	/**
	 * Sets the orientation.
	 *
	 * @param orientation the new orientation
	 */
	public void setOrientation(int orientation) {
        // Raw ints are compared with ordinals, so the result matches the enum overload for the
        // same direction.
        this.orientation = ForgeDirection.getOrientation(orientation);
        // Set BlockMetadata, update render block and send update.
        if (orientation == ForgeDirection.NORTH.ordinal()) {
    		field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, 2, 2);
		} else if (orientation == ForgeDirection.EAST.ordinal()) {
            field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, 5, 2);
		} else if (orientation == ForgeDirection.SOUTH.ordinal()) {
            field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, 3, 2);
		} else if (orientation == ForgeDirection.WEST.ordinal()) {
            field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, 4, 2);
		}
        field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
    }
}
