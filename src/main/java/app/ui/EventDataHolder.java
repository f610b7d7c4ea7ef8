/*
 * Wraps one EventData in a final field taken from the constructor argument.
 */
package app.ui;

public final class EventDataHolder {
    public final EventData eventData;

    public EventDataHolder(EventData eventData) {
        this.eventData = eventData;
    }
}
