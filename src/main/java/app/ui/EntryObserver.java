/*
 * Holds a protocol session and a volatile paused flag; writes to the flag are seen at once by
 * other threads.
 */
package app.ui;

public class EntryObserver {
    public volatile boolean paused;
    public ProtocolSession session;

    public EntryObserver() {
    }

    public EntryObserver(ProtocolSession session) {
        this.session = session;
    }
}
