// Stand-in for Forge's OreDictionary (see README).
package net.minecraftforge.oredict;

public class OreDictionary {
    /** A damage value that matches any damage. */
    public static final int WILDCARD_VALUE = 32767;
}
