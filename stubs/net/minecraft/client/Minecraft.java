// Stand-in for Minecraft 1.7.10's client (see README): the client's world and texture manager.
package net.minecraft.client;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.World;

/**
 * theWorld is non-null from the start, unlike the game's.
 */
public class Minecraft {
    /** theWorld, the client's world; set by the host's part */
    public World field_71441_e = new World(true);
    /** renderEngine */
    public final TextureManager field_71446_o = new TextureManager();
}
