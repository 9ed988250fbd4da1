// Stand-in for FML's @SideOnly (see README): it changes nothing in the stand-in.
package cpw.mods.fml.relauncher;

public @interface SideOnly {
    Side value();
}
