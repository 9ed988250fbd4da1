package com.galrotor.compactic2generators.tileentity.machine;

import com.galrotor.compactic2generators.network.PacketHandler;
import com.galrotor.compactic2generators.network.message.MessageTileEntityElectricTank;
import com.galrotor.compactic2generators.tileentity.TileEntityBaseMachine;

import ic2.api.energy.event.EnergyTileLoadEvent;
import ic2.api.energy.event.EnergyTileUnloadEvent;
import ic2.api.energy.tile.IEnergySink;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTank;
import net.minecraftforge.fluids.FluidTankInfo;
import net.minecraftforge.fluids.IFluidHandler;

/**
 * The Class TileEntityElectricTank.
 */
public class TileEntityElectricTank extends TileEntityBaseMachine implements IFluidHandler,IEnergySink {

	/** The tank. */
	private FluidTank tank;
	
	// Fluid attributes to sync
	/** The fluid id. */
	private int fluidID;
	
	/** The amount. */
	private int amount;
	
	/** Whether the load event has been posted to the energy net. */
	private boolean addedToEnergyNet;
	
	// Energy variables
	/** The stored energy. */
	private int storedEnergy;

	/** The Constant ENERGY_COST_PER_TICK. */
	private final int ENERGY_COST_PER_TICK = 1;
	
	/** The Constant MAX_STORED_ENERGY. */
	private final int MAX_STORED_ENERGY = 16384;
	
	/** The Constant MAX_VOLTAGE. */
	private final int MAX_VOLTAGE = 32;
	
	/**
	 * Instantiates a new tile entity electric tank.
	 */
	public TileEntityElectricTank() {
		// Capacity in Forge millibuckets, 128 buckets.
		tank = new FluidTank(128000);
		this.storedEnergy = 0;
	}
	
	// Methods used in Energy Net registering
	/* (non-Javadoc)
	 * @see com.galrotor.compactic2generators.tileentity.TileEntityBaseMachine#invalidate()
	 */
	@Override
	public void func_145843_s() {
		if (!this.field_145850_b.field_72995_K) {
			// An unload is posted only after a load was, so the energy net never gets an unmatched
			// unload; clearing the flag lets updateEntity register again.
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
		// Same pairing rule as invalidate: an unload is posted only when a load was posted.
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
		if (this.field_145850_b.field_72995_K) {
			return;
		}
		// Registration waits for the first server tick, and the flag limits it to one load event
		// until the next unload.
		if (!addedToEnergyNet) {
			MinecraftForge.EVENT_BUS.post(new EnergyTileLoadEvent(this));
			this.addedToEnergyNet = true;
		}
		// With less than one unit stored, nothing is consumed and the block is not marked, so fill
		// and drain stay refused.
		if (storedEnergy < ENERGY_COST_PER_TICK) {
			return;
		}
		// One unit per server tick, so a full store of 16384 lasts 16384 ticks.
		storedEnergy -= ENERGY_COST_PER_TICK;
		func_70296_d();
	}

	/* (non-Javadoc)
	 * @see com.galrotor.compactic2generators.tileentity.TileEntityBaseMachine#readFromNBT(net.minecraft.nbt.NBTTagCompound)
	 */
	@Override
	public void func_145839_a(NBTTagCompound nbtTagCompound) {
		super.func_145839_a(nbtTagCompound);
		this.tank.readFromNBT(nbtTagCompound.func_74775_l("teTank"));
        if (nbtTagCompound.func_74764_b("teEnergyStored")) {
        	// Saves without this key leave storedEnergy at the constructor value of 0.
        	this.storedEnergy = nbtTagCompound.func_74762_e("teEnergyStored");
        }
	}

	/* (non-Javadoc)
	 * @see com.galrotor.compactic2generators.tileentity.TileEntityBaseMachine#writeToNBT(net.minecraft.nbt.NBTTagCompound)
	 */
	@Override
	public void func_145841_b(NBTTagCompound nbtTagCompound) {
		super.func_145841_b(nbtTagCompound);
		NBTTagCompound tank = new NBTTagCompound();
		this.tank.writeToNBT(tank);
		// The tank gets its own sub-compound, so its keys cannot collide with the base class's
		// keys.
		nbtTagCompound.func_74782_a("teTank", tank);
        nbtTagCompound.func_74768_a("teEnergyStored", storedEnergy);
	}

	/* (non-Javadoc)
	 * @see net.minecraftforge.fluids.IFluidHandler#fill(net.minecraftforge.common.util.ForgeDirection, net.minecraftforge.fluids.FluidStack, boolean)
	 */
	@Override
	public int fill(ForgeDirection from, FluidStack resource, boolean doFill) {

		// Filling needs stored energy but uses none; the per-tick drain in updateEntity is the
		// only consumer.
		if (!canFill(from, resource.getFluid()))
			return 0;

		return tank.fill(resource, doFill);
	}

	/* (non-Javadoc)
	 * @see net.minecraftforge.fluids.IFluidHandler#drain(net.minecraftforge.common.util.ForgeDirection, net.minecraftforge.fluids.FluidStack, boolean)
	 */
	@Override
	public FluidStack drain(ForgeDirection from, FluidStack resource,
			boolean doDrain) {

		// Only a request for the fluid already in the tank can drain; an empty tank or a different
		// fluid gives null.
		if (resource == null || !resource.isFluidEqual(tank.getFluid())) {
			return null;
		}

		if (!canDrain(from, resource.getFluid()))
			return null;

		return tank.drain(resource.amount, doDrain);
	}

	/* (non-Javadoc)
	 * @see net.minecraftforge.fluids.IFluidHandler#drain(net.minecraftforge.common.util.ForgeDirection, int, boolean)
	 */
	@Override
	public FluidStack drain(ForgeDirection from, int maxDrain, boolean doDrain) {
		// Draining by amount needs stored energy too; canDrain can't be asked without a fluid.
		if (storedEnergy < ENERGY_COST_PER_TICK)
			return null;
		return tank.drain(maxDrain, doDrain);
	}

	/* (non-Javadoc)
	 * @see net.minecraftforge.fluids.IFluidHandler#canFill(net.minecraftforge.common.util.ForgeDirection, net.minecraftforge.fluids.Fluid)
	 */
	@Override
	public boolean canFill(ForgeDirection from, Fluid fluid) {
		if (storedEnergy < ENERGY_COST_PER_TICK)
			return false;
		if (fluid != null) {
			return true;
		}
		return false;
	}

	/* (non-Javadoc)
	 * @see net.minecraftforge.fluids.IFluidHandler#canDrain(net.minecraftforge.common.util.ForgeDirection, net.minecraftforge.fluids.Fluid)
	 */
	@Override
	public boolean canDrain(ForgeDirection from, Fluid fluid) {
		if (storedEnergy < ENERGY_COST_PER_TICK)
			return false;
		FluidStack tankFluid = tank.getFluid();
		if (tankFluid == null) {
			return false;
		}
		else {
			// A one-unit probe lets isFluidEqual compare the fluid type alone; the amount plays no
			// part.
			return tankFluid.isFluidEqual(new FluidStack(fluid, 1));
		}
	}

	/* (non-Javadoc)
	 * @see net.minecraftforge.fluids.IFluidHandler#getTankInfo(net.minecraftforge.common.util.ForgeDirection)
	 */
	@Override
	public FluidTankInfo[] getTankInfo(ForgeDirection from) {
		return new FluidTankInfo[] { tank.getInfo() };
	}

	/**
	 * Gets the tank.
	 *
	 * @return the tank
	 */
	public FluidTank getTank() {
		return tank;
	}

	/**
	 * Sets the tank fluid.
	 *
	 * @param fluidID the fluid id
	 */
	public void setTankFluid(int fluidID) {
		// The id and amount are only staged here; setTank applies them.
		this.fluidID = fluidID;
	}

	/**
	 * Sets the tank amount.
	 *
	 * @param amount the amount
	 */
	public void setTankAmount(int amount) {
		this.amount = amount;
	}

	/**
	 * Sync the tank to client.
	 */
	public void setTank(int i) {
 		if(i == 1) {
 			// -1 marks an empty tank. Any i other than 1 leaves the tank unchanged.
 			if(fluidID == -1) {
 				this.tank.setFluid(null);
 			} else{
 	 			this.tank.setFluid(new FluidStack(fluidID, amount));
 			}
		}
	}
	
	/**
	 * Gets the stored energy.
	 *
	 * @return the stored energy
	 */
	public int getStoredEnergy() {
		return this.storedEnergy;
	}
	
	/**
	 * Sets the stored energy.
	 *
	 * @param storedEnergy the new stored energy
	 */
	public void setStoredEnergy(int storedEnergy) {
		this.storedEnergy = storedEnergy;
	}
	
	/**
	 * Gets the scaled energy.
	 *
	 * @return the scaled energy
	 */
	public int getScaledEnergy() {
		// Integer division scales 0..16384 to 0..51. For example, 8192 * 51 / 16384 = 25; the
		// product stays far below int overflow.
		return this.storedEnergy * 51 / this.MAX_STORED_ENERGY;
	}
	
	/*######################################
	 * 
	 * Energy methods
	 * 
	 *######################################*/

	/* (non-Javadoc)
	 * @see ic2.api.energy.tile.IEnergySink#getDemandedEnergy()
	 */
	@Override
	public double getDemandedEnergy() {
		// Asks for a full 32 whenever the store is below the maximum, however little space is
		// left.
		return (this.storedEnergy < this.MAX_STORED_ENERGY) ? this.MAX_VOLTAGE : 0.0D;
	}

	/* (non-Javadoc)
	 * @see ic2.api.energy.tile.IEnergySink#getSinkTier()
	 */
	@Override
	public int getSinkTier() {
		return 1;
	}

	/* (non-Javadoc)
	 * @see ic2.api.energy.tile.IEnergySink#injectEnergy(net.minecraftforge.common.util.ForgeDirection, double, double)
	 */
	@Override
	public double injectEnergy(ForgeDirection directionFrom, double amount,
			double voltage) {
		if (this.storedEnergy >= this.MAX_STORED_ENERGY) {
			// When full, the whole offer is handed back.
			return amount;
		}
		
		// At most 32 is taken per call, never past the maximum, and the fraction is dropped. For
		// example, 40.5 offered adds 32 and returns 8.5, and 10.7 adds 10 and returns 0.7.
		int accepted = Math.min(MAX_STORED_ENERGY - this.storedEnergy, Math.min(MAX_VOLTAGE, (int) amount));
		this.storedEnergy += accepted;
		return amount - accepted;
	}

	/* (non-Javadoc)
	 * @see ic2.api.energy.tile.IEnergySink#acceptsEnergyFrom(net.minecraft.tileentity.TileEntity, net.minecraftforge.common.util.ForgeDirection)
	 */
	@Override
	public boolean acceptsEnergyFrom(TileEntity emitter, ForgeDirection direction) {
		return true;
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
		// The client copy is built from this message, not from the NBT written above.
		return PacketHandler.INSTANCE.getPacketFrom(new MessageTileEntityElectricTank(this));
	}
}
