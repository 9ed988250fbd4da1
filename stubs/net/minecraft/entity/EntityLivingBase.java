// Stand-in for Minecraft 1.7.10's EntityLivingBase (see README).
package net.minecraft.entity;

public class EntityLivingBase {
    /** rotationYaw, in degrees */
    public float field_70177_z;
}
