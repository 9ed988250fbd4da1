// Stand-in for Forge's FakePlayerFactory (see README): a player that no person controls.
package net.minecraftforge.common.util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.WorldServer;

public class FakePlayerFactory {
    public static EntityPlayer getMinecraft(WorldServer world) {
        // A new player on each call, with the world ignored; Forge caches one FakePlayer.
        return new EntityPlayer();
    }
}
