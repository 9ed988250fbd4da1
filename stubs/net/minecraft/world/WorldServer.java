// Stand-in for Minecraft 1.7.10's WorldServer (see README): a World on the server side.
package net.minecraft.world;

public class WorldServer extends World {
    public WorldServer() {
        super(false);
    }
}
