/*
 * Logs a timestamp event carrying a nullable Long and a flag. The sender and the clock are both
 * required at construction.
 */
package app.ui;

public final class TimestampEventSender {
    public final EventSender sender;
    public final Clock2 clock;

    public TimestampEventSender(EventSender eventSender, Clock2 clock2) {
        Preconditions.checkAllNotNull(eventSender, clock2);
        this.sender = eventSender;
        this.clock = clock2;
    }

    public static final void sendTimestampEvent(TimestampEventSender timestampEventSender, Long l, boolean z) {
        TimestampEvent timestampEvent = new TimestampEvent();
        timestampEvent.value = l;
        timestampEvent.flag = z;
        timestampEventSender.sender.logEvent(timestampEvent);
    }
}
