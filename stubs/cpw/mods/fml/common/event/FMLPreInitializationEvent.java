// Stand-in for FML's FMLPreInitializationEvent (see README): the first load phase.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {
}
