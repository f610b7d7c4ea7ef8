/*
 * Wraps one raw Map, keeping the same reference that was passed in.
 */
package app;

import java.util.Map;

public final class ResponseSnapshot {
    public final Map responsesByJid;

    public ResponseSnapshot(Map responsesByJid) {
        this.responsesByJid = responsesByJid;
    }
}
