// Stand-in for Minecraft 1.7.10's EntityPlayer (see README): inventory, sneaking and openGui.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    /** inventory */
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    /** openContainer (host) */
    public Container field_71070_bA;
    /** Set by the host's part. */
    public boolean sneaking;

    /** isSneaking */
    public boolean func_70093_af() {
        return sneaking;
    }

    /** Forge: on the server, opens what the mod's GUI handler gives for the id. */
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        // On the client nothing opens here, while FML shows the handler's client GUI.
        if (!world.field_72995_K) {
            field_71070_bA = (Container) NetworkRegistry.INSTANCE.getGuiHandler(mod).getServerGuiElement(id, this, world, x, y, z);
        }
    }
}
