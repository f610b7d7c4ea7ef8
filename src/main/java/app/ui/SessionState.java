/*
 * Tracks which ids are active in a synchronized set: setActive adds or removes one id, isActive
 * tests membership and clear empties the set.
 */
package app.ui;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class SessionState {
    private final Set<Object> active = Collections.synchronizedSet(new HashSet<>());

    public void setActive(Object jid, boolean isActive) {
        if (isActive) {
            active.add(jid);
        } else {
            active.remove(jid);
        }
    }

    public boolean isActive(Object jid) {
        // A null id is reported inactive without touching the set.
        return jid != null && active.contains(jid);
    }

    public void clear() {
        active.clear();
    }
}
