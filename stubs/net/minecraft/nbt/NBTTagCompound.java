// Stand-in for Minecraft 1.7.10's NBTTagCompound (see README): named values in a map.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> values = new LinkedHashMap<String, Object>();

    /** setInteger */
    public void func_74768_a(String key, int value) {
        values.put(key, value);
    }

    /** getInteger */
    public int func_74762_e(String key) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    /** setByte */
    public void func_74774_a(String key, byte value) {
        values.put(key, value);
    }

    /** getByte */
    public byte func_74771_c(String key) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).byteValue() : 0;
    }

    /** setString (host) */
    public void setString(String key, String value) {
        values.put(key, value);
    }

    /** getString (host) */
    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : "";
    }

    /** setTag */
    public void func_74782_a(String key, NBTBase tag) {
        values.put(key, tag);
    }

    /** getCompoundTag */
    public NBTTagCompound func_74775_l(String key) {
        Object value = values.get(key);
        return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
    }

    /** hasKey */
    public boolean func_74764_b(String key) {
        return values.containsKey(key);
    }

    /** getTagList; the stand-in's lists hold compounds (type 10) only */
    public NBTTagList func_150295_c(String key, int type) {
        Object value = values.get(key);
        // The type argument goes unused here; Minecraft instead returns a new empty list when a
        // non-empty stored list holds another tag type.
        return value instanceof NBTTagList ? (NBTTagList) value : new NBTTagList();
    }
}
