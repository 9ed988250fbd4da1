/*
 * Maps numeric GUI IDs to a Container on the server and a GuiContainer screen on the client for
 * the block at the given coordinates. FML calls the server method when a block calls
 * player.openGui, then sends the ID and position to the client, which calls the client method.
 * Both methods must pair each ID with the same tile type and container class so their slots line
 * up.
 */
package com.galrotor.compactic2generators.gui;

import com.galrotor.compactic2generators.inventory.ContainerCobbleGenerator;
import com.galrotor.compactic2generators.inventory.ContainerElectricItemBuffer;
import com.galrotor.compactic2generators.inventory.ContainerElectricTank;
import com.galrotor.compactic2generators.inventory.ContainerPCBAssembler;
import com.galrotor.compactic2generators.inventory.ContainerPVPanel;
import com.galrotor.compactic2generators.inventory.ContainerSimpleGenerator;
import com.galrotor.compactic2generators.inventory.ContainerTreeHarvester;
import com.galrotor.compactic2generators.tileentity.TileEntityCobbleMachine;
import com.galrotor.compactic2generators.tileentity.TileEntitySimpleGenerator;
import com.galrotor.compactic2generators.tileentity.machine.TileEntityElectricItemBuffer;
import com.galrotor.compactic2generators.tileentity.machine.TileEntityElectricTank;
import com.galrotor.compactic2generators.tileentity.machine.TileEntityPCBAssembler;
import com.galrotor.compactic2generators.tileentity.machine.TileEntitySolarPanel;
import com.galrotor.compactic2generators.tileentity.machine.TileEntityTreeHarvester;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class GuiHandler implements IGuiHandler {

    /**
     * IDs 0 to 3 and 5 to 7 are handled; 4 and any other value fall through to null, which opens
     * nothing.
     */
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z){
        if(ID == 0){
            // Each branch casts the tile at the position without a type check, so a tile of
            // another type there throws ClassCastException.
            TileEntitySimpleGenerator tileEntitySimpleGenerator = (TileEntitySimpleGenerator) world.func_147438_o(x,y,z);
            return new ContainerSimpleGenerator(player.field_71071_by, tileEntitySimpleGenerator);
        }
        if(ID == 1){
            TileEntityCobbleMachine tileEntityCobbleMachine = (TileEntityCobbleMachine) world.func_147438_o(x,y,z);
            return new ContainerCobbleGenerator(player.field_71071_by, tileEntityCobbleMachine);
        }
        if(ID == 2){
            TileEntityPCBAssembler tileEntityPCBAssembler = (TileEntityPCBAssembler) world.func_147438_o(x,y,z);
            return new ContainerPCBAssembler(player.field_71071_by, tileEntityPCBAssembler);
        }
        if(ID == 3){
            TileEntityTreeHarvester tileEntityTreeHarvester = (TileEntityTreeHarvester) world.func_147438_o(x,y,z);
            return new ContainerTreeHarvester(player.field_71071_by, tileEntityTreeHarvester);
        }
        if (ID == 5){
            TileEntityElectricItemBuffer tileEntityElectricItemBuffer = (TileEntityElectricItemBuffer) world.func_147438_o(x,y,z);
            return new ContainerElectricItemBuffer(player.field_71071_by, tileEntityElectricItemBuffer);
        }
        // ID 6 is opened by PVPanel and ID 7 by BlockElectricTank.
        if (ID == 6){
            TileEntitySolarPanel tile = (TileEntitySolarPanel) world.func_147438_o(x,y,z);
            return new ContainerPVPanel(player.field_71071_by, tile);
        }
        if (ID == 7){
            TileEntityElectricTank tile = (TileEntityElectricTank) world.func_147438_o(x,y,z);
            return new ContainerElectricTank(player.field_71071_by, tile);
        }
        else{
            // Reached for any ID not matched above, since every earlier branch returns.
            return null;
        }
    }

    /**
     * Returns the client screen for each ID; each screen builds its own copy of the container that
     * the server method creates for that ID.
     */
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z){
        if(ID == 0){
            TileEntitySimpleGenerator tileEntitySimpleGenerator = (TileEntitySimpleGenerator) world.func_147438_o(x,y,z);
            return new GuiSimpleGenerator(player.field_71071_by, tileEntitySimpleGenerator);
        }
        if(ID == 1){
            TileEntityCobbleMachine tileEntityCobbleMachine = (TileEntityCobbleMachine) world.func_147438_o(x,y,z);
            return new GuiCobbleGenerator(player.field_71071_by, tileEntityCobbleMachine);
        }
        if (ID == 2){
            TileEntityPCBAssembler tileEntityPCBAssembler = (TileEntityPCBAssembler) world.func_147438_o(x,y,z);
            return new GuiPCBAssembler(player.field_71071_by, tileEntityPCBAssembler);
        }
        if (ID == 3){
            TileEntityTreeHarvester tileEntityTreeHarvester = (TileEntityTreeHarvester) world.func_147438_o(x,y,z);
            return new GuiTreeHarvester(player.field_71071_by, tileEntityTreeHarvester);
        }
        if (ID == 5){
            TileEntityElectricItemBuffer tileEntityElectricItemBuffer = (TileEntityElectricItemBuffer) world.func_147438_o(x,y,z);
            return new GuiElectricItemBuffer(player.field_71071_by, tileEntityElectricItemBuffer);
        }
        if (ID == 6){
            TileEntitySolarPanel tile = (TileEntitySolarPanel) world.func_147438_o(x,y,z);
            return new GuiPVPanel(player.field_71071_by, tile);
        }
        if (ID == 7){
            TileEntityElectricTank tile = (TileEntityElectricTank) world.func_147438_o(x,y,z);
            return new GuiElectricTank(player.field_71071_by, tile);
        }
        else{
            return null;
        }
    }


}
