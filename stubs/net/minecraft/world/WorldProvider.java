// Stand-in for Minecraft 1.7.10's WorldProvider (see README).
package net.minecraft.world;

public class WorldProvider {
    /** hasNoSky */
    public boolean field_76576_e;
}
