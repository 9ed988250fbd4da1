// Stand-in for FML's FMLInitializationEvent (see README): the second load phase.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
