// Stand-in for FML's FMLPostInitializationEvent (see README): the third load phase.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
