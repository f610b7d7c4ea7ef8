/*
 * A view model that holds the jid of the event it was created for.
 */
package app.ui;

public class EventsViewModel extends BaseViewModel {
    public final Object eventJid;

    public EventsViewModel(Object eventJid) {
        this.eventJid = eventJid;
    }
}
