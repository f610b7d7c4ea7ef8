/*
 * Wraps a required event sender. DEFAULT_LIMIT is a shared VersionRange built from 1 and 1.
 */
package app.ui;

public final class LimitedSender {
    public static final VersionRange DEFAULT_LIMIT = new VersionRange(1, 1);
    public final EventSender sender;

    public LimitedSender(EventSender eventSender) {
        Preconditions.checkNotNull(eventSender, 1);
        this.sender = eventSender;
    }
}
