/*
 * Holds a lock object, a last timestamp starting at Long.MIN_VALUE, and a 30000 ms timeout.
 */
package app.ui;

public final class TimeoutTracker {
    public final Object lock = CollectionFactory.newLock();
    public long lastTimestamp = Long.MIN_VALUE;
    public final long timeoutMillis = Math.round(30000.0d);
}
