/*
 * Maps the activity's eventJid to a key with ArrayFiller.toStateKey, then reads that key from the
 * static EventsStateRegistry.states map only when invoked.
 */
package app.ui;

import com.cynorix.event.EventsActivity;

// Looks up the stored state for the activity's event.
public final class EventsStateLookup extends LambdaBase implements ZeroArgFunction {

    public final EventsActivity activity;

    public EventsStateLookup(EventsActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        EventsActivity a = this.activity;

        Object stateKey = ArrayFiller.toStateKey(a.eventJid);

        return EventsStateRegistry.states.get(stateKey);
    }
}
