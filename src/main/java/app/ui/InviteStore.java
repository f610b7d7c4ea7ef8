/*
 * Keeps accepted jids with the most recent first and each jid listed once.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class InviteStore {
    private final List<Object> accepted = new ArrayList<>();

    public synchronized void markAccepted(Object jid) {
        if (jid != null) {
            // Removing before re-adding moves the jid to the front: marking b in [a, b] gives [b,
            // a].
            this.accepted.remove(jid);
            this.accepted.add(0, jid);
        }
    }

    public synchronized List<Object> getRecentlyAccepted() {
        return new ArrayList<>(this.accepted);
    }
}
