// Stand-in for Minecraft 1.7.10's CreativeTabs (see README).
package net.minecraft.creativetab;

public class CreativeTabs {
    /** tabRedstone */
    public static final CreativeTabs field_78028_d = new CreativeTabs();
}
