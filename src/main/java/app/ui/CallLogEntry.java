/*
 * Mutable record; the no-arg constructor leaves duration and timestamp at 0 and isVideo false.
 */
package app.ui;

public class CallLogEntry {
    public long duration;
    public long timestamp;
    public boolean isVideo;

    public CallLogEntry() {
    }
}
