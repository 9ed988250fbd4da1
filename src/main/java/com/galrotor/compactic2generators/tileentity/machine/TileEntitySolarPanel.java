package com.galrotor.compactic2generators.tileentity.machine;

import com.galrotor.compactic2generators.init.ItemInit;
import com.galrotor.compactic2generators.item.ItemPVCell;
import com.galrotor.compactic2generators.network.PacketHandler;
import com.galrotor.compactic2generators.network.message.MessageTileEntityBaseMachine;
import com.galrotor.compactic2generators.tileentity.TileEntityBaseMachine;

import ic2.api.energy.event.EnergyTileLoadEvent;
import ic2.api.energy.event.EnergyTileUnloadEvent;
import ic2.api.energy.tile.IEnergySource;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.Packet;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.BiomeGenDesert;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * The Class TileEntitySolarPanel.
 */
public class TileEntitySolarPanel extends TileEntityBaseMachine implements ISidedInventory, IEnergySource {

	/**
	 * Set once the load event is posted; it stops a second load and any unload without a load.
	 */
	private boolean addedToEnergyNet = false;
	private double mult;
	
	/** The machine inventory. */
	private ItemStack[] machineInventory;
	
	/**
	 * Instantiates a new tile entity solar panel.
	 */
	public TileEntitySolarPanel() {
		super();
		// Nine cell slots; func_70297_j_ limits each slot to one item.
		this.machineInventory = new ItemStack[9];
		this.mult = 0D;
	}
	
	
	// Methods used in Energy Net registering
	/* (non-Javadoc)
	 * @see com.galrotor.compactic2generators.tileentity.TileEntityBaseMachine#invalidate()
	 */
	@Override
	public void func_145843_s() {
		if (!this.field_145850_b.field_72995_K) {
			if (addedToEnergyNet) {
				MinecraftForge.EVENT_BUS.post(new EnergyTileUnloadEvent(this));
				this.addedToEnergyNet = false;
			}
		}
		super.func_145843_s();
	}

	/* (non-Javadoc)
	 * @see com.galrotor.compactic2generators.tileentity.TileEntityBaseMachine#onChunkUnload()
	 */
	@Override
	public void onChunkUnload() {
		if (!this.field_145850_b.field_72995_K) {
			if (addedToEnergyNet) {
				MinecraftForge.EVENT_BUS.post(new EnergyTileUnloadEvent(this));
				this.addedToEnergyNet = false;
			}
		}
		super.onChunkUnload();
	}

	/* (non-Javadoc)
	 * @see com.galrotor.compactic2generators.tileentity.TileEntityBaseMachine#updateEntity()
	 */
	@Override
	public void func_145845_h() {
		super.func_145845_h();

		// Energy net registration and generation only run server-side.
		if (this.field_145850_b.field_72995_K) {
			return;
		}
		
		if (!addedToEnergyNet) {
			MinecraftForge.EVENT_BUS.post(new EnergyTileLoadEvent(this));
			this.addedToEnergyNet = true;
		}

		double cellOutput = 0;
		// The sun is tested at the block one above the panel.
		if (isSunVisible(this.field_145850_b, this.field_145851_c, this.field_145848_d + 1, this.field_145849_e)) {
			for(int currentSlot = 0; currentSlot < machineInventory.length; currentSlot++) {
				if(machineInventory[currentSlot] != null) {
					if(machineInventory[currentSlot].func_77973_b() == ItemInit.itemPVCell) {
						// Output falls linearly with damage: damage 0 gives 1.0 and damage 25
						// gives 0.75. Nine undamaged cells give 9.0.
						cellOutput += (100D - machineInventory[currentSlot].func_77952_i()) / 100D;
					}
		    	}
			}
			// mult has not been reassigned yet, so applyDamage tests the previous tick's output.
			// Cells wear only on a sunny tick that follows a producing tick.
			applyDamage();
		}
		// When it is dark or no cells are present, cellOutput stays 0, so the offered energy drops
		// to 0 for this tick.
		this.mult = cellOutput;
		
		// This and the update call below run every server tick, whether or not the output changed.
		func_70296_d();
		this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}
	
	public void applyDamage() {
		if(this.mult > 0) {
			for(int currSlot = 0; currSlot < machineInventory.length; currSlot++) {
				if(machineInventory[currSlot] != null) {
					if(machineInventory[currSlot].func_77973_b() == ItemInit.itemPVCell) {
						// Damage the cell with a chance of 1 in 4320.
						int random1 = new Random().nextInt(4320);
						// Both draws are made separately for each cell, so every cell gets its own
						// chance on every eligible tick.
						int random2 = new Random().nextInt(4320);
						if(random1 == random2) {
							// The damage call is given a fake player for this world; the
							// WorldServer cast relies on updateEntity only reaching here
							// server-side.
							machineInventory[currSlot].func_77972_a(1, FakePlayerFactory.getMinecraft((WorldServer) this.func_145831_w()));
							// Item has broken at this point.
							if(this.machineInventory[currSlot].func_77960_j() <= 0) {
								// The worn cell becomes a new dirty cell of count 1 and damage 0;
								// no NBT from the old stack carries over.
								machineInventory[currSlot] = new ItemStack(ItemInit.itemDirtyPVCell, 1, 0);
							}
						}
					}
				}
			}
		}
	}
	
	/*######################################
	 * 
	 * Inventory methods
	 * 
	 *######################################*/

	/**
	 * Returns an array containing the indices of the slots that can be accessed by automation on
	 * the given side of this block.
	 *
	 * @param int side
	 * @return int[]
	 */
	@Override
	public int[] func_94128_d(int side) {
		// Every slot is exposed on every side; side is ignored.
		int[] intArray = new int[this.machineInventory.length];

	    for (int slotIndex = 0; slotIndex < this.machineInventory.length; slotIndex++) {
	      intArray[slotIndex] = slotIndex;
	    }

	    return intArray;
	}

	/**
	 * Returns true if automation can insert the given item in the given slot from the given side.
	 * Args: Slot, item, side
	 *
	 * @param int slot
	 * @param ItemStack itemStack
	 * @param int side
	 */
	@Override
	public boolean func_102007_a(int slot, ItemStack itemStack, int side) {
		// Accepts ItemPVCell and its subclasses in any slot. itemStack must not be null.
		return (itemStack.func_77973_b() instanceof ItemPVCell);
	}

	/**
	 * Returns true if automation can extract the given item in the given slot from the given side.
	 * Args: Slot, item, side
	 *
	 * @param int slot
	 * @param ItemStack itemStack
	 * @param int side
	 */
	@Override
	public boolean func_102008_b(int slot, ItemStack itemStack, int side) {
		// Anything may be pulled out, including dirty cells.
		return true;
	}
	
	/**
	 * Returns the number of slots in the inventory.
	 * 
	 * @return int
	 */
	@Override
	public int func_70302_i_() {
		return this.machineInventory.length;
	}

	/**
	 * Returns the stack in slot i
	 * 
	 * @param int slotIndex
	 * @return ItemStack
	 */
	@Override
	public ItemStack func_70301_a(int slotIndex) {
		return this.machineInventory[slotIndex];
	}

	/**
	 * Like the function above, but instead of just returning the stack in the slot, reduce the
	 * number of items in the slot.
	 * 
	 * @param int slotIndex
	 * @param int amount
	 * @return ItemStack
	 */
	@Override
	public ItemStack func_70298_a(int slotIndex, int amount)
	{
		ItemStack itemStack = this.func_70301_a(slotIndex);

	    if(itemStack != null)
	    {
	      // Asking for at least the whole stack empties the slot and returns the stack itself;
	      // otherwise a split of the requested size is returned.
	      if (itemStack.field_77994_a <= amount) {
	        this.func_70299_a(slotIndex, null);
	      } else {
	        itemStack = this.machineInventory[slotIndex].func_77979_a(amount);
	        if (itemStack.field_77994_a == 0) {
	          this.func_70299_a(slotIndex, null);
	        }
	      }
	    }

	    return itemStack;
	}

	/**
	 * Like the function above, but used specifically when a player clicks a slot to take one of
	 * the stacks. Always returns null here.
	 * 
	 * @param int slotIndex
	 * @return ItemStack
	 */
	@Override
	public ItemStack func_70304_b(int slotIndex) {
		return null;
	}

	/**
	 * Sets the itemStack in the fixed number slot
	 * 
	 * @param int slotIndex
	 * @param ItemStack itemStack
	 */
	@Override
	public void func_70299_a(int slotIndex, ItemStack itemStack) {
		this.machineInventory[slotIndex] = itemStack;
	    if ((itemStack != null) && 
	      (itemStack.field_77994_a > func_70297_j_())) {
	      // The stack passed in is clamped in place to func_70297_j_ items, which is one.
	      itemStack.field_77994_a = func_70297_j_();
	    }
	}

	/**
	 * Returns the inventory name.
	 * 
	 * @return String
	 */
	@Override
	public String func_145825_b() {
		return null;
	}

	/**
	 * Returns whether the inventory has a custom name.
	 * 
	 * @return boolean
	 */
	@Override
	public boolean func_145818_k_() {
		return false;
	}
	
	@Override
	public int func_70297_j_() {
		// One item per slot, so each cell counts once in the output sum.
		return 1;
	}
	
	/**
	 * Returns true if the player is allowed to access the inventory
	 * 
	 * @param player Player
	 * @return boolean
	 */
	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	@Override
	public void func_70295_k_() {}
	
	@Override
	public void func_70305_f() {}

	/**
	 * Returns true if automation is allowed to insert the given stack (ignoring stack size) into 
	 * the given slot.
	 * 
	 * @param slot
	 * @param ItemStack itemStack
	 * @return boolean
	 */
	@Override
	public boolean func_94041_b(int slot, ItemStack itemStack) {
		return itemStack.func_77973_b() instanceof ItemPVCell;
	}
	
	/*######################################
	 * 
	 * 	NBT Read / Write
	 * 
	 *######################################*/

	/* (non-Javadoc)
	 * @see com.galrotor.compactic2generators.tileentity.TileEntityBaseMachine#readFromNBT(net.minecraft.nbt.NBTTagCompound)
	 */
	@Override
	public void func_145839_a(NBTTagCompound nbtTagCompound) {
		super.func_145839_a(nbtTagCompound);
		// Type 10 selects compound entries, one per saved slot.
		NBTTagList nbtTagList = nbtTagCompound.func_150295_c("teNBT", 10);
		for (int i = 0; i < nbtTagList.func_74745_c(); ++i) {
			NBTTagCompound itemTag = nbtTagList.func_150305_b(i);
			byte b = itemTag.func_74771_c("Slot");
			// Slot bytes outside 0..8 are ignored, and slots missing from the list keep their
			// current contents.
			if ((b >= 0) && (b < this.machineInventory.length)) {
				this.machineInventory[b] = ItemStack.func_77949_a(itemTag);
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.galrotor.compactic2generators.tileentity.TileEntityBaseMachine#writeToNBT(net.minecraft.nbt.NBTTagCompound)
	 */
	@Override
	public void func_145841_b(NBTTagCompound nbtTagCompound) {
		super.func_145841_b(nbtTagCompound);
		NBTTagList tagList = new NBTTagList();
		for(int currentIndex = 0; currentIndex < this.machineInventory.length; ++currentIndex) {
			if (this.machineInventory[currentIndex] != null) {
	        	NBTTagCompound tagCompound = new NBTTagCompound();
	        	// Only occupied slots are written, each tagged with its index, so list order does
	        	// not matter.
	        	tagCompound.func_74774_a("Slot", (byte)currentIndex);
	        	this.machineInventory[currentIndex].func_77955_b(tagCompound);
	        	tagList.func_74742_a(tagCompound);
			}
		}
		nbtTagCompound.func_74782_a("teNBT", tagList);
	}
	
	@Override
	public double getOfferedEnergy() {
		 // 1.2 per undamaged-cell equivalent, so nine fresh cells offer 10.8.
		 return this.mult * 1.2D;
	}

	/**
	 * Nothing is buffered; the offer is recomputed each tick from mult, so a draw needs no
	 * bookkeeping.
	 */
	@Override
	public void drawEnergy(double amount) {}

	@Override
	public int getSourceTier() {
		return 1;
	}
	
	@Override
	public boolean emitsEnergyTo(TileEntity receiver, ForgeDirection direction) {
		return true;
	}

	/**
	 * Checks if is sun visible.
	 *
	 * @param world the world
	 * @param x the x
	 * @param y the y
	 * @param z the z
	 * @return true, if is sun visible
	 */
	public static boolean isSunVisible(World world, int x, int y, int z) {
		// Needs skylight above 4 at height 255, field_76576_e false, and func_72937_j true at the
		// given block. In desert biomes, rain and thunder do not stop generation.
		return getSkylight(world, x, z) > 4 && 
				(!world.field_73011_w.field_76576_e) &&
				(world.func_72937_j(x, y, z)) &&
				((world.func_72959_q().func_76935_a(x, z) instanceof BiomeGenDesert)
						|| (!world.func_72896_J() && !world.func_72911_I()));
	}
	
	/**
	 * Gets the skylight.
	 *
	 * @param world the world
	 * @param x the x
	 * @param z the z
	 * @return the skylight
	 */
	private static int getSkylight(World world, int x, int z) {
		// Sampled at y 255 in the panel's column, not at the panel itself.
		return world.func_72957_l(x, 255, z);
	}
	

	/**
	 * When this tile entity is built by the server, this function is
	 * called to create the packet used in the client-side
	 * implementation of decoding. It basically tells the client which
	 * fields need to be synced.
	 */
	@Override
    /* (non-Javadoc)
     * @see net.minecraft.tileentity.TileEntity#getDescriptionPacket()
     */
    public Packet func_145844_m() {
		return PacketHandler.INSTANCE.getPacketFrom(new MessageTileEntityBaseMachine(this));
	}
}
