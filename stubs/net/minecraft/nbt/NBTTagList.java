// Stand-in for Minecraft 1.7.10's NBTTagList (see README): a list of compound tags.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTTagCompound> tags = new ArrayList<NBTTagCompound>();

    /** appendTag */
    public void func_74742_a(NBTTagCompound tag) {
        tags.add(tag);
    }

    /** tagCount */
    public int func_74745_c() {
        return tags.size();
    }

    /** getCompoundTagAt */
    public NBTTagCompound func_150305_b(int index) {
        // A negative index throws here, where Minecraft gives an empty compound.
        return index < tags.size() ? tags.get(index) : new NBTTagCompound();
    }
}
