// Stand-in for Minecraft 1.7.10's NBTBase (see README): what a compound can hold as a tag.
package net.minecraft.nbt;

public abstract class NBTBase {
}
