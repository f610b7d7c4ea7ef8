/*
 * Creates a new events view model for the given event jid on each call.
 */
package app.ui;

public class EventsViewModelFactory {
    public EventsViewModel create(Object eventJid) {
        return new EventsViewModel(eventJid);
    }
}
