/*
 * Keeps a thread-safe set of contacts, keyed by each Jid's raw string, plus a primary flag that
 * starts as true. Null Jids are ignored by add and remove, and contains reports false for them.
 */
package app.ui;

import com.lanvedor.jid.Jid;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class ActivityContacts {
    /**
     * Copy-on-write lets readers iterate without locking while other threads add or remove, but
     * each write copies the whole set.
     */
    private final Set<String> jids = new CopyOnWriteArraySet<>();
    private volatile boolean primary = true;

    public boolean isPrimary() {
        return this.primary;
    }

    public void setPrimary(boolean primary) {
        this.primary = primary;
    }

    public void add(Jid jid) {
        if (jid != null) {
            this.jids.add(jid.getRawString());
        }
    }

    public void remove(Jid jid) {
        if (jid != null) {
            this.jids.remove(jid.getRawString());
        }
    }

    public boolean contains(Jid jid) {
        return jid != null && this.jids.contains(jid.getRawString());
    }
}
