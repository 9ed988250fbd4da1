// Stand-in for FML's Event (see README).
package cpw.mods.fml.common.eventhandler;

/**
 * Empty here; FML's Event also supports cancellation and results.
 */
public class Event {
}
