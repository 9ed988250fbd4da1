// Stand-in for FML's EventBus (see README): hands each posted event to the listeners registered.
package cpw.mods.fml.common.eventhandler;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class EventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<Consumer<Event>>();

    /** The stand-in takes a listener of every event (host). */
    public void register(Consumer<Event> listener) {
        listeners.add(listener);
    }

    /**
     * Always returns false here; FML's post returns true when a cancelable event was canceled.
     */
    public boolean post(Event event) {
        for (Consumer<Event> listener : listeners) {
            listener.accept(event);
        }
        return false;
    }
}
